/*
 * Robolectric tests of startup and of the sample database. The first test starts the app through
 * the loading screen to the main menu and checks that each menu button starts its screen. The
 * second counts the sample rows, empties Preguntas while keeping the same schema version, and then
 * opens the database with a higher version. The counts show that opening with a higher version
 * refills the data.
 */
package com.base.testEducaAprende.testPrimaria;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.base.testEducaAprende.testPrimaria.activity.ConfiguracionActivity;
import com.base.testEducaAprende.testPrimaria.activity.EligeTipoTestActivity;
import com.base.testEducaAprende.testPrimaria.activity.OtrasAppsActivity;
import com.base.testEducaAprende.testPrimaria.activity.PrincipalActivity;
import com.base.testEducaAprende.testPrimaria.activity.VersionSinPublicidadBannerActivity;
import com.base.testOpos.bd.BaseDatos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

	@Test
	public void elArranquePasaPorLaCargaHastaElMenuYCadaBotonAbreSuPantalla() {
		Activity menu = Pantallas.arrancar();
		assertEquals(PrincipalActivity.class, menu.getClass());
		assertEquals("Aprende Primaria Jugando", ((TextView) menu.findViewById(R.id.textoNombreField)).getText().toString());

		// botones and destinos are parallel arrays: button i must start screen i.
		int[] botones = { R.id.botonJugar, R.id.botonOtrasApps, R.id.botonConfiguracion, R.id.botonSinPublicidad };
		Class<?>[] destinos = { EligeTipoTestActivity.class, OtrasAppsActivity.class, ConfiguracionActivity.class,
				VersionSinPublicidadBannerActivity.class };
		for (int i = 0; i < botones.length; i++) {
			// The same menu is reused; seguir takes the next started intent, so each iteration
			// sees only the screen its own click opened.
			menu.findViewById(botones[i]).performClick();
			assertEquals(destinos[i], Pantallas.seguir(menu).getClass());
		}
	}

	@Test
	public void laBaseDeDatosSeCreaConLosEjemplosYUnaVersionNuevaLaReconstruye() {
		Activity menu = Pantallas.arrancar();
		assertEquals(8, contar(menu, "SELECT COUNT(*) FROM Temas"));
		assertEquals(16, contar(menu, "SELECT COUNT(*) FROM Tests"));
		// 64 questions over 8 themes is 8 per theme, the layout that PreguntaTest relies on.
		assertEquals(64, contar(menu, "SELECT COUNT(*) FROM Preguntas"));

		// Opening with version 22 must not rebuild the data, since the delete below is expected to
		// stick.
		BaseDatos baseDatos = new BaseDatos(menu, 22);
		baseDatos.getWritableDatabase().execSQL("DELETE FROM Preguntas");
		baseDatos.close();
		assertEquals(0, contar(menu, "SELECT COUNT(*) FROM Preguntas"));

		// Version 23 is higher than the stored one, so opening it rebuilds the sample data and
		// Preguntas holds 64 rows again.
		new BaseDatos(menu, 23).getWritableDatabase().close();
		assertEquals(64, contar(menu, "SELECT COUNT(*) FROM Preguntas"));
	}

	/**
	 * contar opens the database file read-only by its path, apart from the app's helper, and
	 * returns the first column of the first row; try-with-resources closes the cursor and the
	 * database.
	 */
	private int contar(Activity activity, String sql) {
		try (SQLiteDatabase bd = SQLiteDatabase.openDatabase(activity.getDatabasePath(BaseDatos.NOMBRE).getPath(), null,
				SQLiteDatabase.OPEN_READONLY); Cursor cursor = bd.rawQuery(sql, null)) {
			cursor.moveToFirst();
			return cursor.getInt(0);
		}
	}
}
