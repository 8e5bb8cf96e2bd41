/*
 * Maps rows of the Temas table to Tema objects through one private reader shared by both queries.
 * It updates the estado column directly, so Tema objects already read keep their old estado.
 */
package com.base.testOpos.bd;

import android.content.ContentValues;
import android.content.Context;

import com.base.testOpos.persistence.Tema;
import com.base.testOpos.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the themes, in id order, and keeps their states.
 */
public class TemaDAO {

	private Context context;

	public TemaDAO(Context context, ParametrosApp parametrosApp) {
		this.context = context;
	}

	public List<Tema> getTemasPorSeccion(int seccion) {
		return leer("SELECT * FROM Temas WHERE seccion = ? ORDER BY idTema", String.valueOf(seccion));
	}

	public List<Tema> getTemas() {
		return leer("SELECT * FROM Temas ORDER BY idTema");
	}

	public void reiniciarEstados() {
		BaseDatos.ejecutar(context, "UPDATE Temas SET estado = 0");
	}

	public void actualizarEstado(Tema tema, int estado) {
		// Only the theme's id is read; the passed Tema's own estado field is not updated.
		BaseDatos.ejecutar(context, "UPDATE Temas SET estado = ? WHERE idTema = ?", estado, tema.getIdTema());
	}

	private List<Tema> leer(String sql, String... valores) {
		List<Tema> temas = new ArrayList<Tema>();
		for (ContentValues fila : BaseDatos.consultar(context, sql, valores)) {
			// Every column read here must exist, and each int column must hold a number. A null
			// from getAsInteger would throw when unboxed into the int parameters.
			Tema tema = new Tema(fila.getAsInteger("idTema"), fila.getAsString("tema"));
			tema.setIconoTema(fila.getAsString("iconoTema"));
			tema.setEstado(fila.getAsInteger("estado"));
			tema.setTipoJuego(fila.getAsInteger("tipoJuego"));
			temas.add(tema);
		}
		return temas;
	}
}
