package com.base.testOpos.bd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The app's database: the script assets/bd.sql holds its schema and data. It is built on the
 * first start and built again whenever versionBD grows (the script drops the tables first).
 * The DAOs open the file that the loading screen made ready through this helper.
 */
public class BaseDatos extends SQLiteOpenHelper {

	public static final String NOMBRE = "testPrimaria.db";

	private final Context context;

	public BaseDatos(Context context, int versionBD) {
		super(context, NOMBRE, null, versionBD);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase bd) {
		try (InputStream entrada = context.getAssets().open("bd.sql");
				Scanner script = new Scanner(entrada, "UTF-8").useDelimiter(";\\s*\n")) {
			while (script.hasNext()) {
				bd.execSQL(script.next());
			}
		} catch (IOException e) {
			throw new IllegalStateException("Falta el script de la base de datos", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase bd, int versionAnterior, int versionNueva) {
		onCreate(bd);
	}

	/** Runs a query with its values as parameters and gives each row as ContentValues. */
	static List<ContentValues> consultar(Context context, String sql, String... valores) {
		List<ContentValues> filas = new ArrayList<ContentValues>();
		SQLiteDatabase bd = abrir(context);
		try (Cursor cursor = bd.rawQuery(sql, valores)) {
			while (cursor.moveToNext()) {
				ContentValues fila = new ContentValues();
				DatabaseUtils.cursorRowToContentValues(cursor, fila);
				filas.add(fila);
			}
		} finally {
			bd.close();
		}
		return filas;
	}

	static void ejecutar(Context context, String sql, Object... valores) {
		SQLiteDatabase bd = abrir(context);
		try {
			bd.execSQL(sql, valores);
		} finally {
			bd.close();
		}
	}

	private static SQLiteDatabase abrir(Context context) {
		return SQLiteDatabase.openDatabase(context.getDatabasePath(NOMBRE).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	/** The values of a list such as "(0,1)" or "3, 5, -1". */
	static String[] valores(String lista) {
		return lista.replace("(", "").replace(")", "").replace(" ", "").split(",");
	}

	/** "(?,?,?)" for n values. */
	static String marcadores(int n) {
		StringBuilder marcadores = new StringBuilder("(?");
		for (int i = 1; i < n; i++) {
			marcadores.append(",?");
		}
		return marcadores.append(")").toString();
	}
}
