/*
 * Fixed values shared across the education apps: an advertising switch, the exam length, numeric
 * subject codes 1 to 4, and a separate code for exam simulation.
 */
package com.base.testEducaAprende.util;

public class ConstantesFijasEduca {

    public static final boolean publicarPublicidad = true;
    public static final String myIdMmedia_educa = "YOUR_MMEDIA_ID";
    public static final int numeroPreguntasExamen = 50;

    public static final int CONOCIMIENTO_DEL_MEDIO = 1;
    public static final int LENGUA = 2;
    public static final int MATEMATICAS = 3;
    public static final int INGLES = 4;
    public static final int SIMULAR_EXAMEN = 99;
}
