/*
 * Holds one plain field per setting, written through setters and read through getters, with no
 * check on any value. Every field starts at Java's default of 0, false or null until its setter
 * runs. tipoAplicacion has no setter in this class, so getTipoAplicacion returns 0 unless a
 * subclass overrides it, the same way getTextSizeTest is overridden. The round and score classes
 * read some of these values, such as the question count and the pass percentage.
 */
package com.base.testOpos.util;

import java.io.Serializable;

/**
 * Parameters that customise an app of the family. Each app fills them (UtilParametrosApp) and the
 * shared screens read them; they travel as an intent extra, so the class is Serializable.
 */
public class ParametrosApp implements Serializable {

	/**
	 * Java serialization compares this value between the writing and the reading class, and a
	 * mismatch makes reading the extra throw InvalidClassException. Change it only when the fields
	 * change incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This is a named value for orientacionImagenPregunta. That field starts at 0, not at this
	 * constant, so it equals 1 only after setOrientacionImagenPregunta(1).
	 */
	public static final int ORIENTACION_IMAGEN_PREGUNTA_IZQUIERDA = 1;

	/**
	 * 0 is the plain question app; CargarDatos branches on the other types (3 Competición,
	 * 5 Express, 6 Psico, 7 Ortografía, 8 Biblia).
	 */
	private int tipoAplicacion = 0;
	private String nombreApp;
	private String siglasAPPPro;
	private boolean contieneExamenes;
	private int versionBD;
	private String idioma;
	/**
	 * These four flags, like the other booleans here, start false, so each getter returns false
	 * until the app sets it.
	 */
	private boolean verConfiguracionDesordenarPreguntas;
	private boolean verConfiguracionReiniciarEstados;
	private boolean verConfiguracionNumeroPreguntas;
	private boolean verConfiguracionTiempo;
	private boolean mostrarNotaExamen;
	private boolean tieneCategoriaTemas;
	/**
	 * RondaPreguntas passes this to the settings' getNumeroPreguntas. RondaPreguntasCompeticion
	 * binds it as the LIMIT of its random query, where 0 selects no rows. A negative value, which
	 * SQLite reads as no limit, selects every question.
	 */
	private int numeroPreguntasPorTest;
	private int playStoreSubido;
	private boolean actualizarPreguntas;
	private String propertyIdAnalytic;
	/**
	 * A whole percent, copied once in Examen's constructor; a round passes when aciertos * 100 >=
	 * numeroPreguntas * this value. For 12 questions at 60, 7 right gives 700 < 720 and fails,
	 * while 8 right gives 800 and passes. At 0 every round passes, even with no answers right.
	 */
	private int tantoPorCientoDePreguntasAacertarParaAprobar;
	private boolean cargarPubliInterAlfinal;
	private String applicationCode;
	private boolean mostrarEfectosPregunta;
	private boolean forzarActualizacionDiaria;
	private boolean impugnarPregunta;
	private int orientacionImagenPregunta;
	private boolean primeraLetraEnMayusculas;

	public int getTipoAplicacion() {
		return tipoAplicacion;
	}

	/**
	 * Font size of the question text; 0 leaves the layout's size. The apps that set it override
	 * this getter.
	 */
	public int getTextSizeTest() {
		return 0;
	}

	public String getNombreApp() {
		return nombreApp;
	}

	public void setNombreApp(String nombreApp) {
		this.nombreApp = nombreApp;
	}

	public void setSiglasAPPPro(String siglasAPPPro) {
		this.siglasAPPPro = siglasAPPPro;
	}

	public void setContieneExamenes(boolean contieneExamenes) {
		this.contieneExamenes = contieneExamenes;
	}

	public int getVersionBD() {
		return versionBD;
	}

	public void setVersionBD(int versionBD) {
		this.versionBD = versionBD;
	}

	public void setIdioma(String idioma) {
		this.idioma = idioma;
	}

	public boolean isVerConfiguracionDesordenarPreguntas() {
		return verConfiguracionDesordenarPreguntas;
	}

