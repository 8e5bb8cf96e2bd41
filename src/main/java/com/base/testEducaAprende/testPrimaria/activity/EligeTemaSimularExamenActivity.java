/*
 * Runs the shared exam-theme chooser with this app's parameters and four destination classes,
 * passed in this order: the video screen, the interstitial screen, the question screen and the
 * simulated-exam listing.
 */
package com.base.testEducaAprende.testPrimaria.activity;

import android.os.Bundle;

import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;
import com.base.testOpos.activity.MyEligeTemaSimularExamenActivity;

public class EligeTemaSimularExamenActivity extends MyEligeTemaSimularExamenActivity {

    public void onCreate(Bundle savedInstanceState) {

         super.onCreate(savedInstanceState,
                UtilParametrosApp.getMiInstancia(),AccedeVideoRecompensadoActivity.class,
                CargarInterstitialActivity.class,
                PreguntaActivity.class,
                SimularExamenListadoActivity.class);
    }

}
