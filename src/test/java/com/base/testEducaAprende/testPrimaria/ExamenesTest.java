/*
 * Robolectric tests of exam simulations: a subject's exam row, one theme of the simulator answered
 * question by question, and the all-themes simulation reached through the video screen. corregir
 * answers questions on the exam listing screen and presses its correct button. resultado then
 * reads the score line of the results screen. The expected scores show that unanswered questions
 * count as failures.
 */
package com.base.testEducaAprende.testPrimaria;

import static com.base.testEducaAprende.testPrimaria.ListasTest.menuAsignaturas;
import static com.base.testEducaAprende.testPrimaria.ListasTest.temas;
import static com.base.testEducaAprende.testPrimaria.ListasTest.texto;
import static com.base.testEducaAprende.testPrimaria.Pantallas.fila;
import static com.base.testEducaAprende.testPrimaria.Pantallas.pulsar;
import static com.base.testEducaAprende.testPrimaria.Pantallas.seguir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ListActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.base.testEducaAprende.testPrimaria.activity.AccedeVideoRecompensadoActivity;
import com.base.testEducaAprende.testPrimaria.activity.PreguntaActivity;
import com.base.testEducaAprende.testPrimaria.activity.RespuestasActivity;
import com.base.testEducaAprende.testPrimaria.activity.SimularExamenListadoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamenesTest {

	/** Chooses the first answer of each listed question that contains marca, corrects, gives the results. */
	private static Activity corregir(Activity listado, String marca) {
		assertEquals(SimularExamenListadoActivity.class, listado.getClass());
		ViewGroup contenido = listado.findViewById(android.R.id.content);
		// The listing's content holds a ScrollView whose child alternates a question TextView and
		// its RadioGroup, and ends with the correct button.
		ViewGroup preguntas = (ViewGroup) ((ScrollView) contenido.getChildAt(0)).getChildAt(0);
		// i + 1 < count visits only complete question/answer pairs and never treats the trailing
		// button as a question.
		for (int i = 0; i + 1 < preguntas.getChildCount(); i += 2) {
			if (((TextView) preguntas.getChildAt(i)).getText().toString().contains(marca)) {
				((RadioGroup) preguntas.getChildAt(i + 1)).check(1);
			}
		}
		// The last child is the button that corrects the exam and starts the results screen.
		return pulsar(listado, preguntas.getChildAt(preguntas.getChildCount() - 1));
	}

	private static String resultado(Activity resultados) {
		assertEquals(RespuestasActivity.class, resultados.getClass());
		return texto(resultados.getWindow().getDecorView(), R.id.resultado);
	}

	@Test
	public void elExamenDeUnaAsignaturaSeCorrigeContandoLasSinResponderComoFallos() {
		ListActivity temas = temas(2);
		// Row 2 of the Mathematics theme list is its exam; the row's screen starts the listing,
		// which is why seguir follows one more hop.
		Activity listado = seguir(pulsar(temas, fila(temas, 2).findViewById(R.id.botonNombreTemaA)));
		// Only questions whose text contains "+" get an answer; of 16 questions just 2 end up
		// right, so the rest, unanswered, count as failures.
		assertEquals("SUSPENDIDO: 2 de 16 aciertos", resultado(corregir(listado, "+")));
	}

	@Test
	public void unTemaDelSimuladorAbreSuExamenPreguntaAPregunta() {
		ListActivity asignaturas = menuAsignaturas();
		// Row 4 of the subject menu is the exam simulator.
		ListActivity simulador = (ListActivity) pulsar(asignaturas, fila(asignaturas, 4).findViewById(R.id.buttonTestA));
		// A null row view is enough to select position 5, the sixth theme.
		simulador.getListView().performItemClick(null, 5, 5);
		// The click starts an intermediate screen, which in turn starts the question screen, so
		// seguir is applied twice.
		Activity pregunta = seguir(seguir(simulador));
		assertEquals(PreguntaActivity.class, pregunta.getClass());
		// Each of the 8 questions is answered with its first answer, and the main looper is
		// advanced 1.5 s so the screen moves to the next one.
		for (int i = 0; i < 8; i++) {
			((LinearLayout) pregunta.findViewById(R.id.respuestas)).getChildAt(0).performClick();
			Pantallas.esperar(1500);
		}
		// After the last answer, the question screen starts the results screen.
		assertEquals("SUSPENDIDO: 2 de 8 aciertos", resultado(seguir(pregunta)));
	}

	@Test
	public void laSimulacionDeTodosLosTemasPasaPorElVideo() {
		ListActivity asignaturas = menuAsignaturas();
		ListActivity simulador = (ListActivity) pulsar(asignaturas, fila(asignaturas, 4).findViewById(R.id.buttonTestA));
		// The simulator's own button starts the all-themes simulation on the video screen.
		Activity video = pulsar(simulador, simulador.findViewById(R.id.boton));
		assertEquals(AccedeVideoRecompensadoActivity.class, video.getClass());
		// The video screen's button opens the exam listing, which is answered using the "-"
		// marker.
		Activity resultados = corregir(pulsar(video, video.findViewById(R.id.boton)), "-");
		// The all-themes exam has 50 questions, none answered right.
		assertEquals("SUSPENDIDO: 0 de 50 aciertos", resultado(resultados));
		// The results screen is a list; its first row shows each question with its correct answer.
		View linea = fila((ListActivity) resultados, 0);
		assertTrue(((TextView) linea).getText().toString().contains("Correcta: "));
	}
}
