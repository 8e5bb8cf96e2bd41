/*
 * Builds competition rounds from a comma-separated id list. The static method draws the ids once
 * from the Preguntas table. The constructor loads the questions for the ids from a given position
 * onward and skips those before it.
 */
package com.base.testOpos.bd;

import android.app.Activity;
import android.content.ContentValues;
import android.text.TextUtils;

import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.util.ParametrosApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A competition round (Competición apps): random question ids, loaded from a position on.
 */
public class RondaPreguntasCompeticion {

	private ArrayList<Pregunta> preguntas;

	public RondaPreguntasCompeticion(Activity activity, ParametrosApp parametrosApp, String listaIdsPreguntas,
			Integer posicionActual) {
		// posicionActual indexes the split ids: "4,9,2,7" at position 2 keeps "2,7". A position
		// equal to the count keeps none, and a negative or larger one makes copyOfRange throw.
		String[] ids = listaIdsPreguntas.split(",");
		String pendientes = TextUtils.join(",", Arrays.copyOfRange(ids, posicionActual, ids.length));
		preguntas = new ArrayList<Pregunta>(new PreguntaDAO(activity).getListPreguntasFalladas(pendientes));
	}

	/** numeroPreguntasPorTest question ids at random, comma separated. */
	public static String getListaPreguntasAlAzar(Activity activity, ParametrosApp parametrosApp) {
		List<String> ids = new ArrayList<String>();
		// The count fills the ? placeholder, and SQLite's RANDOM() order gives a new draw on every
		// call.
		for (ContentValues fila : BaseDatos.consultar(activity, "SELECT idPregunta FROM Preguntas ORDER BY RANDOM() LIMIT ?",
				String.valueOf(parametrosApp.getNumeroPreguntasPorTest()))) {
			ids.add(fila.getAsString("idPregunta"));
		}
		return TextUtils.join(",", ids);
	}

	public ArrayList<Pregunta> getPreguntas() {
		return preguntas;
	}
}
