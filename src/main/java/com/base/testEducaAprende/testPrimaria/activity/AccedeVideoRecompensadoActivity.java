/*
 * Starts the shared base screen by passing the instance returned by
 * UtilParametrosApp.getMiInstancia() into the base class's two-argument onCreate.
 */
package com.base.testEducaAprende.testPrimaria.activity;

import android.os.Bundle;

import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;
import com.base.testOpos.activity.MyAccedeVideoRecompensado;

public class AccedeVideoRecompensadoActivity extends MyAccedeVideoRecompensado {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState,UtilParametrosApp.getMiInstancia());
    }
}
