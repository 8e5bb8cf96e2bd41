package com.base.testEducaAprende.testPrimaria;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.base.testEducaAprende.testPrimaria.activity.CargandoActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Runs the app's screens as the app joins them: each one opened with the intent the one before sent. */
public class Pantallas {

	/** From the launcher through the loading screen: the main menu. */
	public static Activity arrancar() {
		return seguir(Robolectric.buildActivity(CargandoActivity.class).setup().get());
	}

	/** The screen that origen started, opened with its intent. */
	public static Activity seguir(Activity origen) {
		Intent intent = shadowOf(origen).getNextStartedActivity();
		assertNotNull("no abre ninguna pantalla", intent);
		try {
			Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			return Robolectric.buildActivity(clase, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Row posicion of a list screen, as its adapter builds it. */
	public static View fila(ListActivity pantalla, int posicion) {
		ListView lista = pantalla.getListView();
		return lista.getAdapter().getView(posicion, null, lista);
	}

	/** Clicks a view of the screen and opens the screen that the click started. */
	public static Activity pulsar(Activity pantalla, View vista) {
		vista.performClick();
		return seguir(pantalla);
	}

	public static String textoDialogo(android.app.AlertDialog dialogo) {
		return ((android.widget.TextView) dialogo.findViewById(android.R.id.message)).getText().toString();
	}

	public static void esperar(int milisegundos) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milisegundos));
	}
}
