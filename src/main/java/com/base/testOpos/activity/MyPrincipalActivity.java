package com.base.testOpos.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.base.testOpos.R;
import com.base.testOpos.util.ParametrosApp;

/**
 * The main menu: the app's name and four buttons that open, in order, the subject menu, other
 * apps, the settings and the ad-free version.
 */
public class MyPrincipalActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Class<?> classEligeTipoTest,
			Class<?> classOtrasApps, Class<?> classConfiguracion, Class<?> classVersionSinPublicidad) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_principal);
		((TextView) findViewById(R.id.textoNombreField)).setText(parametrosApp.getNombreApp());

		int[] botones = { R.id.botonJugar, R.id.botonOtrasApps, R.id.botonConfiguracion, R.id.botonSinPublicidad };
		Class<?>[] destinos = { classEligeTipoTest, classOtrasApps, classConfiguracion, classVersionSinPublicidad };
		for (int i = 0; i < botones.length; i++) {
			final Class<?> destino = destinos[i];
			findViewById(botones[i]).setOnClickListener(v -> startActivity(new Intent(this, destino)));
		}
	}
}
