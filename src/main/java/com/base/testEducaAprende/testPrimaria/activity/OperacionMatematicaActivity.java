/*
 * Runs the shared arithmetic game screen, handing the base onCreate both the UtilParametrosApp
 * instance and the UtilParametrosPersonajes instance, so both sets of parameters are in place from
 * creation.
 */
package com.base.testEducaAprende.testPrimaria.activity;

import android.os.Bundle;

import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;
import com.base.testEducaAprende.testPrimaria.util.UtilParametrosPersonajes;
import com.base.testOpos.activity.juegos.MyOperacionMatematicaActivity;

public class OperacionMatematicaActivity extends MyOperacionMatematicaActivity {

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState,UtilParametrosApp.getMiInstancia(),UtilParametrosPersonajes.getMiInstancia());
    }


}
