package com.base.testOpos.activity;

import android.app.Application;

import com.base.testOpos.util.ParametrosApp;

import publicidad.Anuncios;

public class MyApplication extends Application {

	/** Called from the app's onCreate with its parameters: starts the ad service with its code. */
	public void onCreate(ParametrosApp parametrosApp) {
		super.onCreate();
		Anuncios.iniciar(this, parametrosApp.getApplicationCode());
	}
}
