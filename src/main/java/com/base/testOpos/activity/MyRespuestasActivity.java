/*
 * Builds the results screen from the Examen and the question list that abrir put into the Intent.
 * getResumen is shared with MyPreguntaActivity, which shows it in a dialog when no results screen
 * is given. Each list line numbers a question and pairs the answer given with the right one. A
 * given answer of 0 shows as unanswered.
 */
package com.base.testOpos.activity;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.base.testOpos.R;
import com.base.testOpos.persistence.Examen;
import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of a round: the verdict with the right answers out of the total (and the mark when
 * mostrarNotaExamen), then each question with the answer given and the right one.
 */
public class MyRespuestasActivity extends ListActivity {

	/** Opens the results screen with the round's Examen and answered questions, and closes origen. */
	public static void abrir(Activity origen, Class<?> classRespuestas, Examen examen, ArrayList<Pregunta> preguntas) {
		// Both extras are Serializable; finishing origen means Back from the results skips the
		// finished round.
		Intent intent = new Intent(origen, classRespuestas);
		intent.putExtra("examen", examen);
		intent.putExtra("preguntas", preguntas);
		origen.startActivity(intent);
		origen.finish();
	}

	/** "APROBADO: 15 de 20 aciertos". */
	public static String getResumen(Context context, Examen examen) {
		// R.string.Aciertos takes the verdict, the right answers and the total, in that order,
		// e.g. "APROBADO", 15, 20.
		return context.getString(R.string.Aciertos, examen.getResultado(), examen.getAciertos(),
				examen.getNumeroPreguntas());
	}

	/**
	 * The list extra's cast cannot be checked at runtime; abrir is what puts an
	 * ArrayList<Pregunta> there.
	 */
	@SuppressWarnings("unchecked")
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listado);
		Examen examen = (Examen) getIntent().getSerializableExtra("examen");
		List<Pregunta> preguntas = (List<Pregunta>) getIntent().getSerializableExtra("preguntas");

		String resultado = getResumen(this, examen);
		if (parametrosApp.isMostrarNotaExamen()) {
			resultado += "\n" + getString(R.string.Nota, examen.getNota());
		}
		((TextView) findViewById(R.id.resultado)).setText(resultado);

		List<String> lineas = new ArrayList<String>();
		// i + 1 numbers the lines from 1, e.g. the third question shows as "3. ...".
		for (int i = 0; i < preguntas.size(); i++) {
			Pregunta pregunta = preguntas.get(i);
			// 0 is the given answer of an unanswered question, as MySimularExamenListadoActivity
			// sets it; real answers number from 1.
			String dada = pregunta.getRespuestaDada() == 0 ? getString(R.string.SinResponder)
					: pregunta.getTextoRespuesta(pregunta.getRespuestaDada());
			lineas.add((i + 1) + ". " + pregunta.getPregunta() + "\n" + getString(R.string.TuRespuesta, dada) + "\n"
					+ getString(R.string.RespuestaCorrecta, pregunta.getTextoRespuesta(pregunta.getRespuestaCorrecta())));
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lineas));

		Button volver = (Button) findViewById(R.id.boton);
		volver.setText(R.string.Volver);
		volver.setOnClickListener(v -> finish());
	}
}
