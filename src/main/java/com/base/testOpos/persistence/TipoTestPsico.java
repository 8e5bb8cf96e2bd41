package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * A type of test (Psico apps): the theme that holds its tests, and its name.
 */
public class TipoTestPsico implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idTema;
	private String tipoTest;

	public TipoTestPsico(int idTema, String tipoTest) {
		this.idTema = idTema;
		this.tipoTest = tipoTest;
	}

	public int getIdTema() {
		return idTema;
	}

	public String getTipoTest() {
		return tipoTest;
	}
}
