/*
 * Builds the whole exam in code: for each question a text and a RadioGroup of its answers, then a
 * Corregir button, all inside a ScrollView. Corregir turns each group's checked button id into the
 * given answer, counts the hits in the Examen and passes both to MyRespuestasActivity.abrir.
 */
package com.base.testOpos.activity.juegos;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.base.testOpos.R;
import com.base.testOpos.activity.MyRespuestasActivity;
import com.base.testOpos.persistence.Examen;
import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.util.CargarDatos;
import com.base.testOpos.util.ParametrosApp;

import java.util.ArrayList;

/**
 * An exam listed on one screen: every question with its answers to choose. "Corregir" scores it
 * (an unanswered question counts as wrong) and opens the results.
 */
public class MySimularExamenListadoActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Class<?> classRespuestas) {
		super.onCreate(savedInstanceState);
		CargarDatos cargarDatos = new CargarDatos(this, parametrosApp);
		cargarDatos.cargarDatos();
		ArrayList<Pregunta> preguntas = cargarDatos.getListaPreguntas();
		Examen examen = cargarDatos.getExamen();

		LinearLayout listado = new LinearLayout(this);
		listado.setOrientation(LinearLayout.VERTICAL);
		// grupos[i] belongs to preguntas.get(i); the click handler reads them back by the same
		// index.
		RadioGroup[] grupos = new RadioGroup[preguntas.size()];
		for (int i = 0; i < preguntas.size(); i++) {
			Pregunta pregunta = preguntas.get(i);
			TextView texto = new TextView(this);
			texto.setText((i + 1) + ". " + pregunta.getPregunta());
			listado.addView(texto);
			grupos[i] = new RadioGroup(this);
			for (int respuesta = 1; respuesta <= pregunta.getRespuestas().length; respuesta++) {
				RadioButton opcion = new RadioButton(this);
				// The button id is the answer's number from 1, so the checked id is the answer
				// given; ids repeat across groups, but each group is read on its own.
				opcion.setId(respuesta);
				opcion.setText(pregunta.getTextoRespuesta(respuesta));
				grupos[i].addView(opcion);
			}
			listado.addView(grupos[i]);
		}

		Button corregir = new Button(this);
		corregir.setText(R.string.Corregir);
		corregir.setOnClickListener(v -> {
			for (int i = 0; i < preguntas.size(); i++) {
				Pregunta pregunta = preguntas.get(i);
				// getCheckedRadioButtonId gives -1 when nothing is checked; max with 0 turns that
				// into 0, the value for unanswered.
				pregunta.setRespuestaDada(Math.max(grupos[i].getCheckedRadioButtonId(), 0));
				if (pregunta.isAcertada()) {
					examen.sumarAcierto();
				}
			}
			// abrir finishes this screen, so the counted hits go with the Examen to the results
			// screen.
			MyRespuestasActivity.abrir(this, classRespuestas, examen, preguntas);
		});
		listado.addView(corregir);

		ScrollView scroll = new ScrollView(this);
		scroll.addView(listado);
		setContentView(scroll);
	}
}
