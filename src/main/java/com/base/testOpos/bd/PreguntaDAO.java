package com.base.testOpos.bd;

import android.app.Activity;
import android.content.ContentValues;

import com.base.testOpos.persistence.CapituloBiblia;
import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.persistence.Tema;
import com.base.testOpos.persistence.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads questions from a question table: the app's own, Preguntas, unless another is given.
 * A question belongs to a test through idRelacion.
 */
public class PreguntaDAO {

	private Activity activity;
	private String tabla;

	public PreguntaDAO(Activity activity) {
		this(activity, "Preguntas");
	}

	public PreguntaDAO(Activity activity, String tabla) {
		this.activity = activity;
		this.tabla = tabla;
	}

	public List<Pregunta> getListPreguntasPorIdTest(int idRelacion) {
		return leer("SELECT * FROM " + tabla + " WHERE idRelacion = ? ORDER BY idPregunta", String.valueOf(idRelacion));
	}

	public List<Pregunta> getListPreguntasPorTemaTest(Test test) {
		return getListPreguntasPorIdTest(test.getIdRelacion());
	}

	/** The questions whose ids are in the list, such as "3,5,8". */
	public List<Pregunta> getListPreguntasFalladas(String idsPreguntas) {
		String[] ids = BaseDatos.valores(idsPreguntas);
		return leer("SELECT * FROM " + tabla + " WHERE idPregunta IN " + BaseDatos.marcadores(ids.length)
				+ " ORDER BY idPregunta", ids);
	}

	/** The questions of every test of the themes in the list, such as "3, 5, -1". */
	public List<Pregunta> getListPreguntasPorTemas(String idsTemas) {
		String[] ids = BaseDatos.valores(idsTemas);
		return leer("SELECT p.* FROM " + tabla + " p JOIN Tests t ON p.idRelacion = t.idRelacion WHERE t.idTema IN "
				+ BaseDatos.marcadores(ids.length) + " ORDER BY p.idPregunta", ids);
	}

	/** A chapter's questions: those of the theme's test numbered as the chapter. */
	public List<Pregunta> getListPreguntasPorTemaYcapitulo(Tema tema, CapituloBiblia capitulo) {
		return leer("SELECT p.* FROM " + tabla + " p JOIN Tests t ON p.idRelacion = t.idRelacion"
				+ " WHERE t.idTema = ? AND t.idTest = ? ORDER BY p.idPregunta", String.valueOf(tema.getIdTema()),
				String.valueOf(capitulo.getCapitulo()));
	}

	private List<Pregunta> leer(String sql, String... valores) {
		List<Pregunta> preguntas = new ArrayList<Pregunta>();
		for (ContentValues fila : BaseDatos.consultar(activity, sql, valores)) {
			String[] respuestas = { fila.getAsString("respuesta1"), fila.getAsString("respuesta2"),
					fila.getAsString("respuesta3"), fila.getAsString("respuesta4") };
			preguntas.add(new Pregunta(fila.getAsInteger("idPregunta"), fila.getAsString("pregunta"), respuestas,
					fila.getAsInteger("respuestaCorrecta")));
		}
		return preguntas;
	}
}
