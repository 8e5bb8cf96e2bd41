/*
 * Runs the shared per-theme test chooser with this app's parameters and four destination classes
 * in a fixed order: the interstitial screen, then the question, arithmetic and word-completion
 * game screens.
 */
package com.base.testEducaAprende.testPrimaria.activity;

import android.os.Bundle;

import com.base.testEducaAprende.activity.MyEligeTestPorTemaActivity;
import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;

public class EligeTestPorTemaActivity extends MyEligeTestPorTemaActivity {
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState,
                UtilParametrosApp.getMiInstancia(),
                CargarInterstitialActivity.class,
                PreguntaActivity.class,
                OperacionMatematicaActivity.class,
                CompletarPalabraActivity.class
                );
    }
}
