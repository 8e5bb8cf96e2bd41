/*
 * Robolectric tests of the settings screen and of how saved settings reach a test. The first test
 * opens the screen from a fresh main menu. It checks the default count, rejects an empty or zero
 * count with a toast while keeping the screen open, then saves both checkboxes and a count of 3
 * and reopens the screen to read them back. The second test saves settings directly through
 * ConfiguracionActivityAcciones.guardar. It checks that the question screen follows them, then
 * draws rounds of questions under a second setting until one comes out of order. Settings live in
 * the app's storage, so each guardar must run before the screen or round that reads it.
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

import android.app.Activity;
import android.app.ListActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;
import com.base.testOpos.activity.ConfiguracionActivityAcciones;
import com.base.testOpos.bd.RondaPreguntas;
import com.base.testOpos.persistence.Pregunta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfiguracionTest {

	/**
	 * Each call restarts the app and opens a new settings screen, so a reopened screen shows
	 * stored values, not the previous screen's field contents.
	 */
	private static Activity configuracion() {
		Activity menu = Pantallas.arrancar();
		return pulsar(menu, menu.findViewById(R.id.botonConfiguracion));
	}

	@Test
	public void laConfiguracionGuardaLoElegidoYRechazaCeroPreguntas() {
		Activity pantalla = configuracion();
		EditText numero = pantalla.findViewById(R.id.numeroPreguntas);
		// With nothing saved yet, the count field holds 20.
		assertEquals("20", numero.getText().toString());
		assertEquals(View.GONE, pantalla.findViewById(R.id.reiniciarEstados).getVisibility());
		// Both values must produce the same toast, and isFinishing stays false because guardar
		// refuses to close the screen on a count below one.
		for (String malo : new String[] { "", "0" }) {
			numero.setText(malo);
			pantalla.findViewById(R.id.guardar).performClick();
			assertEquals("El número de preguntas debe ser mayor que cero", ShadowToast.getTextOfLatestToast());
			assertFalse(pantalla.isFinishing());
		}
		// With the field left at "0" by the loop, getNumeroPreguntas(7) must return 7, its
		// argument.
		assertEquals(7, new ConfiguracionActivityAcciones(pantalla).getNumeroPreguntas(7));

		((CheckBox) pantalla.findViewById(R.id.desordenarPreguntas)).setChecked(true);
		((CheckBox) pantalla.findViewById(R.id.mostrarTiempo)).setChecked(true);
		numero.setText("3");
		pantalla.findViewById(R.id.guardar).performClick();
		// A valid count of 3 lets guardar store the choices and finish the screen.
		assertTrue(pantalla.isFinishing());

		// A new activity reads the stored choices, so these checks prove they were persisted.
		pantalla = configuracion();
		assertTrue(((CheckBox) pantalla.findViewById(R.id.desordenarPreguntas)).isChecked());
		assertTrue(((CheckBox) pantalla.findViewById(R.id.mostrarTiempo)).isChecked());
		assertEquals("3", texto(pantalla.getWindow().getDecorView(), R.id.numeroPreguntas));
	}

	@Test
	public void elTestSigueElOrdenElNumeroYElTiempoElegidos() {
		ListActivity tests = tests(temas(0), 0);
		// Settings are saved with the tests list as context, without going through the settings
		// screen.
		new ConfiguracionActivityAcciones(tests).guardar(true, 3, true);
		// Test 1 first starts an intermediate screen, so seguir follows it on to the question
		// screen.
		Activity pregunta = Pantallas.seguir(pulsar(tests, fila(tests, 0).findViewById(R.id.botonNumeroTest01)));
		// "1 / 3" shows the round is cut to the saved count of 3, although the sample test has
		// four questions.
		assertEquals("1 / 3", texto(pregunta.getWindow().getDecorView(), R.id.numeroPregunta));
		assertEquals("¿Qué animal da leche?", texto(pregunta.getWindow().getDecorView(), R.id.pregunta));
		assertEquals(View.VISIBLE, pregunta.findViewById(R.id.tiempo).getVisibility());

		new ConfiguracionActivityAcciones(tests).guardar(false, 4, false);
		// The Test that the question screen received is reused to build rounds directly.
		com.base.testOpos.persistence.Test test = (com.base.testOpos.persistence.Test) pregunta.getIntent()
				.getSerializableExtra("testSeleccionado");
		boolean desordenada = false;
		// Up to 20 rounds are drawn, because a reordered round can come out in order by chance;
		// the loop stops at the first round out of order.
		for (int i = 0; i < 20 && !desordenada; i++) {
			List<Pregunta> ronda = new RondaPreguntas(tests, UtilParametrosApp.getMiInstancia(), test, null, 2, null).getPreguntas();
			// Each round must have the newly saved count of 4 questions.
			assertEquals(4, ronda.size());
			for (int n = 0; n < ronda.size(); n++) {
				// A round counts as out of order as soon as any position n does not hold the
				// question with id n + 1.
				desordenada |= ronda.get(n).getIdPregunta() != n + 1;
			}
		}
		assertTrue(desordenada);
	}
}
