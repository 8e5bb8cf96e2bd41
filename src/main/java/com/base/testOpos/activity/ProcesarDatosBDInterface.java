package com.base.testOpos.activity;

/**
 * The app's own work on its data, run by the loading screen once the database is ready: first
 * obtenerDatos, then procesarDatos.
 */
public interface ProcesarDatosBDInterface {

	void procesarDatos();

	void obtenerDatos();
}
