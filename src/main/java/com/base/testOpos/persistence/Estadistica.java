package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * A stored result: its test's name and the ids of the failed questions, comma separated.
 */
public class Estadistica implements Serializable {

	private static final long serialVersionUID = 1L;

	private String nombreTest;
	private String preguntasFalladas;

	public Estadistica(String nombreTest, String preguntasFalladas) {
		this.nombreTest = nombreTest;
		this.preguntasFalladas = preguntasFalladas;
	}

	public String getNombreTest() {
		return nombreTest;
	}

	public String getPreguntasFalladas() {
		return preguntasFalladas;
	}
}
