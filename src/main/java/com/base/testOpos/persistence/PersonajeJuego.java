/*
 * Holds the drawable resource ids of the game character by mood: two frames for idle, two for
 * happy and one for sad, plus an orientation value. There is no constructor that fills them, so
 * each one is set through its own setter.
 */
package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * The character that goes with the questions: idle (two frames), happy (two frames) and sad.
 */
public class PersonajeJuego implements Serializable {

	private static final long serialVersionUID = 1L;

	private int orientacion;
	/**
	 * Each id stays 0 until its setter runs. Android never uses 0 as a valid resource id, so an
	 * unset frame has no image to load.
	 */
	private int idImagenPersonajeParado01, idImagenPersonajeParado02;
	private int idImagenPersonajeFeliz01, idImagenPersonajeFeliz02;
	private int idImagenPersonajeTriste;

	public void setOrientacion(int orientacion) {
		this.orientacion = orientacion;
	}

	public int getIdImagenPersonajeParado01() {
		return idImagenPersonajeParado01;
	}

	public void setIdImagenPersonajeParado01(int id) {
		this.idImagenPersonajeParado01 = id;
	}

	public int getIdImagenPersonajeParado02() {
		return idImagenPersonajeParado02;
	}

	public void setIdImagenPersonajeParado02(int id) {
		this.idImagenPersonajeParado02 = id;
	}

	public int getIdImagenPersonajeFeliz01() {
		return idImagenPersonajeFeliz01;
	}

	public void setIdImagenPersonajeFeliz01(int id) {
		this.idImagenPersonajeFeliz01 = id;
	}

	public int getIdImagenPersonajeFeliz02() {
		return idImagenPersonajeFeliz02;
	}

	public void setIdImagenPersonajeFeliz02(int id) {
		this.idImagenPersonajeFeliz02 = id;
	}

	public int getIdImagenPersonajeTriste() {
		return idImagenPersonajeTriste;
	}

	public void setIdImagenPersonajeTriste(int id) {
		this.idImagenPersonajeTriste = id;
	}
}
