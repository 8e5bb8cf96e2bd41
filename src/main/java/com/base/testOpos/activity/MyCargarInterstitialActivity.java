package com.base.testOpos.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.base.testOpos.util.ParametrosApp;

import publicidad.Anuncios;

/**
 * The step before a round: shows an interstitial and, once it is closed or none is available,
 * opens the classDestino it was handed with every other extra, and finishes.
 */
public class MyCargarInterstitialActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		Anuncios.cargarInterstitial(this, this::abrirDestino);
	}

	protected void abrirDestino() {
		Intent intent = new Intent(this, (Class<?>) getIntent().getSerializableExtra("classDestino"));
		intent.putExtras(getIntent());
		intent.removeExtra("classDestino");
		startActivity(intent);
		finish();
	}
}
