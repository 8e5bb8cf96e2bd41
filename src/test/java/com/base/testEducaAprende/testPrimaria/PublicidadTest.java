/*
 * Robolectric tests check that the no-ads screens and the other-apps list each start a view intent
 * for the right app's store page. They also check that the subjects menu, with no banner placed,
 * offers a button leading to the no-ads banner screen. Screens are reached from the main menu
 * through the Pantallas helpers, and abreLaTienda inspects the next activity each screen started.
 */
package com.base.testEducaAprende.testPrimaria;

import static com.base.testEducaAprende.testPrimaria.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.base.testEducaAprende.testPrimaria.activity.VersionSinPublicidadBannerActivity;
import com.base.testEducaAprende.testPrimaria.activity.VersionSinPublicidadInterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublicidadTest {

	private static void abreLaTienda(Activity pantalla, String idApp) {
		// Takes the queued intent off the shadow, so each check must follow exactly one click on
		// that screen.
		Intent intent = shadowOf(pantalla).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + idApp, intent.getDataString());
	}

	@Test
	public void lasPantallasSinPublicidadYOtrasAppsAbrenSuPaginaDeLaTienda() {
		Activity menu = Pantallas.arrancar();
		Activity sinPublicidad = pulsar(menu, menu.findViewById(R.id.botonSinPublicidad));
		sinPublicidad.findViewById(R.id.boton).performClick();
		abreLaTienda(sinPublicidad, "com.base.testEducaAprende.testPrimariaPro");

		// This screen is built directly rather than reached through the menu.
		Activity inter = Robolectric.buildActivity(VersionSinPublicidadInterActivity.class).setup().get();
		inter.findViewById(R.id.boton).performClick();
		abreLaTienda(inter, "com.base.testEducaAprende.testPrimariaPro");

		ListActivity otrasApps = (ListActivity) pulsar(menu, menu.findViewById(R.id.botonOtrasApps));
		// The item at position 1, passed with a null view and row id 1, is expected to be the
		// maths app.
		otrasApps.getListView().performItemClick(null, 1, 1);
		abreLaTienda(otrasApps, "com.base.testEducaAprende.testMatematicas");
	}

	@Test
	public void sinBannerElMenuDeAsignaturasOfreceQuitarLaPublicidad() {
		ListActivity asignaturas = ListasTest.menuAsignaturas();
		// An empty banner frame means no banner was placed.
		assertEquals(0, ((ViewGroup) asignaturas.findViewById(R.id.frameBanner)).getChildCount());
		View quitarPublicidad = asignaturas.findViewById(R.id.buttonQuitarPublicidad);
		assertEquals(View.VISIBLE, quitarPublicidad.getVisibility());
		assertEquals(VersionSinPublicidadBannerActivity.class, pulsar(asignaturas, quitarPublicidad).getClass());
	}
}
