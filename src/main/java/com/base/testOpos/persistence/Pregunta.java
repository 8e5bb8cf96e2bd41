package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * A question with its answers. respuestaCorrecta and respuestaDada count from 1; respuestaDada 0
 * means not answered.
 */
public class Pregunta implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idPregunta;
	private String pregunta;
	private String[] respuestas;
	private int respuestaCorrecta;
	private int respuestaDada;

	public Pregunta(int idPregunta, String pregunta, String[] respuestas, int respuestaCorrecta) {
		this.idPregunta = idPregunta;
		this.pregunta = pregunta;
		this.respuestas = respuestas;
		this.respuestaCorrecta = respuestaCorrecta;
	}

	public int getIdPregunta() {
		return idPregunta;
	}

	public String getPregunta() {
		return pregunta;
	}

	public String[] getRespuestas() {
		return respuestas;
	}

	public int getRespuestaCorrecta() {
		return respuestaCorrecta;
	}

	/** The text of answer number n (from 1), or null for 0, not answered. */
	public String getTextoRespuesta(int n) {
		return n == 0 ? null : respuestas[n - 1];
	}

	public int getRespuestaDada() {
		return respuestaDada;
	}

	public void setRespuestaDada(int respuestaDada) {
		this.respuestaDada = respuestaDada;
	}

	public boolean isAcertada() {
		return respuestaDada == respuestaCorrecta;
	}
}
