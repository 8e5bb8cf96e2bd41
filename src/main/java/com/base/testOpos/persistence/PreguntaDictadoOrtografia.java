/*
 * Wraps one sentence's text, set at construction; there is no setter, so nothing in this class
 * changes it after creation.
 */
package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * A sentence of a dictation.
 */
public class PreguntaDictadoOrtografia implements Serializable {

	private static final long serialVersionUID = 1L;

	private String frase;

	public PreguntaDictadoOrtografia(String frase) {
		this.frase = frase;
	}

	public String getFrase() {
		return frase;
	}
}
