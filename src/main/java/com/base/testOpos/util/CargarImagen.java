package com.base.testOpos.util;

import android.content.Context;

/**
 * Image loader of the menus. The subject menu only creates it: its buttons take their images
 * from the app's drawables (Utilidades.getIdDrawable).
 */
public class CargarImagen {

	public CargarImagen(Context context, ParametrosApp parametrosApp) {
	}
}
