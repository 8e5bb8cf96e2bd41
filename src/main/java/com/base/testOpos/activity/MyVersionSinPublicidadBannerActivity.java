/*
 * Reuses the message layout to offer the ad-free version; its single button hands the id in
 * R.string.idAppSinPublicidad to Utilidades.abrirTienda.
 */
package com.base.testOpos.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.base.testOpos.R;
import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.Utilidades;

/**
 * Offers the ad-free version: its button opens that app's store page. Nothing is bought here.
 */
public class MyVersionSinPublicidadBannerActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mensaje);
		((TextView) findViewById(R.id.mensaje)).setText(R.string.VersionSinPublicidad);
		Button tienda = (Button) findViewById(R.id.boton);
		tienda.setText(R.string.IrALaTienda);
		// The store id is read from resources at click time, so each app build supplies its own.
		tienda.setOnClickListener(v -> Utilidades.abrirTienda(this, getString(R.string.idAppSinPublicidad)));
	}
}
