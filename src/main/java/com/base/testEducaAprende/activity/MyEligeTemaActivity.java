/*
 * Shows the list of topics (temas), optionally limited to one section, and lets the user open a
 * topic's test list or launch an exam. onCreate wires three state checkboxes to filtraTemas.
 * onStart reloads topics from TemaDAO, appends a synthetic exam entry with id -1, and calls
 * filtraTemas, which rebuilds MyEligeTemaListAdapter from the checked states. The adapter calls
 * back accederTema when a row button is pressed. Resetting states asks for confirmation, clears
 * topic and topic-test states, then reruns onStart to reload the screen.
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

import com.base.testEducaAprende.R;
import com.base.testEducaAprende.util.ConstantesFijasEduca;
import com.base.testOpos.activity.MyListActivity;
import com.base.testOpos.bd.TemaDAO;
import com.base.testOpos.bd.TemaTestDAO;
import com.base.testOpos.persistence.Tema;
import com.base.testOpos.util.FrameExt;
import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.Utilidades;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyEligeTemaActivity extends MyListActivity implements AdapterView.OnItemClickListener {

	private MyEligeTemaListAdapter newAdpt = null;

	/**
	 * Map to states 0, 1 and 2 respectively when filtraTemas builds its filter set.
	 */
	private CheckBox eligeSoloTemaNoIniciado, eligeSoloTemaIniciado, eligeSoloTemaCompletado;

	private DisplayMetrics metrics;
	/**
	 * Section id read from the intent; null means all topics are listed and the exam entry is a
	 * random exam.
	 */
	private Integer seccion;
	private Class<?> classDestinoEligeTestPorTemaActivity, classDestinoSimularExamenListadoActivity,
			classCargarInterstitialActivity;

	private FrameExt frameExt;
	private ParametrosApp parametrosApp;

	private TemaDAO temaDAO;

	/**
	 * Unfiltered topics loaded in onStart plus the appended exam entry; filtraTemas builds its
	 * visible subset from this list.
	 */
	private List<Tema> lineaTemas;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Class<?> classDestino,
			Class<?> classCargarInterstitialActivity, Class<?> classDestinoSimularExamenListadoActivity) {
		// FULL SCREEN
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState, parametrosApp);
		setContentView(R.layout.activity_elige_tema);
		frameExt = new FrameExt(this);
		classDestinoEligeTestPorTemaActivity = classDestino;
		this.classCargarInterstitialActivity = classCargarInterstitialActivity;
		this.classDestinoSimularExamenListadoActivity = classDestinoSimularExamenListadoActivity;
		this.parametrosApp = parametrosApp;

		// PARÁMETROS DE LA PANTALLA
		seccion = (Integer) getIntent().getSerializableExtra("seccion");

		// BBDD
		temaDAO = new TemaDAO(this, parametrosApp);

		// CHECK BOX
		eligeSoloTemaNoIniciado = (CheckBox) findViewById(R.id.eligeSoloTemaNoIniciado);
		eligeSoloTemaIniciado = (CheckBox) findViewById(R.id.eligeSoloTemaIniciado);
		eligeSoloTemaCompletado = (CheckBox) findViewById(R.id.eligeSoloTemaCompletado);
		eligeSoloTemaNoIniciado.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				filtraTemas();
			}
		});
		eligeSoloTemaIniciado.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				filtraTemas();
			}
		});
		eligeSoloTemaCompletado.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				filtraTemas();
			}
		});
		Utilidades.setIconoReiniciarEstados(this, getAnchoPantalla(), getAltoPantalla());
	}

	protected void onStart() {
		super.onStart();

		frameExt.cargarFrame();

		// CHECK BOX
		eligeSoloTemaNoIniciado.setChecked(true);
		eligeSoloTemaIniciado.setChecked(true);
		eligeSoloTemaCompletado.setChecked(true);

		// LISTADO DE TEMAS
		if (seccion != null) {
			lineaTemas = temaDAO.getTemasPorSeccion(seccion);
		} else {
			lineaTemas = temaDAO.getTemas();
		}

		if (seccion == null) {
			lineaTemas.add(new Tema(-1, "Examen aleatorio"));
		} else {
			// With a section, the exam entry gets id -1, the exam icon and a section-specific
			// title; a section matching none of the four constants leaves the title as the Tema
			// constructor set it.
			Tema tema = new Tema();
			tema.setIdTema(-1);
			tema.setIconoTema("icono_simular_examen");

			if (seccion == ConstantesFijasEduca.CONOCIMIENTO_DEL_MEDIO)
				tema.setTema("Examen " + getString(R.string.ConocimientoDelMedio));
			else if (seccion == ConstantesFijasEduca.LENGUA)
				tema.setTema("Examen " + getString(R.string.Lenguaje));
			else if (seccion == ConstantesFijasEduca.MATEMATICAS)
				tema.setTema("Examen " + getString(R.string.Matematicas));
			else if (seccion == ConstantesFijasEduca.INGLES)
				tema.setTema("Examen " + getString(R.string.Ingles));

			lineaTemas.add(tema);
		}

		filtraTemas();
	}

	protected void onResume() {
		super.onResume();
	}

	public void onItemClick(AdapterView<?> l, View v, int position, long id) {
	}

	public void accederTema(Tema tema) {
		Map<String, Serializable> map = new HashMap<String, Serializable>();

		// Id -1 marks the exam entry added in onStart.
		if (tema.getIdTema() == -1) { // Examen
			Iterator ii = lineaTemas.iterator();
			// Joins the ids of every loaded topic, not just the filtered ones, and including -1
			// itself: ids 3, 5, -1 give "3, 5, -1, ", trimmed to "3, 5, -1". onStart always
			// appends the exam entry, so there is always a trailing ", " to cut.
			String listado = "";
			while (ii.hasNext()) {
				listado += ((Tema) ii.next()).getIdTema() + ", ";
			}
			// Suprimimos la última coma
			listado = listado.substring(0, listado.length() - 2);
			map.put("listadoIdentificadoresTemas", listado);
			map.put("seccion", 4);
			map.put("classDestino", classDestinoSimularExamenListadoActivity);
			map.put("parametrosApp", parametrosApp);

			// The exam goes through the interstitial loader, which gets the final destination
			// inside the map as classDestino.
			cargarActivity(this, classCargarInterstitialActivity, map, getString(R.string.CargandoPreguntas));
		} else {
			// A regular topic opens the test-per-topic screen directly with the chosen Tema.
			map.put("temaSeleccionado", tema);
			map.put("seccion", 2);
			cargarActivity(this, classDestinoEligeTestPorTemaActivity, map, getString(R.string.cargando));
		}
	}

	public void onClickReiniciarEstados(View v) {
		DialogInterface.OnClickListener listenerReiniciar = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				MyEligeTemaActivity.this.reiniciarEstados();
			}
		};
		generarAlertOKCancel(getString(R.string.ReiniciarEstados), getString(R.string.SeVanAmarcarTodosLosTemas), -1,
				listenerReiniciar);
	}

	/**
	 * Uses fresh DAOs to reset topic states and topic-test states, then reports the result;
	 * closing the dialog calls onStart, which rereads topics and re-checks the filters.
	 */
	public void reiniciarEstados() {
		TemaDAO temaDAO = new TemaDAO(this, parametrosApp);
		temaDAO.reiniciarEstados();

		TemaTestDAO temaTestDAO = new TemaTestDAO(this, parametrosApp);
		temaTestDAO.reiniciarEstados();

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.ReiniciarEstados));
		builder.setMessage(getString(R.string.TodosLosTemasSeHanReiniciados));
		builder.setPositiveButton("Cerrar", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				// Recargamos la pantalla
				MyEligeTemaActivity.this.onStart();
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
	 * Rebuilds the adapter from scratch on every checkbox click, keeping topics whose getEstado is
	 * in the checked set; with no boxes checked the list is empty. The orientation read here makes
	 * the adapter show one topic per row in portrait and two in landscape.
	 */
	public void filtraTemas() {
		List<Tema> lineaTemasCopia = new ArrayList<Tema>();

		// Creamos una colección con los filtros:
		Set<Integer> filtros = new HashSet<Integer>();

		if (eligeSoloTemaNoIniciado.isChecked())
			filtros.add(0);
		if (eligeSoloTemaIniciado.isChecked())
			filtros.add(1);
		if (eligeSoloTemaCompletado.isChecked())
			filtros.add(2);

		for (int i = 0; i < lineaTemas.size(); i++) {
			// Solo los temas cuyo estado está entre los filtros
			if (filtros.contains(lineaTemas.get(i).getEstado())) {
				lineaTemasCopia.add(lineaTemas.get(i));
			}
		}

		boolean vertical = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		newAdpt = new MyEligeTemaListAdapter(this, android.R.layout.simple_list_item_1, lineaTemasCopia, vertical);

		setListAdapter(newAdpt);
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		getListView().setOnItemClickListener(this);
	}

	private int getIdentificadorView(String prefijo, String tipo, int id) {
		return getResources().getIdentifier(prefijo + id, tipo, getPackageName());
	}
}
