package com.base.testEducaAprende.testPrimaria;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, the host here: the launcher activity that the manifest names,
 * then the screen it opens, and prints the texts that the main menu shows.
 * Run: mvn -B test -Dtest=Ejemplo
 */
@RunWith(RobolectricTestRunner.class)
public class Ejemplo {

	@Test
	public void arrancar() {
		Activity menu = Pantallas.arrancar();
		System.out.println("Pantalla: " + menu.getClass().getSimpleName());
		imprimir(menu.getWindow().getDecorView());
	}

	private void imprimir(View vista) {
		if (vista instanceof TextView && vista.getVisibility() == View.VISIBLE) {
			System.out.println("  " + ((TextView) vista).getText());
		} else if (vista instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
				imprimir(((ViewGroup) vista).getChildAt(i));
			}
		}
	}
}
