/*
 * Runs the shared base screen with this app's settings by passing the UtilParametrosApp instance
 * into the base class's onCreate overload.
 */
package com.base.testEducaAprende.testPrimaria.activity;

import android.os.Bundle;

import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;
import com.base.testOpos.activity.MyCargarInterstitialActivity;

public class CargarInterstitialActivity extends MyCargarInterstitialActivity {

    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState,UtilParametrosApp.getMiInstancia());

    }

}
