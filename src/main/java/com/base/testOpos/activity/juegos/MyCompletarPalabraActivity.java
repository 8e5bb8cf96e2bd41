package com.base.testOpos.activity.juegos;

import com.base.testOpos.persistence.Pregunta;

/**
 * The complete-the-word game: each question is a word with gaps (_), such as "ca_a"; the player
 * types the whole word, right when it is the question's answer, whatever the case.
 */
public class MyCompletarPalabraActivity extends MyJuegoEscritoActivity {

	@Override
	protected String getSolucion(Pregunta pregunta) {
		return pregunta.getTextoRespuesta(pregunta.getRespuestaCorrecta());
	}
}
