package com.base.testOpos.activity.juegos;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.base.testOpos.R;
import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.persistence.PersonajeJuego;
import com.base.testOpos.util.ParametrosApp;

import java.util.List;

/**
 * A game where the player types the answer: the question screen with a text box in place of
 * the answer buttons. An empty answer is refused and counts as nothing; the score shows at the
 * end and the screen goes back to the test list.
 */
public abstract class MyJuegoEscritoActivity extends MyPreguntaActivity {

	private EditText respuestaEscrita;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, List<PersonajeJuego> personajes) {
		super.onCreate(savedInstanceState, parametrosApp, personajes, null);
	}

	/** The right answer, as the player has to type it. */
	protected abstract String getSolucion(Pregunta pregunta);

	public boolean esCorrecta(Pregunta pregunta, String respuesta) {
		return respuesta.trim().equalsIgnoreCase(getSolucion(pregunta));
	}

	@Override
	protected void mostrarRespuestas(final Pregunta pregunta) {
		respuestaEscrita = (EditText) findViewById(R.id.respuestaEscrita);
		respuestaEscrita.setText("");
		respuestaEscrita.setVisibility(View.VISIBLE);
		Button comprobar = (Button) findViewById(R.id.comprobar);
		comprobar.setVisibility(View.VISIBLE);
		comprobar.setEnabled(true);
		comprobar.setOnClickListener(v -> {
			String respuesta = respuestaEscrita.getText().toString();
			if (respuesta.trim().isEmpty()) {
				Toast.makeText(this, R.string.EscribeLaRespuesta, Toast.LENGTH_SHORT).show();
			} else {
				responder(pregunta, esCorrecta(pregunta, respuesta));
			}
		});
	}

	@Override
	protected void marcarCorrecta(Pregunta pregunta) {
		respuestaEscrita.setText(getSolucion(pregunta));
		respuestaEscrita.setBackgroundResource(R.color.estado_verde);
	}
}
