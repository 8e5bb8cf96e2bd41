package com.base.testOpos.bd;

import android.app.Activity;

import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.persistence.Test;
import com.base.testOpos.persistence.TipoTestPsico;

import java.util.List;

/**
 * The rounds of Psico apps, read from the app's questions.
 */
public class RondaPreguntasPsico {

	private PreguntaDAO preguntaDAO;

	public RondaPreguntasPsico(Activity activity) {
		preguntaDAO = new PreguntaDAO(activity);
	}

	public List<Pregunta> getListaPreguntasFalladas(String preguntasFalladas) {
		return preguntaDAO.getListPreguntasFalladas(preguntasFalladas);
	}

	public List<Pregunta> getPreguntasPorTest(Test test, TipoTestPsico tipoTest) {
		return preguntaDAO.getListPreguntasPorTemaTest(test);
	}

	/** Every question of the type's tests. */
	public List<Pregunta> getPreguntasRepasar(TipoTestPsico tipoTest) {
		return preguntaDAO.getListPreguntasPorTemas(String.valueOf(tipoTest.getIdTema()));
	}

	/** Every question of the listed types' tests ("3, 5"). */
	public List<Pregunta> getPreguntasSimularExamen(String listadoIdentificadoresTipoTests) {
		return preguntaDAO.getListPreguntasPorTemas(listadoIdentificadoresTipoTests);
	}
}
