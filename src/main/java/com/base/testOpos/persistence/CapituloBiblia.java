package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * A chapter of a theme (Biblia apps): its number is the test number within the theme.
 */
public class CapituloBiblia implements Serializable {

	private static final long serialVersionUID = 1L;

	private int capitulo;

	public CapituloBiblia(int capitulo) {
		this.capitulo = capitulo;
	}

	public int getCapitulo() {
		return capitulo;
	}
}
