/*
 * Robolectric tests of the question screen and of scoring. hacerTest answers every question of a
 * sample test right or wrong, checking the counter, the character's face and the marking of the
 * right answer, then follows on to the results. The tests check the states stored after passing
 * and failing, the pass threshold of Examen, that RondaPreguntas draws only from listed themes,
 * and the title CargarDatos gives to a failure review.
 */
package com.base.testEducaAprende.testPrimaria;

import static com.base.testEducaAprende.testPrimaria.ListasTest.temas;
import static com.base.testEducaAprende.testPrimaria.ListasTest.tests;
import static com.base.testEducaAprende.testPrimaria.ListasTest.texto;
import static com.base.testEducaAprende.testPrimaria.Pantallas.fila;
import static com.base.testEducaAprende.testPrimaria.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.testEducaAprende.testPrimaria.activity.PreguntaActivity;
import com.base.testEducaAprende.testPrimaria.activity.RespuestasActivity;
import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;
import com.base.testOpos.bd.RondaPreguntas;
import com.base.testOpos.bd.TemaDAO;
import com.base.testOpos.persistence.Estadistica;
import com.base.testOpos.persistence.Examen;
import com.base.testOpos.persistence.Pregunta;
import com.base.testOpos.util.CargarDatos;
import com.base.testOpos.util.ParametrosApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreguntaTest {

	/**
	 * Test list -> interstitial -> questions, each answered right (the sample's right answer of
	 * question n is answer n) or wrong -> results.
	 */
	static Activity hacerTest(ListActivity tests, int botonTest, boolean acertar) {
		// The test button starts the interstitial, which starts the question screen.
		Activity pregunta = Pantallas.seguir(pulsar(tests, fila(tests, 0).findViewById(botonTest)));
		assertEquals(PreguntaActivity.class, pregunta.getClass());
		for (int i = 0; i < 4; i++) {
			assertEquals((i + 1) + " / 4", texto(pregunta.getWindow().getDecorView(), R.id.numeroPregunta));
			LinearLayout respuestas = pregunta.findViewById(R.id.respuestas);
			// A wrong pick takes the next answer, wrapping with % 4, so on question 4 (i = 3)
			// answer 0 is chosen.
			respuestas.getChildAt(acertar ? i : (i + 1) % 4).performClick();
			assertEquals(acertar ? R.drawable.personaje_profesor_feliz01 : R.drawable.personaje_profesor_triste,
					personaje(pregunta));
			// Only after a wrong pick does the right answer get a ColorDrawable background.
			assertEquals(!acertar, respuestas.getChildAt(i).getBackground() instanceof ColorDrawable);
			// Advancing the looper 1.5 s lets the screen move to the next question, or to the
			// results after the last one.
			Pantallas.esperar(1500);
		}
		Activity resultados = Pantallas.seguir(pregunta);
		// The question screen finishes once it has started the results.
		assertTrue(pregunta.isFinishing());
		return resultados;
	}

	private static int personaje(Activity pregunta) {
		// The character is an AnimationDrawable; the resource of its first frame tells the happy
		// face from the sad one.
		AnimationDrawable animacion = (AnimationDrawable) ((ImageView) pregunta.findViewById(R.id.personaje)).getDrawable();
		return shadowOf(animacion.getFrame(0)).getCreatedFromResId();
	}

	@Test
	public void unTestAprobadoYOtroSuspendidoAcabanEnSusResultadosYGuardanLosEstados() {
		ListActivity tests = tests(temas(0), 0);
		Activity resultados = hacerTest(tests, R.id.botonNumeroTest01, true);
		assertEquals(RespuestasActivity.class, resultados.getClass());
		assertEquals("APROBADO: 4 de 4 aciertos", texto(resultados.getWindow().getDecorView(), R.id.resultado));

		tests = tests(temas(0), 0);
		// The passed Test 1 turns red while the untried Test 2 stays green, and the theme moves to
		// state 1.
		assertEquals(R.drawable.botton_circulo_rojo, fondo(fila(tests, 0), R.id.botonNumeroTest01));
		assertEquals(R.drawable.botton_circulo_verde, fondo(fila(tests, 0), R.id.botonNumeroTest02));
		assertEquals(1, estadoTema(tests, 0));

		resultados = hacerTest(tests, R.id.botonNumeroTest02, false);
		assertEquals("SUSPENDIDO: 0 de 4 aciertos", texto(resultados.getWindow().getDecorView(), R.id.resultado));
		// Failing Test 2 keeps the theme at state 1, shown yellow in the theme list.
		assertEquals(1, estadoTema(tests, 0));
		assertEquals(R.drawable.botton_circulo_amarillo, fondo(fila(temas(0), 0), R.id.botonNumeroTemaA));

		// Passing Test 2 as well brings the theme to state 2.
		hacerTest(tests(temas(0), 0), R.id.botonNumeroTest02, true);
		assertEquals(2, estadoTema(tests, 0));
	}

	@Test
	public void seApruebaAlLlegarAlTantoPorCiento() {
		Examen examen = new Examen("APROBADO", "SUSPENDIDO", UtilParametrosApp.getMiInstancia());
		examen.setNumeroPreguntas(20);
		// With 20 questions, 14 right (70%) fails and 15 right (75%) passes, leaving 20 - 15 = 5
		// failures.
		for (int i = 0; i < 14; i++) {
			examen.sumarAcierto();
		}
		assertFalse(examen.isAprobado());
		assertEquals("SUSPENDIDO", examen.getResultado());
		examen.sumarAcierto();
		assertTrue(examen.isAprobado());
		assertEquals(5, examen.getFallos());
	}

	@Test
	public void unExamenSoloSacaPreguntasDeLosTemasListados() {
		Activity menu = Pantallas.arrancar();
		// With 8 questions per theme, theme 5 owns ids 33 to 40 and theme 7 owns ids 49 to 56; -1
		// matches no theme.
		for (Pregunta pregunta : new RondaPreguntas(menu, UtilParametrosApp.getMiInstancia(), null, null, 4, "5, 7, -1")
				.getPreguntas()) {
			int id = pregunta.getIdPregunta();
			assertTrue("pregunta " + id, id > 32 && id <= 40 || id > 48 && id <= 56);
		}
		// Both listed themes give all their questions: 8 + 8 = 16.
		assertEquals(16, new RondaPreguntas(menu, UtilParametrosApp.getMiInstancia(), null, null, 4, "5, 7, -1")
				.getPreguntas().size());
	}

	@Test
	public void elTituloDeUnRepasoDeFallosSinTestEsElDeLaEstadistica() {
		// The intent carries no test, only the section and an Estadistica named "Fallos".
		Intent intent = new Intent().putExtra("seccion", 2).putExtra("estadistica", new Estadistica("Fallos", "1"));
		ParametrosApp express = new ParametrosApp() {
			@Override
			public int getTipoAplicacion() {
				return 5;
			}
		};
		// Without a test, CargarDatos takes its title from the Estadistica.
		assertEquals("Fallos", new CargarDatos(Robolectric.buildActivity(Activity.class, intent).get(), express).getTitulo());
	}

	private static int estadoTema(Activity activity, int posicion) {
		// The state is read straight from the database, by the theme's position in getTemas.
		return new TemaDAO(activity, UtilParametrosApp.getMiInstancia()).getTemas().get(posicion).getEstado();
	}

	static int fondo(android.view.View raiz, int id) {
		// Unlike ListasTest.fondo, this variant works on any view, not only on a Button.
		return shadowOf(raiz.findViewById(id).getBackground()).getCreatedFromResId();
	}
}
