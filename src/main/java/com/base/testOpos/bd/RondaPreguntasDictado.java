/*
 * Maps each question of the dictation's test, in the order PreguntaDAO returns them, to one
 * sentence that holds only the question text; the answers are dropped. Each call creates a new DAO
 * and returns a fresh list.
 */
package com.base.testOpos.bd;

import android.app.Activity;

import com.base.testOpos.persistence.DictadoOrtografia;
import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.persistence.PreguntaDictadoOrtografia;

import java.util.ArrayList;
import java.util.List;

/**
 * A dictation round (Ortografía apps): each question of the dictation's test is a sentence.
 */
public class RondaPreguntasDictado {

	public List<PreguntaDictadoOrtografia> getPreguntasDictado(Activity activity, DictadoOrtografia dictado) {
		List<PreguntaDictadoOrtografia> frases = new ArrayList<PreguntaDictadoOrtografia>();
		for (Pregunta pregunta : new PreguntaDAO(activity).getListPreguntasPorIdTest(dictado.getIdRelacion())) {
			frases.add(new PreguntaDictadoOrtografia(pregunta.getPregunta()));
		}
		return frases;
	}
}
