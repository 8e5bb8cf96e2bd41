/*
 * Implements ProcesarDatosBDInterface with empty procesarDatos and obtenerDatos, so it does no
 * processing; the Context constructor ignores its argument.
 */
package com.base.testEducaAprende.util;

import android.content.Context;

import com.base.testOpos.activity.ProcesarDatosBDInterface;

public class UtilProcesarDatosBD implements ProcesarDatosBDInterface {

	public UtilProcesarDatosBD() {
		System.out.println("Error");
	}
	
	public UtilProcesarDatosBD(Context context) {
	}

	@Override
	public void procesarDatos() {
	}

	@Override
	public void obtenerDatos() {
	}
}
