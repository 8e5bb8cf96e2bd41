/*
 * Runs the shared theme chooser with this app's parameters and three destination classes: the
 * per-theme test list, the interstitial screen and the simulated-exam listing.
 */
package com.base.testEducaAprende.testPrimaria.activity;

import android.os.Bundle;

import com.base.testEducaAprende.activity.MyEligeTemaActivity;
import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;

public class EligeTemaActivity extends MyEligeTemaActivity {

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState,UtilParametrosApp.getMiInstancia(), EligeTestPorTemaActivity.class, CargarInterstitialActivity.class,SimularExamenListadoActivity.class);
	}
}
