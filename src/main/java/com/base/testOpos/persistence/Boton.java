package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * A button of a menu: its name, the drawable shown as the button and the subject's small drawing.
 */
public class Boton implements Serializable {

	private static final long serialVersionUID = 1L;

	private String nombre;
	private String drawable_imagen;
	private String drawable_mini;

	public Boton(String nombre, String drawable_imagen, String drawable_mini) {
		this.nombre = nombre;
		this.drawable_imagen = drawable_imagen;
		this.drawable_mini = drawable_mini;
	}

	public String getNombre() {
		return nombre;
	}

	public String getDrawable_imagen() {
		return drawable_imagen;
	}
}
