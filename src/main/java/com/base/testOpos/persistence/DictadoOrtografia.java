package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * A dictation (Ortografía apps): its name and the test whose questions it dictates.
 */
public class DictadoOrtografia implements Serializable {

	private static final long serialVersionUID = 1L;

	private String nombreDictado;
	private int idRelacion;

	public DictadoOrtografia(String nombreDictado, int idRelacion) {
		this.nombreDictado = nombreDictado;
		this.idRelacion = idRelacion;
	}

	public String getNombreDictado() {
		return nombreDictado;
	}

	public int getIdRelacion() {
		return idRelacion;
	}
}
