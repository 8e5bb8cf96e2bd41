/*
 * Runs the shared simulated-exam listing with this app's parameters and RespuestasActivity.class
 * as the class handed on for the answers screen.
 */
package com.base.testEducaAprende.testPrimaria.activity;

import android.os.Bundle;

import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;
import com.base.testOpos.activity.juegos.MySimularExamenListadoActivity;

public class SimularExamenListadoActivity extends MySimularExamenListadoActivity {

    public void onCreate(Bundle savedInstanceState) {

         super.onCreate(savedInstanceState,UtilParametrosApp.getMiInstancia(),RespuestasActivity.class);
    }


}
