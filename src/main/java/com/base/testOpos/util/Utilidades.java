package com.base.testOpos.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.base.testOpos.R;

public class Utilidades {

	/** The id of the drawable with that name, or -1 when there is none. */
	public static int getIdDrawable(Context context, String nombre) {
		int id = context.getResources().getIdentifier(nombre, "drawable", context.getPackageName());
		return id == 0 ? -1 : id;
	}

	/** The drawable with that name, or null when there is none. */
	public static Drawable getDrawable(Context context, String nombre) {
		int id = getIdDrawable(context, nombre);
		return id == -1 ? null : context.getResources().getDrawable(id, context.getTheme());
	}

	public static DisplayMetrics getScreenTam(Context context) {
		return context.getResources().getDisplayMetrics();
	}

	/** Puts the drawable, tam pixels wide and high, left of the button's text. */
	public static void setBotonConImagenAlaIzquierda(Button boton, Drawable drawable, int tam) {
		drawable.setBounds(0, 0, tam, tam);
		boton.setCompoundDrawables(drawable, null, null, null);
	}

	/** Puts the drawable, tam pixels wide and high, above the button's text. */
	public static void setBotonConImagenArriba(Button boton, Drawable drawable, int tam) {
		drawable.setBounds(0, 0, tam, tam);
		boton.setCompoundDrawables(null, drawable, null, null);
	}

	/**
	 * Sizes the screen's reset icon (@id/iconoReiniciarEstados, which calls
	 * onClickReiniciarEstados) to a tenth of the screen's shorter side.
	 */
	public static void setIconoReiniciarEstados(Activity activity, int ancho, int alto) {
		View icono = activity.findViewById(R.id.iconoReiniciarEstados);
		ViewGroup.LayoutParams tam = icono.getLayoutParams();
		tam.height = Math.min(ancho, alto) / 10;
		tam.width = tam.height * 5 / 2;
		icono.setLayoutParams(tam);
	}

	/**
	 * Shows the chosen theme on top of its test list. nombreTema is its name written as a
	 * drawable's ("Del_setenta al_noventaynueve"): that drawable when the app has it, else the
	 * name as text.
	 */
	public static void setNombreEligetTema(Activity activity, TextView textView, String nombreTema) {
		int id = getIdDrawable(activity, nombreTema.toLowerCase().replace(' ', '_'));
		if (id != -1) {
			textView.setBackgroundResource(id);
		} else {
			textView.setText(nombreTema.replace('_', ' '));
		}
	}

	/** Opens an app's page in the store. */
	public static void abrirTienda(Activity activity, String idApp) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + idApp)));
	}
}
