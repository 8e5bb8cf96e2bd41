/*
 * Robolectric tests of the list screens: the subject menu, a subject's theme list and a theme's
 * test list, with their state filters, reset and row layout. The static helpers menuAsignaturas,
 * temas and tests chain these screens from a fresh start and are shared with the other test
 * classes. Because every start is fresh, each list is rebuilt from the current database. fila
 * builds a row through the adapter, texto reads its text, and fondo reads the resource that its
 * background was built from.
 */
package com.base.testEducaAprende.testPrimaria;

import static com.base.testEducaAprende.testPrimaria.Pantallas.fila;
import static com.base.testEducaAprende.testPrimaria.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.base.testEducaAprende.testPrimaria.activity.CargarInterstitialActivity;
import com.base.testEducaAprende.testPrimaria.activity.CompletarPalabraActivity;
import com.base.testEducaAprende.testPrimaria.activity.EligeTemaActivity;
import com.base.testEducaAprende.testPrimaria.activity.EligeTemaSimularExamenActivity;
import com.base.testEducaAprende.testPrimaria.activity.EligeTestPorTemaActivity;
import com.base.testEducaAprende.testPrimaria.activity.OperacionMatematicaActivity;
import com.base.testEducaAprende.testPrimaria.activity.PreguntaActivity;
import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;
import com.base.testOpos.bd.BaseDatos;
import com.base.testOpos.bd.TemaDAO;
import com.base.testOpos.bd.TemaTestDAO;
import com.base.testOpos.persistence.Tema;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListasTest {

	/** Main menu -> subject menu. */
	static ListActivity menuAsignaturas() {
		Activity menu = Pantallas.arrancar();
		// botonJugar on the main menu opens the subject menu.
		return (ListActivity) pulsar(menu, menu.findViewById(R.id.botonJugar));
	}

	/** Subject menu -> theme list of subject n (0 Conocimiento del Medio ... 3 Inglés). */
	static ListActivity temas(int asignatura) {
		ListActivity asignaturas = menuAsignaturas();
		// In portrait each row holds one subject, so the row index is the subject index.
		return (ListActivity) pulsar(asignaturas, fila(asignaturas, asignatura).findViewById(R.id.buttonTestA));
	}

	/** Theme list -> test list of its theme n. */
	static ListActivity tests(ListActivity temas, int tema) {
		// Pressing a theme's name button opens its list of tests.
		return (ListActivity) pulsar(temas, fila(temas, tema).findViewById(R.id.botonNombreTemaA));
	}

	@Test
	public void elMenuDeAsignaturasAbreSusTemasYElSimulador() {
		ListActivity asignaturas = menuAsignaturas();
		// Portrait shows 5 rows, the four subjects plus the simulator in row 4, with no second
		// button per row.
		assertEquals(5, asignaturas.getListAdapter().getCount());
		assertEquals(View.GONE, fila(asignaturas, 0).findViewById(R.id.buttonTestB).getVisibility());

		Activity temas = pulsar(asignaturas, fila(asignaturas, 2).findViewById(R.id.buttonTestA));
		assertEquals(EligeTemaActivity.class, temas.getClass());
		// The Mathematics row passes seccion 3 and the id of its title drawable in the intent
		// extras.
		assertEquals(3, temas.getIntent().getSerializableExtra("seccion"));
		assertEquals(asignaturas.getResources().getIdentifier("rotulo_matematicas", "drawable", asignaturas.getPackageName()),
				temas.getIntent().getSerializableExtra("drawable_imagen"));

		Activity simulador = pulsar(asignaturas, fila(asignaturas, 4).findViewById(R.id.buttonTestA));
		assertEquals(EligeTemaSimularExamenActivity.class, simulador.getClass());
	}

	@Test
	public void enHorizontalElMenuPoneDosBotonesPorFila() {
		// The landscape qualifier puts two entries per row: 5 entries fill 3 rows, and the last
		// row has only its A button.
		RuntimeEnvironment.setQualifiers("+land");
		ListActivity asignaturas = menuAsignaturas();
		assertEquals(3, asignaturas.getListAdapter().getCount());
		assertEquals(View.VISIBLE, fila(asignaturas, 0).findViewById(R.id.buttonTestB).getVisibility());
		assertEquals(View.GONE, fila(asignaturas, 2).findViewById(R.id.buttonTestB).getVisibility());
	}

	@Test
	public void laListaDeTemasMuestraLosDeLaAsignaturaConElExamenYFiltraPorEstado() {
		ListActivity temas = temas(2);
		// Mathematics has 3 rows: two themes, then the exam.
		assertEquals(3, temas.getListAdapter().getCount());
		assertEquals("Examen Matemáticas", texto(fila(temas, 2), R.id.botonNombreTemaA));
		// In portrait each row shows a single theme, so the B buttons are hidden.
		assertEquals(View.GONE, fila(temas, 0).findViewById(R.id.botonNumeroTemaB).getVisibility());
		assertEquals(View.GONE, fila(temas, 0).findViewById(R.id.botonNombreTemaB).getVisibility());

		// The first theme of section 3 is "Las formas"; state 1 makes its button yellow once the
		// list is reloaded.
		Tema formas = new TemaDAO(temas, UtilParametrosApp.getMiInstancia()).getTemasPorSeccion(3).get(0);
		new TemaDAO(temas, UtilParametrosApp.getMiInstancia()).actualizarEstado(formas, 1);
		temas = temas(2);
		assertEquals(R.drawable.botton_circulo_amarillo, fondo(fila(temas, 0), R.id.botonNumeroTemaA));

		// Each filter click toggles one filter, so every expected count depends on the whole
		// sequence of clicks so far: 2, then 0, then 1.
		temas.findViewById(R.id.eligeSoloTemaIniciado).performClick();
		assertEquals(2, temas.getListAdapter().getCount());
		temas.findViewById(R.id.eligeSoloTemaNoIniciado).performClick();
		assertEquals(0, temas.getListAdapter().getCount());
		temas.findViewById(R.id.eligeSoloTemaIniciado).performClick();
		assertEquals(1, temas.getListAdapter().getCount());
		assertEquals("Las formas", texto(fila(temas, 0), R.id.botonNombreTemaA));
	}

	@Test
	public void unTemaAbreSusTestsYReiniciarPoneTodoACero() {
		ListActivity temas = temas(0);
		Tema animales = new TemaDAO(temas, UtilParametrosApp.getMiInstancia()).getTemas().get(0);
		// The theme is put in state 2 so that the reset has something to bring back to 0.
		new TemaDAO(temas, UtilParametrosApp.getMiInstancia()).actualizarEstado(animales, 2);

		Activity tests = tests(temas, 0);
		assertEquals(EligeTestPorTemaActivity.class, tests.getClass());
		assertEquals(2, tests.getIntent().getSerializableExtra("seccion"));
		assertEquals("Los animales", ((Tema) tests.getIntent().getSerializableExtra("temaSeleccionado")).getTema());

		// Reset asks for confirmation twice, and each dialog is accepted in turn.
		temas.findViewById(R.id.iconoReiniciarEstados).performClick();
		aceptar();
		aceptar();
		assertEquals(0, new TemaDAO(temas, UtilParametrosApp.getMiInstancia()).getTemas().get(0).getEstado());
		// State 0 shows the green button again.
		assertEquals(R.drawable.botton_circulo_verde, fondo(fila(temas, 0), R.id.botonNumeroTemaA));
	}

	@Test
	public void laListaDeTestsMuestraElTemaYAbreCadaTestEnSuPantalla() {
		ListActivity tests = tests(temas(0), 0);
		assertEquals("Los animales", texto(tests.getWindow().getDecorView(), R.id.nombreEligeTema));
		// The theme's two tests fit in one row of three buttons, so the third is hidden.
		assertEquals(1, tests.getListAdapter().getCount());
		assertEquals(View.GONE, fila(tests, 0).findViewById(R.id.botonNumeroTest03).getVisibility());

		// A test opens through the interstitial screen, whose intent names the destination class,
		// the chosen test and the section.
		Activity interstitial = pulsar(tests, fila(tests, 0).findViewById(R.id.botonNumeroTest02));
		assertEquals(CargarInterstitialActivity.class, interstitial.getClass());
		Intent intent = interstitial.getIntent();
		assertEquals(PreguntaActivity.class, intent.getSerializableExtra("classDestino"));
		assertEquals("Test 2", ((com.base.testOpos.persistence.Test) intent.getSerializableExtra("testSeleccionado")).getNombreTest());
		assertEquals(2, intent.getSerializableExtra("seccion"));

		// Row 1 of subjects 1 and 2 are game themes, which route to their game screens instead of
		// the question screen.
		assertEquals(CompletarPalabraActivity.class, destino(tests(temas(1), 1)));
		assertEquals(OperacionMatematicaActivity.class, destino(tests(temas(2), 1)));
	}

	@Test
	public void lasCasillasDeTestsDejanPasarNoIniciados01YCompletados2() {
		ListActivity tests = tests(temas(0), 0);
		Tema animales = (Tema) tests.getIntent().getSerializableExtra("temaSeleccionado");
		// Test 1 is saved as failed and Test 2 as passed before the filters are tried.
		new TemaTestDAO(tests, UtilParametrosApp.getMiInstancia()).guardarResultado(animales,
				new com.base.testOpos.persistence.Test(1, 1, "Test 1", 0), false);
		new TemaTestDAO(tests, UtilParametrosApp.getMiInstancia()).guardarResultado(animales,
				new com.base.testOpos.persistence.Test(2, 2, "Test 2", 0), true);
		// The filters toggle as on the theme list; each check reads the first row that the current
		// combination lets through.
		tests.findViewById(R.id.eligeSoloTestCompletado).performClick();
		assertEquals("Test 1", texto(fila(tests, 0), R.id.botonNumeroTest01));
		assertEquals(View.GONE, fila(tests, 0).findViewById(R.id.botonNumeroTest02).getVisibility());
		tests.findViewById(R.id.eligeSoloTestCompletado).performClick();
		tests.findViewById(R.id.eligeSoloTestNoIniciado).performClick();
		assertEquals("Test 2", texto(fila(tests, 0), R.id.botonNumeroTest01));
		tests.findViewById(R.id.eligeSoloTestCompletado).performClick();
		assertEquals(0, tests.getListAdapter().getCount());
	}

	@Test
	public void sieteTestsOcupanFilasDeTresTresYUno() {
		ListActivity temas = temas(0);
		// Flags 0 open the file read-write, so five more tests can be added to theme 1, seven in
		// all.
		try (SQLiteDatabase bd = SQLiteDatabase.openDatabase(temas.getDatabasePath(BaseDatos.NOMBRE).getPath(), null, 0)) {
			for (int i = 3; i <= 7; i++) {
				bd.execSQL("INSERT INTO Tests (idTema, idTest, nombreTest) VALUES (1, ?, ?)", new Object[] { i, "Test " + i });
			}
		}
		ListActivity tests = tests(temas, 0);
		// Seven tests at three per row give rows of 3, 3 and 1: three rows, with the last showing
		// only "Test 7".
		assertEquals(3, tests.getListAdapter().getCount());
		assertEquals("Test 7", texto(fila(tests, 2), R.id.botonNumeroTest01));
		assertEquals(View.GONE, fila(tests, 2).findViewById(R.id.botonNumeroTest02).getVisibility());
		assertEquals(View.VISIBLE, fila(tests, 1).findViewById(R.id.botonNumeroTest03).getVisibility());
	}

	/**
	 * destino reads the destination class from the interstitial's intent without opening that
	 * screen.
	 */
	private static Class<?> destino(ListActivity tests) {
		return (Class<?>) pulsar(tests, fila(tests, 0).findViewById(R.id.botonNumeroTest01))
				.getIntent().getSerializableExtra("classDestino");
	}

	static String texto(View raiz, int id) {
		return ((TextView) raiz.findViewById(id)).getText().toString();
	}

	private static int fondo(View raiz, int id) {
		// The shadow gives the resource id that the button's background drawable was created from.
		return shadowOf(((Button) raiz.findViewById(id)).getBackground()).getCreatedFromResId();
	}

	/**
	 * aceptar needs a showing dialog, presses its positive button, runs the looper and checks that
	 * the dialog closed.
	 */
	static void aceptar() {
		AlertDialog dialogo = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialogo.isShowing());
		dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Pantallas.esperar(0);
		assertFalse(dialogo.isShowing());
	}
}
