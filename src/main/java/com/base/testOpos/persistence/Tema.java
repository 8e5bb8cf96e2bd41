package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * A theme of a subject. estado: 0 not started, 1 started, 2 completed. tipoJuego 13 is the
 * operations game, 14 the complete-the-word game, any other a question test.
 */
public class Tema implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idTema;
	private String tema;
	private String iconoTema = "";
	private int estado;
	private int tipoJuego;

	public Tema() {
	}

	public Tema(int idTema, String tema) {
		this.idTema = idTema;
		this.tema = tema;
	}

	public int getIdTema() {
		return idTema;
	}

	public void setIdTema(int idTema) {
		this.idTema = idTema;
	}

	public String getTema() {
		return tema;
	}

	public void setTema(String tema) {
		this.tema = tema;
	}

	public String getIconoTema() {
		return iconoTema;
	}

	public void setIconoTema(String iconoTema) {
		this.iconoTema = iconoTema;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}

	public int getTipoJuego() {
		return tipoJuego;
	}

	public void setTipoJuego(int tipoJuego) {
		this.tipoJuego = tipoJuego;
	}
}
