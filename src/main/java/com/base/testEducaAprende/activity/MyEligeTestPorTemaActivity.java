/*
 * Lists the tests of one topic (temaSeleccionado from the intent) in rows of three, filtered by
 * two state checkboxes, and starts the chosen test through the interstitial loader. onCreate picks
 * the destination class by the topic's tipoJuego and wires the checkboxes. onStart sets the header
 * name and re-checks both boxes before calling filtraTests, which queries TemaTestDAO and rebuilds
 * MyEligeTestPorTemaListAdapter. Resetting states clears topic-test states, sets this topic's
 * state to 0, and reruns onStart.
 */
package com.base.testEducaAprende.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.base.testEducaAprende.R;
import com.base.testEducaAprende.persistence.TresTests;
import com.base.testOpos.activity.MyListActivity;
import com.base.testOpos.bd.TemaDAO;
import com.base.testOpos.bd.TemaTestDAO;
import com.base.testOpos.persistence.Tema;
import com.base.testOpos.persistence.Test;
import com.base.testOpos.util.FrameExt;
import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.Utilidades;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyEligeTestPorTemaActivity extends MyListActivity implements AdapterView.OnItemClickListener {

	private MyEligeTestPorTemaListAdapter newAdpt = null;

	private Class<?> classDestino, classCargarInterstitialActivity;

	private CheckBox eligeSoloTestNoIniciado, eligeSoloTestCompletado;

	private DisplayMetrics metrics;
	/**
	 * Tests grouped three per row for the adapter; rebuilt by each filtraTests call from
	 * lineaTestsOriginales.
	 */
	private List<TresTests> lineaTests;
	private Integer seccion;
	private List<Test> lineaTestsOriginales;

	private FrameExt frameExt;
	private ParametrosApp parametrosApp;

	/**
	 * Topic passed in the intent; it must be present, since onCreate and onStart dereference it,
	 * and it is forwarded to the next activity in accederTest.
	 */
	private Tema temaSeleccionado;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Class<?> classCargarInterstitialActivity,
			Class<?> classDestino) {
		// Form without type-specific destinations: passes null for both, so topics of tipoJuego 13
		// or 14 get a null classDestino.
		onCreate(savedInstanceState, parametrosApp, classCargarInterstitialActivity, classDestino, null, null);

	}

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Class<?> classCargarInterstitialActivity,
			Class<?> classDestino, Class<?> classDestinoTipo13, Class<?> classDestinoTipo14) {
		// FULL SCREEN
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.parametrosApp = parametrosApp;
		this.classCargarInterstitialActivity = classCargarInterstitialActivity;
		super.onCreate(savedInstanceState, parametrosApp);
		setContentView(R.layout.activity_elige_test);
		frameExt = new FrameExt(this);

		// PARÁMETROS DE LA PANTALLA
		seccion = (Integer) getIntent().getSerializableExtra("seccion");
		temaSeleccionado = (Tema) getIntent().getSerializableExtra("temaSeleccionado");

		// CHECK BOX
		eligeSoloTestNoIniciado = (CheckBox) findViewById(R.id.eligeSoloTestNoIniciado);
		eligeSoloTestCompletado = (CheckBox) findViewById(R.id.eligeSoloTestCompletado);

		// tipoJuego 13 and 14 each route to their own destination class; every other value uses
		// classDestino.
		if (temaSeleccionado.getTipoJuego() == 13) {
			this.classDestino = classDestinoTipo13;
		} else if (temaSeleccionado.getTipoJuego() == 14) {
			this.classDestino = classDestinoTipo14;
		} else {
			this.classDestino = classDestino;
		}

		eligeSoloTestNoIniciado.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				filtraTests();
			}
		});
		eligeSoloTestCompletado.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				filtraTests();
			}
		});

		Utilidades.setIconoReiniciarEstados(this, getAnchoPantalla(), getAltoPantalla());
	}

	protected void onStart() {
		super.onStart();

		frameExt.cargarFrame();

		// Builds the name for Utilidades.setNombreEligetTema from the title: numbers preceded by a
		// space become words, commas are dropped and ñ becomes n, e.g. "Tema 1 Suma, resta"
		// becomes "Tema_un_Suma resta". Order matters: " 99" is replaced before " 9", so "Tema 99"
		// gives "Tema_noventaynueve" rather than "Tema_nueve9".
		String temaNombre = temaSeleccionado.getTema().replace(" 1 ", "_un_").replace(" 2 ", "_dos_").replace(" 3 ",
				"_tres_").replace(" 40", "_cuarenta").replace(" 69", "_sesentaynueve").replace(" 10", "_diez").replace(
				" 39", "_treintaynueve").replace(" 70", "_setenta").replace(" 99", "_noventaynueve").replace(" 0",
				"_cero").replace(" 9", "_nueve").replace(",", "").replace('ñ', 'n');

		Utilidades.setNombreEligetTema(this, (TextView) findViewById(com.base.testOpos.R.id.nombreEligeTema),
				temaNombre);

		// CHECK BOX
		eligeSoloTestNoIniciado.setChecked(true);
		eligeSoloTestCompletado.setChecked(true);

		filtraTests();

	}

	public void onItemClick(AdapterView<?> l, View v, int position, long id) {
	}

	/**
	 * Packs topic, test, section, final destination and parameters into the map; the interstitial
	 * activity is opened, and classDestino travels inside the map.
	 */
	public void accederTest(Test testSeleccionado) {
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("temaSeleccionado", temaSeleccionado);
		map.put("testSeleccionado", testSeleccionado);
		map.put("seccion", seccion);
		map.put("classDestino", classDestino);
		map.put("parametrosApp", parametrosApp);
		cargarActivity(this, classCargarInterstitialActivity, map, getString(R.string.CargandoPreguntas));
	}

	public void onClickReiniciarEstados(View v) {
		DialogInterface.OnClickListener listenerReiniciar = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				MyEligeTestPorTemaActivity.this.reinicarEstados();
			}
		};
		generarAlertOKCancel(getString(R.string.ReiniciarEstados), getString(R.string.SeVanAmarcarTodosLosTest), -1,
				listenerReiniciar);
	}

	/**
	 * After clearing all topic-test states, the topic is set to state 0 both in the database and
	 * in the in-memory temaSeleccionado, which accederTest keeps forwarding.
	 */
	public void reinicarEstados() {
		TemaTestDAO temaTestDAO = new TemaTestDAO(this, parametrosApp);
		temaTestDAO.reiniciarEstados();

		// FIXME: Recomprobar
		TemaDAO temaDAO = new TemaDAO(this, parametrosApp);
		temaDAO.actualizarEstado(temaSeleccionado, 0);
		temaSeleccionado.setEstado(0);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.ReiniciarEstados));
		builder.setMessage(getString(R.string.TodosLosTestSeHanReiniciados));
		// Closing reruns onStart, which re-checks both filters and queries the tests again.
		builder.setPositiveButton("Cerrar", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				// Recargamos la pantalla
				MyEligeTestPorTemaActivity.this.onStart();
			}
		});
		builder.show();
	}

	/**
	 * OK runs the given listener and Cancel only dismisses; title and message are parsed as HTML
	 * and icon -1 means no icon.
	 */
	public void generarAlertOKCancel(String title, String message, int icono,
			DialogInterface.OnClickListener onClickListener) {
		builder.setTitle(Html.fromHtml(title));
		builder.setMessage(Html.fromHtml(message));
		if (icono != -1) {
			builder.setIcon(icono);
		}
		builder.setPositiveButton("OK", onClickListener);

		// Listener de salir
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// Aquí se cierra el cuadro de diálogo, pero no la actividad
				dialog.cancel();
			}
		};
		builder.setNegativeButton(getString(R.string.Cancelar), listener);

		// Mostramos el diálogo
		builder.create().show();
	}

	/**
	 * Builds the state list string passed to getTemaTestPorEstados: both boxes give "(0,1,2)",
	 * only the first "(0,1)", only the second "(2)"; with none, "(" is trimmed to an empty string
	 * and replaced by "(-1)".
	 */
	public void filtraTests() {
		String condicionesEstados = "(";
		if (eligeSoloTestNoIniciado.isChecked())
			condicionesEstados += "0,1,";
		if (eligeSoloTestCompletado.isChecked())
			condicionesEstados += "2,";

		// Quitamos el último carácter (la coma, o el paréntesis si no hay filtros)
		condicionesEstados = condicionesEstados.substring(0, condicionesEstados.length() - 1);
		if (condicionesEstados.length() > 0)
			condicionesEstados = condicionesEstados + ")";
		else
			condicionesEstados = "(-1)"; // No será ninguno

		// Igual no habría que volver a llamar a la BD sino cargar una vez todos y filtrar:
		TemaTestDAO temaTestDAO = new TemaTestDAO(this, parametrosApp);
		lineaTestsOriginales = temaTestDAO.getTemaTestPorEstados(temaSeleccionado, condicionesEstados);

		lineaTests = new ArrayList<TresTests>();

		// Groups the results in threes; a remainder of one or two fills a last row padded with
		// null. E.g. 7 tests give rows (1,2,3), (4,5,6), (7,null,null).
		for (int i = 0; i < (lineaTestsOriginales.size() / 3); i++) {
			Test a = lineaTestsOriginales.get((i * 3) + 0);
			Test b = lineaTestsOriginales.get((i * 3) + 1);
			Test c = lineaTestsOriginales.get((i * 3) + 2);
			lineaTests.add(new TresTests(a, b, c));
		}
		int sobran = lineaTestsOriginales.size() - (lineaTests.size() * 3);
		if (sobran == 1) {
			lineaTests.add(new TresTests(lineaTestsOriginales.get(lineaTestsOriginales.size() - 1), null, null));
		} else if (sobran == 2) {
			lineaTests
					.add(new TresTests(lineaTestsOriginales.get(lineaTestsOriginales.size() - 2), lineaTestsOriginales
							.get(lineaTestsOriginales.size() - 1), null));
		}

		boolean vertical = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
		this.newAdpt = new MyEligeTestPorTemaListAdapter(this, parametrosApp, android.R.layout.simple_list_item_1,
				lineaTests, temaSeleccionado, vertical);

		setListAdapter(this.newAdpt);
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		getListView().setOnItemClickListener(this);
	}

}
