package com.base.testOpos.bd;

import android.content.ContentValues;
import android.content.Context;

import com.base.testOpos.persistence.Tema;
import com.base.testOpos.persistence.Test;
import com.base.testOpos.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the tests of each theme and keeps their states.
 */
public class TemaTestDAO {

	private Context context;
	private ParametrosApp parametrosApp;

	public TemaTestDAO(Context context, ParametrosApp parametrosApp) {
		this.context = context;
		this.parametrosApp = parametrosApp;
	}

	/**
	 * The theme's tests, in order, whose estado is in condicionesEstados, a list such as "(0,1)".
	 */
	public List<Test> getTemaTestPorEstados(Tema tema, String condicionesEstados) {
		String[] estados = BaseDatos.valores(condicionesEstados);
		String[] valores = new String[estados.length + 1];
		valores[0] = String.valueOf(tema.getIdTema());
		System.arraycopy(estados, 0, valores, 1, estados.length);

		List<Test> tests = new ArrayList<Test>();
		for (ContentValues fila : BaseDatos.consultar(context, "SELECT * FROM Tests WHERE idTema = ? AND estado IN "
				+ BaseDatos.marcadores(estados.length) + " ORDER BY idTest", valores)) {
			tests.add(new Test(fila.getAsInteger("idRelacion"), fila.getAsInteger("idTest"),
					fila.getAsString("nombreTest"), fila.getAsInteger("estado")));
		}
		return tests;
	}

	public void reiniciarEstados() {
		BaseDatos.ejecutar(context, "UPDATE Tests SET estado = 0");
	}

	/**
	 * Saves a finished test: 2 when passed, else 1; its theme becomes 2 when all its tests are 2,
	 * else 1.
	 */
	public void guardarResultado(Tema tema, Test test, boolean aprobado) {
		BaseDatos.ejecutar(context, "UPDATE Tests SET estado = ? WHERE idRelacion = ?", aprobado ? 2 : 1,
				test.getIdRelacion());
		int estadoTema = getTemaTestPorEstados(tema, "(0,1)").isEmpty() ? 2 : 1;
		new TemaDAO(context, parametrosApp).actualizarEstado(tema, estadoTema);
	}
}
