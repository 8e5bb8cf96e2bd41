/*
 * Compile-time settings that tailor the shared quiz app to this primary-school edition.
 * UtilParametrosApp copies most of them into a ParametrosApp object, so a value changed here takes
 * effect wherever that copy is read.
 */
package com.base.testEducaAprende.testPrimaria.util;

public class Constantes {

	//PARAMETROS QUE CUSTOMIZAN LA APP
	public static final int numeroPreguntasPorTest = 20;
	public static final String siglasAPPPro = "APJ";
	public static final int versionBD = 22;
	public static final String nombreApp = "Aprende Primaria Jugando";
	public static final String idioma = "es";
	public static final boolean verConfiguracionDesordenarPreguntas = true;
	public static final boolean verConfiguracionReiniciarEstados = false;
	public static final boolean verConfiguracionNumeroPreguntas = true;
	public static final boolean verConfiguracionTiempo = true;
	public static final boolean contieneExamenes = false;
	public static final boolean mostrarNotaExamen = false;
	public static final boolean tieneCategoriaTemas = true;
	public static final int playStore = 11;
	public static final String propertyIdAnalytic = "UA-XXXXXXXX-X";
	public static final int textSizeTest = 18;
	/**
	 * Pass mark as a whole percentage of questions answered correctly; for example, 75 percent of
	 * the default 20 questions is 15 correct answers.
	 */
	public static final int tantoPorCientoDePreguntasAacertarParaAprobar = 75;
	public static final boolean cargarPubliInterAlfinal = true;
	public static final String applicationCode = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
	public static final boolean mostrarEfectosPregunta = true;
}
