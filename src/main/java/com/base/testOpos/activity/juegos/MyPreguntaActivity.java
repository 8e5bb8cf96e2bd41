/*
 * Loads a round through CargarDatos, then shows one question at a time at posicion, which only
 * siguiente advances. An answer, from a button or from a subclass's text box, goes to responder,
 * which locks input, counts a hit in the Examen and waits for the effects before calling
 * siguiente. When the list runs out, finalizar saves the result of a section 2 test, then either
 * opens the results screen or shows the score in a dialog. The character's frames come from the
 * first PersonajeJuego; subclasses replace mostrarRespuestas and marcarCorrecta.
 */
package com.base.testOpos.activity.juegos;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.testOpos.R;
import com.base.testOpos.activity.ConfiguracionActivityAcciones;
import com.base.testOpos.activity.MyRespuestasActivity;
import com.base.testOpos.bd.TemaTestDAO;
import com.base.testOpos.persistence.Examen;
import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.persistence.PersonajeJuego;
import com.base.testOpos.util.CargarDatos;
import com.base.testOpos.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

/**
 * A round question by question, with the character: idle between answers, happy after a right
 * one, sad after a wrong one (the effects only when mostrarEfectosPregunta). After the last
 * question a test (section 2) saves its state and its theme's; then the results open in
 * classRespuestas or, with none, the score shows and the screen closes.
 */
public class MyPreguntaActivity extends Activity {

	/**
	 * Wait in milliseconds after an answer when effects are on; animar splits it into frames of
	 * 500 ms.
	 */
	private static final int ESPERA_EFECTOS = 1500;

	private ParametrosApp parametrosApp;
	private PersonajeJuego personaje;
	private Class<?> classRespuestas;
	private CargarDatos cargarDatos;
	private ArrayList<Pregunta> preguntas;
	private Examen examen;
	/**
	 * Index of the shown question, starting at 0.
	 */
	private int posicion;
	private ImageView imagenPersonaje;
	private LinearLayout respuestas;
	/**
	 * Bound to the main looper, so the delayed siguiente runs on the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, List<PersonajeJuego> personajes,
			Class<?> classRespuestas) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pregunta);
		this.parametrosApp = parametrosApp;
		// The list must hold at least one character; only the first is used.
		this.personaje = personajes.get(0);
		this.classRespuestas = classRespuestas;
		imagenPersonaje = (ImageView) findViewById(R.id.personaje);
		respuestas = (LinearLayout) findViewById(R.id.respuestas);

		cargarDatos = new CargarDatos(this, parametrosApp);
		cargarDatos.cargarDatos();
		preguntas = cargarDatos.getListaPreguntas();
		examen = cargarDatos.getExamen();

		((TextView) findViewById(R.id.titulo)).setText(Html.fromHtml(cargarDatos.getTitulo()));
		// A size of 0 or less keeps the layout's own text size.
		if (parametrosApp.getTextSizeTest() > 0) {
			((TextView) findViewById(R.id.pregunta)).setTextSize(parametrosApp.getTextSizeTest());
		}
		// The chronometer stays hidden unless the saved setting turns it on, and it starts with
		// the screen.
		if (new ConfiguracionActivityAcciones(this).getMostrarTiempo()) {
			Chronometer tiempo = (Chronometer) findViewById(R.id.tiempo);
			tiempo.setVisibility(View.VISIBLE);
			tiempo.start();
		}
		mostrarPregunta();
	}

	private void mostrarPregunta() {
		Pregunta pregunta = preguntas.get(posicion);
		animar(personaje.getIdImagenPersonajeParado01(), personaje.getIdImagenPersonajeParado02());
		((TextView) findViewById(R.id.numeroPregunta)).setText((posicion + 1) + " / " + preguntas.size());
		((TextView) findViewById(R.id.pregunta)).setText(pregunta.getPregunta());
		mostrarRespuestas(pregunta);
	}

	/** The answers as buttons. */
	protected void mostrarRespuestas(final Pregunta pregunta) {
		respuestas.removeAllViews();
		// Answers number from 1, matching getTextoRespuesta and getRespuestaCorrecta; button i
		// sits at child i - 1, which marcarCorrecta relies on.
		for (int i = 1; i <= pregunta.getRespuestas().length; i++) {
			final int respuesta = i;
			Button boton = new Button(this);
			boton.setText(pregunta.getTextoRespuesta(i));
			boton.setOnClickListener(v -> {
				pregunta.setRespuestaDada(respuesta);
				responder(pregunta, pregunta.isAcertada());
			});
			respuestas.addView(boton);
		}
	}

	/** Marks the right answer after a wrong one. */
	protected void marcarCorrecta(Pregunta pregunta) {
		respuestas.getChildAt(pregunta.getRespuestaCorrecta() - 1).setBackgroundResource(R.color.estado_verde);
	}

	/** Counts the answer, shows it with the character and goes on to the next question. */
	protected void responder(Pregunta pregunta, boolean acierto) {
		// Disabling every button first stops a second tap during the wait from being counted
		// twice.
		for (int i = 0; i < respuestas.getChildCount(); i++) {
			respuestas.getChildAt(i).setEnabled(false);
		}
		// The written games' check button is disabled here too; MyJuegoEscritoActivity enables it
		// again for each question.
		findViewById(R.id.comprobar).setEnabled(false);
		if (acierto) {
			examen.sumarAcierto();
		}
		// Without effects the wait is 0, so the next question is posted at once.
		int espera = 0;
		if (parametrosApp.isMostrarEfectosPregunta()) {
			if (acierto) {
				animar(personaje.getIdImagenPersonajeFeliz01(), personaje.getIdImagenPersonajeFeliz02());
			} else {
				animar(personaje.getIdImagenPersonajeTriste());
				marcarCorrecta(pregunta);
			}
			espera = ESPERA_EFECTOS;
		}
		// Runs after espera ms; e.g. with effects on, 1500 ms after the tap.
		handler.postDelayed(this::siguiente, espera);
	}

	private void siguiente() {
		posicion++;
		if (posicion < preguntas.size()) {
			mostrarPregunta();
		} else {
			finalizar();
		}
	}

	private void finalizar() {
		Integer seccion = cargarDatos.getSeccion();
		// getSeccion can be null, so it is checked before unboxing; only section 2 saves a result.
		if (seccion != null && seccion == 2) {
			new TemaTestDAO(this, parametrosApp).guardarResultado(cargarDatos.getTemaSeleccionado(),
					cargarDatos.getTestSeleccionado(), examen.isAprobado());
		}
		// The written games pass null for classRespuestas, so they end in the dialog.
		if (classRespuestas != null) {
			MyRespuestasActivity.abrir(this, classRespuestas, examen, preguntas);
		} else {
			// The dialog cannot be cancelled, so the only way out is Volver, which closes the
			// screen.
			new AlertDialog.Builder(this).setTitle(examen.getResultado())
					.setMessage(MyRespuestasActivity.getResumen(this, examen)).setCancelable(false)
					.setPositiveButton(R.string.Volver, (dialogo, boton) -> finish()).show();
		}
	}

	/**
	 * Adds one frame per image, each shown for ESPERA_EFECTOS / 3 = 500 ms; with a single image,
	 * such as the sad one, that frame stays on screen.
	 */
	private void animar(int... imagenes) {
		AnimationDrawable animacion = new AnimationDrawable();
		for (int imagen : imagenes) {
			animacion.addFrame(getResources().getDrawable(imagen, getTheme()), ESPERA_EFECTOS / 3);
		}
		imagenPersonaje.setImageDrawable(animacion);
		animacion.start();
	}
}