	public void setVerConfiguracionDesordenarPreguntas(boolean verConfiguracionDesordenarPreguntas) {
		this.verConfiguracionDesordenarPreguntas = verConfiguracionDesordenarPreguntas;
	}

	public boolean isVerConfiguracionReiniciarEstados() {
		return verConfiguracionReiniciarEstados;
	}

	public void setVerConfiguracionReiniciarEstados(boolean verConfiguracionReiniciarEstados) {
		this.verConfiguracionReiniciarEstados = verConfiguracionReiniciarEstados;
	}

	public boolean isVerConfiguracionNumeroPreguntas() {
		return verConfiguracionNumeroPreguntas;
	}

	public void setVerConfiguracionNumeroPreguntas(boolean verConfiguracionNumeroPreguntas) {
		this.verConfiguracionNumeroPreguntas = verConfiguracionNumeroPreguntas;
	}

	public boolean isVerConfiguracionTiempo() {
		return verConfiguracionTiempo;
	}

	public void setVerConfiguracionTiempo(boolean verConfiguracionTiempo) {
		this.verConfiguracionTiempo = verConfiguracionTiempo;
	}

	public boolean isMostrarNotaExamen() {
		return mostrarNotaExamen;
	}

	public void setMostrarNotaExamen(boolean mostrarNotaExamen) {
		this.mostrarNotaExamen = mostrarNotaExamen;
	}

	public void setTieneCategoriaTemas(boolean tieneCategoriaTemas) {
		this.tieneCategoriaTemas = tieneCategoriaTemas;
	}

	public int getNumeroPreguntasPorTest() {
		return numeroPreguntasPorTest;
	}

	public void setNumeroPreguntasPorTest(int numeroPreguntasPorTest) {
		this.numeroPreguntasPorTest = numeroPreguntasPorTest;
	}

	public void setPlayStoreSubido(int playStoreSubido) {
		this.playStoreSubido = playStoreSubido;
	}

	public void setActualizarPreguntas(boolean actualizarPreguntas) {
		this.actualizarPreguntas = actualizarPreguntas;
	}

	public void setPropertyIdAnalytic(String propertyIdAnalytic) {
		this.propertyIdAnalytic = propertyIdAnalytic;
	}

	public int getTantoPorCientoDePreguntasAacertarParaAprobar() {
		return tantoPorCientoDePreguntasAacertarParaAprobar;
	}

	/**
	 * An Examen already built keeps the old percent because it copied the value. Only rounds
	 * scored by Examen objects created later see the change.
	 */
	public void setTantoPorCientoDePreguntasAacertarParaAprobar(int tantoPorCientoDePreguntasAacertarParaAprobar) {
		this.tantoPorCientoDePreguntasAacertarParaAprobar = tantoPorCientoDePreguntasAacertarParaAprobar;
	}

	public void setCargarPubliInterAlfinal(boolean cargarPubliInterAlfinal) {
		this.cargarPubliInterAlfinal = cargarPubliInterAlfinal;
	}

	public String getApplicationCode() {
		return applicationCode;
	}

	public void setApplicationCode(String applicationCode) {
		this.applicationCode = applicationCode;
	}

	public boolean isMostrarEfectosPregunta() {
		return mostrarEfectosPregunta;
	}

	public void setMostrarEfectosPregunta(boolean mostrarEfectosPregunta) {
		this.mostrarEfectosPregunta = mostrarEfectosPregunta;
	}

	public void setForzarActualizacionDiaria(boolean forzarActualizacionDiaria) {
		this.forzarActualizacionDiaria = forzarActualizacionDiaria;
	}

	public void setImpugnarPregunta(boolean impugnarPregunta) {
		this.impugnarPregunta = impugnarPregunta;
	}

	public void setOrientacionImagenPregunta(int orientacionImagenPregunta) {
		this.orientacionImagenPregunta = orientacionImagenPregunta;
	}

	public void setPrimeraLetraEnMayusculas(boolean primeraLetraEnMayusculas) {
		this.primeraLetraEnMayusculas = primeraLetraEnMayusculas;
	}
}
