package com.base.testOpos.persistence;

import com.base.testOpos.util.ParametrosApp;

import java.io.Serializable;

/**
 * Score of a round of numeroPreguntas questions: what is not counted as right is wrong, so an
 * unanswered question counts as wrong. It is passed when the right answers reach
 * tantoPorCientoDePreguntasAacertarParaAprobar percent (20 questions at 75% need 15).
 */
public class Examen implements Serializable {

	private static final long serialVersionUID = 1L;

	private String textoAprobado;
	private String textoSuspendido;
	private int tantoPorCiento;
	private int numeroPreguntas;
	private int aciertos;

	public Examen(String textoAprobado, String textoSuspendido, ParametrosApp parametrosApp) {
		this.textoAprobado = textoAprobado;
		this.textoSuspendido = textoSuspendido;
		this.tantoPorCiento = parametrosApp.getTantoPorCientoDePreguntasAacertarParaAprobar();
	}

	public void setNumeroPreguntas(int numeroPreguntas) {
		this.numeroPreguntas = numeroPreguntas;
	}

	public int getNumeroPreguntas() {
		return numeroPreguntas;
	}

	public void sumarAcierto() {
		aciertos++;
	}

	public int getAciertos() {
		return aciertos;
	}

	public int getFallos() {
		return numeroPreguntas - aciertos;
	}

	public boolean isAprobado() {
		return aciertos * 100 >= numeroPreguntas * tantoPorCiento;
	}

	/** The APROBADO or SUSPENDIDO text. */
	public String getResultado() {
		return isAprobado() ? textoAprobado : textoSuspendido;
	}

	/** The mark out of 10. */
	public double getNota() {
		return numeroPreguntas == 0 ? 0 : aciertos * 10.0 / numeroPreguntas;
	}
}
