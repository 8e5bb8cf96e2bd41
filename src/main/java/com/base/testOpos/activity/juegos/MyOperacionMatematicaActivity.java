package com.base.testOpos.activity.juegos;

import com.base.testOpos.persistence.Pregunta;

/**
 * The operations game: each question is an operation of two whole numbers with +, -, x or :,
 * such as "7 + 5"; the game works out its result and the player types it.
 */
public class MyOperacionMatematicaActivity extends MyJuegoEscritoActivity {

	@Override
	protected String getSolucion(Pregunta pregunta) {
		return String.valueOf(resolver(pregunta.getPregunta()));
	}

	public static int resolver(String operacion) {
		String[] partes = operacion.trim().split("\\s+");
		int a = Integer.parseInt(partes[0]);
		int b = Integer.parseInt(partes[2]);
		switch (partes[1]) {
		case "+":
			return a + b;
		case "-":
			return a - b;
		case "x":
			return a * b;
		case ":":
			return a / b;
		default:
			throw new IllegalArgumentException("Operación desconocida: " + operacion);
		}
	}
}
