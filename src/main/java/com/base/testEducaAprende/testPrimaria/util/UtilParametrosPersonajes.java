/*
 * Supplies the list of game characters. Each character pairs an orientation with drawable
 * resources for two idle frames, two happy frames and one sad pose. A new list is built on each
 * call, and this build adds a single teacher character.
 */
package com.base.testEducaAprende.testPrimaria.util;

import com.base.testEducaAprende.testPrimaria.R;
import com.base.testOpos.persistence.PersonajeJuego;

import java.util.ArrayList;
import java.util.List;

public class UtilParametrosPersonajes {

	public static List<PersonajeJuego> getMiInstancia() {
		// Parámetros de los personajes del juego
		List<PersonajeJuego> personajesJuego = new ArrayList<PersonajeJuego>();
		
		// A separate PersonajeJuego is created for each character so that list entries do not
		// share state.
		PersonajeJuego personajeJuego = new PersonajeJuego();
		personajeJuego.setOrientacion(1);
		personajeJuego.setIdImagenPersonajeParado01(R.drawable.personaje_profesor_parado01);
		personajeJuego.setIdImagenPersonajeParado02(R.drawable.personaje_profesor_parado02);
		personajeJuego.setIdImagenPersonajeFeliz01(R.drawable.personaje_profesor_feliz01);
		personajeJuego.setIdImagenPersonajeFeliz02(R.drawable.personaje_profesor_feliz02);
		personajeJuego.setIdImagenPersonajeTriste(R.drawable.personaje_profesor_triste);
		personajesJuego.add(personajeJuego);

		return personajesJuego;
	}
}
