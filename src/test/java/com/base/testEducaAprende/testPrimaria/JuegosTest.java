/*
 * Robolectric tests of the two game types, arithmetic and word completion, plus the operation
 * solver. jugar reaches the first test of a subject's game theme and types each answer, pressing
 * check and waiting for the next question. It then accepts the final score dialog, which must
 * finish the game. testsEnEstado reads back from the database how many tests of that game theme
 * ended in given states.
 */
package com.base.testEducaAprende.testPrimaria;

import static com.base.testEducaAprende.testPrimaria.ListasTest.temas;
import static com.base.testEducaAprende.testPrimaria.ListasTest.tests;
import static com.base.testEducaAprende.testPrimaria.ListasTest.texto;
import static com.base.testEducaAprende.testPrimaria.Pantallas.fila;
import static com.base.testEducaAprende.testPrimaria.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.widget.EditText;

import com.base.testEducaAprende.testPrimaria.activity.CompletarPalabraActivity;
import com.base.testEducaAprende.testPrimaria.activity.OperacionMatematicaActivity;
import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;
import com.base.testOpos.activity.juegos.MyOperacionMatematicaActivity;
import com.base.testOpos.bd.TemaDAO;
import com.base.testOpos.bd.TemaTestDAO;
import com.base.testOpos.persistence.Tema;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JuegosTest {

	/** Opens the first test of a game theme and types each answer; gives the score dialog. */
	private static AlertDialog jugar(int asignatura, Class<?> juego, String... respuestas) {
		// Theme row 1 of the subject's list is its game theme.
		ListActivity tests = tests(temas(asignatura), 1);
		// The test button starts an intermediate screen, which starts the game.
		Activity pantalla = Pantallas.seguir(pulsar(tests, fila(tests, 0).findViewById(R.id.botonNumeroTest01)));
		assertEquals(juego, pantalla.getClass());
		for (String respuesta : respuestas) {
			((EditText) pantalla.findViewById(R.id.respuestaEscrita)).setText(respuesta);
			pantalla.findViewById(R.id.comprobar).performClick();
			// 1.5 s of main-looper time lets the delayed move to the next question run.
			Pantallas.esperar(1500);
		}
		// The score dialog is the last dialog the game shows.
		AlertDialog dialogo = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// esperar(0) runs the tasks that the dialog click posted, so the game has begun finishing
		// before the check.
		Pantallas.esperar(0);
		assertTrue(pantalla.isFinishing());
		return dialogo;
	}

	@Test
	public void elJuegoDeOperacionesRechazaLaRespuestaVaciaYPuntua() {
		// The blank answer only raises the toast and is not scored; of the four answers after it,
		// three are right.
		AlertDialog dialogo = jugar(2, OperacionMatematicaActivity.class, " ", "12", "5", "18", "4");
		assertEquals("Escribe la respuesta", ShadowToast.getTextOfLatestToast());
		assertEquals("APROBADO: 3 de 4 aciertos", Pantallas.textoDialogo(dialogo));
		// The state list is passed in parentheses; the passed game leaves one test in state 2.
		assertEquals(1, testsEnEstado(dialogo, 3, "(2)"));
	}

	@Test
	public void completarPalabraAceptaLaPalabraSinMirarMayusculas() {
		// "CASA" is accepted despite its case; only 1 of 4 is right, so the game is failed.
		AlertDialog dialogo = jugar(1, CompletarPalabraActivity.class, "CASA", "pera", "misa", "gallo");
		assertEquals("SUSPENDIDO: 1 de 4 aciertos", Pantallas.textoDialogo(dialogo));
		// A failed game leaves its test in state 1, unlike the state 2 that a passed game leaves.
		assertEquals(1, testsEnEstado(dialogo, 2, "(1)"));
	}

	/** How many tests of the subject's game theme are in those states. */
	private static int testsEnEstado(AlertDialog dialogo, int seccion, String estados) {
		// Index 1 is the second theme of the section, the game theme.
		Tema juego = new TemaDAO(dialogo.getContext(), UtilParametrosApp.getMiInstancia()).getTemasPorSeccion(seccion).get(1);
		return new TemaTestDAO(dialogo.getContext(), UtilParametrosApp.getMiInstancia()).getTemaTestPorEstados(juego, estados).size();
	}

	@Test
	public void lasOperacionesSeResuelvenConSuOperador() {
		assertEquals(12, MyOperacionMatematicaActivity.resolver("7 + 5"));
		assertEquals(5, MyOperacionMatematicaActivity.resolver("9 - 4"));
		assertEquals(18, MyOperacionMatematicaActivity.resolver("6 x 3"));
		// ":" is the division sign and "x" the multiplication sign.
		assertEquals(3, MyOperacionMatematicaActivity.resolver("12 : 4"));
	}
}
