package com.base.testOpos.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in SharedPreferences, each with its default.
 */
public class ConfiguracionActivityAcciones {

	private SharedPreferences preferencias;

	public ConfiguracionActivityAcciones(Activity activity) {
		preferencias = activity.getSharedPreferences("configuracion", Context.MODE_PRIVATE);
	}

	/** True keeps a test's questions in order; false shuffles them. */
	public boolean getOrdenarPreguntas() {
		return preferencias.getBoolean("ordenarPreguntas", true);
	}

	/** The questions per test; porDefecto is the app's numeroPreguntasPorTest. */
	public int getNumeroPreguntas(int porDefecto) {
		return preferencias.getInt("numeroPreguntas", porDefecto);
	}

	/** Whether the question screen shows the running time. */
	public boolean getMostrarTiempo() {
		return preferencias.getBoolean("mostrarTiempo", false);
	}

	public void guardar(boolean ordenarPreguntas, int numeroPreguntas, boolean mostrarTiempo) {
		preferencias.edit().putBoolean("ordenarPreguntas", ordenarPreguntas).putInt("numeroPreguntas", numeroPreguntas)
				.putBoolean("mostrarTiempo", mostrarTiempo).apply();
	}
}
