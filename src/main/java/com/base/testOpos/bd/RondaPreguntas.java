package com.base.testOpos.bd;

import android.app.Activity;

import com.base.testEducaAprende.util.ConstantesFijasEduca;
import com.base.testOpos.activity.ConfiguracionActivityAcciones;
import com.base.testOpos.persistence.ExamenReal;
import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.persistence.Test;
import com.base.testOpos.util.ParametrosApp;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The questions of a round. Section 4 (exams) draws them at random from the tests of the themes
 * in listadoIdentificadoresTemas ("3, 5, -1"), at most numeroPreguntasExamen. Otherwise they are
 * the test's: in order or shuffled as the settings say, and cut to the settings' number.
 */
public class RondaPreguntas {

	private ArrayList<Pregunta> preguntas;

	public RondaPreguntas(Activity activity, ParametrosApp parametrosApp, Test test, ExamenReal examenReal,
			Integer seccion, String listadoIdentificadoresTemas) {
		PreguntaDAO preguntaDAO = new PreguntaDAO(activity);
		if (seccion != null && seccion == 4) {
			preguntas = new ArrayList<Pregunta>(preguntaDAO.getListPreguntasPorTemas(listadoIdentificadoresTemas));
			Collections.shuffle(preguntas);
			cortar(ConstantesFijasEduca.numeroPreguntasExamen);
		} else {
			ConfiguracionActivityAcciones configuracion = new ConfiguracionActivityAcciones(activity);
			preguntas = new ArrayList<Pregunta>(preguntaDAO.getListPreguntasPorIdTest(test.getIdRelacion()));
			if (!configuracion.getOrdenarPreguntas()) {
				Collections.shuffle(preguntas);
			}
			cortar(configuracion.getNumeroPreguntas(parametrosApp.getNumeroPreguntasPorTest()));
		}
	}

	/** A round of the failed questions, by their ids ("3,5,8"). */
	public RondaPreguntas(Activity activity, ParametrosApp parametrosApp, String preguntasFalladas) {
		preguntas = new ArrayList<Pregunta>(new PreguntaDAO(activity).getListPreguntasFalladas(preguntasFalladas));
	}

	private void cortar(int maximo) {
		if (preguntas.size() > maximo) {
			preguntas = new ArrayList<Pregunta>(preguntas.subList(0, maximo));
		}
	}

	public ArrayList<Pregunta> getPreguntas() {
		return preguntas;
	}
}
