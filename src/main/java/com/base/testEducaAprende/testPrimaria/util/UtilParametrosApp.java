/*
 * Builds the app-wide settings object. getMiInstancia creates a new ParametrosApp on each call and
 * fills it from the values in Constantes. It also sets a few fixed choices inline instead of
 * reading them from Constantes. Nothing is cached, so each caller gets its own object and changes
 * to one do not reach another.
 */
package com.base.testEducaAprende.testPrimaria.util;

import com.base.testEducaAprende.util.ParametrosApp;

public class UtilParametrosApp {

	/**
	 * Returns a new instance every time; callers that need shared settings must keep the returned
	 * object themselves.
	 */
	public static ParametrosApp getMiInstancia() {
		ParametrosApp parametrosApp = new ParametrosApp();
		parametrosApp.setNombreApp(Constantes.nombreApp);
		parametrosApp.setSiglasAPPPro(Constantes.siglasAPPPro);
		parametrosApp.setContieneExamenes(Constantes.contieneExamenes);
		parametrosApp.setVersionBD(Constantes.versionBD);
		parametrosApp.setIdioma(Constantes.idioma);
		parametrosApp.setVerConfiguracionDesordenarPreguntas(Constantes.verConfiguracionDesordenarPreguntas);
		parametrosApp.setVerConfiguracionReiniciarEstados(Constantes.verConfiguracionReiniciarEstados);
		parametrosApp.setVerConfiguracionNumeroPreguntas(Constantes.verConfiguracionNumeroPreguntas);
		parametrosApp.setVerConfiguracionTiempo(Constantes.verConfiguracionTiempo);
		parametrosApp.setMostrarNotaExamen(Constantes.mostrarNotaExamen);
		parametrosApp.setTieneCategoriaTemas(Constantes.tieneCategoriaTemas);
		parametrosApp.setNumeroPreguntasPorTest(Constantes.numeroPreguntasPorTest);
		parametrosApp.setPlayStoreSubido(Constantes.playStore);
		// Question updating is switched off here whatever the constants say, while the daily
		// forced update set below is switched on.
		parametrosApp.setActualizarPreguntas(false);
		parametrosApp.setPropertyIdAnalytic(Constantes.propertyIdAnalytic);
		parametrosApp.setTextSizeTest(Constantes.textSizeTest);
		parametrosApp.setTantoPorCientoDePreguntasAacertarParaAprobar(Constantes.tantoPorCientoDePreguntasAacertarParaAprobar);
		parametrosApp.setCargarPubliInterAlfinal(Constantes.cargarPubliInterAlfinal);
		parametrosApp.setApplicationCode(Constantes.applicationCode);
        parametrosApp.setMostrarEfectosPregunta(Constantes.mostrarEfectosPregunta);
		parametrosApp.setForzarActualizacionDiaria(true);
		parametrosApp.setImpugnarPregunta(false);
		parametrosApp.setOrientacionImagenPregunta(ParametrosApp.ORIENTACION_IMAGEN_PREGUNTA_IZQUIERDA);
		parametrosApp.setPrimeraLetraEnMayusculas(false);
		return parametrosApp;
	}
}
