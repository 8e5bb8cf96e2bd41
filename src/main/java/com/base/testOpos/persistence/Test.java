package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * A test of a theme. idRelacion identifies it in the database; idTest is its number within the
 * theme. estado: 0 not started, 1 started, 2 completed.
 */
public class Test implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idRelacion;
	private int idTest;
	private String nombreTest;
	private int estado;

	public Test(int idRelacion, int idTest, String nombreTest, int estado) {
		this.idRelacion = idRelacion;
		this.idTest = idTest;
		this.nombreTest = nombreTest;
		this.estado = estado;
	}

	public int getIdRelacion() {
		return idRelacion;
	}

	public int getIdTest() {
		return idTest;
	}

	public String getNombreTest() {
		return nombreTest;
	}

	public int getEstado() {
		return estado;
	}
}
