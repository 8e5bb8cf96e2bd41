/*
 * Keeps the list it is given as is, without copying it, so changes made through getPreguntas or by
 * the caller show in both places.
 */
package com.base.testOpos.persistence;

import java.io.Serializable;
import java.util.List;

/**
 * A memory case (Psico apps) with its questions.
 */
public class SupuestoMemoriaPsico implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<Pregunta> preguntas;

	public SupuestoMemoriaPsico(List<Pregunta> preguntas) {
		this.preguntas = preguntas;
	}

	public List<Pregunta> getPreguntas() {
		return preguntas;
	}
}
