/*
 * Lists every theme by name and builds exam extras for either one theme or all of them. A list
 * click sends the chosen theme's id through classCargarInterstitial to classPregunta. The button
 * joins all ids and sends them through classAccedeVideoRecompensado to classSimularExamenListado.
 * In both cases classDestino travels as an extra, which the intermediate screen reads and removes
 * before opening it.
 */
package com.base.testOpos.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;

import com.base.testOpos.R;
import com.base.testOpos.bd.TemaDAO;
import com.base.testOpos.persistence.Tema;
import com.base.testOpos.util.ParametrosApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The exam simulation chooser: a theme starts a question-by-question exam of that theme; the
 * "Simular examen" button starts the listed exam of every theme after a rewarded video.
 */
public class MyEligeTemaSimularExamenActivity extends MyListActivity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Class<?> classAccedeVideoRecompensado,
			Class<?> classCargarInterstitial, Class<?> classPregunta, Class<?> classSimularExamenListado) {
		super.onCreate(savedInstanceState, parametrosApp);
		setContentView(R.layout.activity_listado);

		List<Tema> temas = new TemaDAO(this, parametrosApp).getTemas();
		// nombres and ids are filled in the same order, so a list position indexes both.
		List<String> nombres = new ArrayList<String>();
		List<String> ids = new ArrayList<String>();
		for (Tema tema : temas) {
			nombres.add(tema.getTema());
			ids.add(String.valueOf(tema.getIdTema()));
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, nombres));
		getListView().setOnItemClickListener((lista, vista, posicion, id) -> cargarActivity(this,
				classCargarInterstitial, examen(ids.get(posicion), classPregunta, parametrosApp),
				getString(R.string.CargandoPreguntas)));

		Button simularExamen = (Button) findViewById(R.id.boton);
		simularExamen.setText(R.string.simular_examen);
		// Joining with ", " gives a list such as "3, 5, 8", the form
		// PreguntaDAO.getListPreguntasPorTemas takes.
		simularExamen.setOnClickListener(v -> cargarActivity(this, classAccedeVideoRecompensado,
				examen(TextUtils.join(", ", ids), classSimularExamenListado, parametrosApp),
				getString(R.string.CargandoPreguntas)));
	}

	/** The extras of an exam (section 4) of the listed themes, opened in classDestino. */
	private Map<String, Serializable> examen(String listadoIdentificadoresTemas, Class<?> classDestino,
			ParametrosApp parametrosApp) {
		// Every value must be Serializable to pass through Intent.putExtra in cargarActivity,
		// including the Class object and ParametrosApp.
		Map<String, Serializable> extras = new HashMap<String, Serializable>();
		// Section 4 marks an exam; MyPreguntaActivity saves results only for section 2, so exams
		// leave theme and test states untouched.
		extras.put("seccion", 4);
		extras.put("listadoIdentificadoresTemas", listadoIdentificadoresTemas);
		extras.put("classDestino", classDestino);
		extras.put("parametrosApp", parametrosApp);
		return extras;
	}
}
