package com.base.testOpos.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.Utilidades;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the list screens: the dialog builder they share and the way they open the next screen.
 */
public class MyListActivity extends ListActivity {

	protected AlertDialog.Builder builder;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		builder = new AlertDialog.Builder(this);
	}

	/** Shows mensaje while it opens destino with every entry of extras as an extra. */
	public void cargarActivity(Activity origen, Class<?> destino, Map<String, Serializable> extras, String mensaje) {
		Toast.makeText(origen, mensaje, Toast.LENGTH_SHORT).show();
		Intent intent = new Intent(origen, destino);
		for (Map.Entry<String, Serializable> extra : extras.entrySet()) {
			intent.putExtra(extra.getKey(), extra.getValue());
		}
		origen.startActivity(intent);
	}

	public void cargarActivity(Activity origen, Class<?> destino, String mensaje) {
		cargarActivity(origen, destino, new HashMap<String, Serializable>(), mensaje);
	}

	public int getAnchoPantalla() {
		return Utilidades.getScreenTam(this).widthPixels;
	}

	public int getAltoPantalla() {
		return Utilidades.getScreenTam(this).heightPixels;
	}
}
