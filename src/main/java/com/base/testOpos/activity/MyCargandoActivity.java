package com.base.testOpos.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.base.testOpos.R;
import com.base.testOpos.bd.BaseDatos;
import com.base.testOpos.util.ParametrosApp;

/**
 * The loading screen: makes the database ready (built or rebuilt for versionBD), runs the app's
 * data work, then opens the destination and finishes.
 */
public class MyCargandoActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ProcesarDatosBDInterface procesarDatosBD,
			ParametrosApp parametrosApp, Class<?> classDestino) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cargando);

		new BaseDatos(this, parametrosApp.getVersionBD()).getWritableDatabase().close();
		procesarDatosBD.obtenerDatos();
		procesarDatosBD.procesarDatos();

		startActivity(new Intent(this, classDestino));
		finish();
	}
}
