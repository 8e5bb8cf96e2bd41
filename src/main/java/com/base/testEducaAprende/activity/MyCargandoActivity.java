/*
 * Starts the shared loading screen with this app's UtilProcesarDatosBD, built on this activity, as
 * the database processor given to the base class.
 */
package com.base.testEducaAprende.activity;

import android.os.Bundle;

import com.base.testEducaAprende.util.UtilProcesarDatosBD;
import com.base.testOpos.util.ParametrosApp;

public class MyCargandoActivity extends com.base.testOpos.activity.MyCargandoActivity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Class<?> classDestino) {
		super.onCreate(savedInstanceState, new UtilProcesarDatosBD(this), parametrosApp, classDestino);
	}

}
