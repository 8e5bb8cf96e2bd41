package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * An official exam, shown by its name in the round's title (app types with real exams).
 */
public class ExamenReal implements Serializable {

	private static final long serialVersionUID = 1L;

	private String examenReal;

	public ExamenReal(String examenReal) {
		this.examenReal = examenReal;
	}

	public String getExamenReal() {
		return examenReal;
	}
}
