/*
 * Runs the shared base screen by passing the UtilParametrosApp instance into the base class's
 * two-argument onCreate.
 */
package com.base.testEducaAprende.testPrimaria.activity;

import android.os.Bundle;

import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;
import com.base.testOpos.activity.MyConfiguracionActivity;

public class ConfiguracionActivity extends MyConfiguracionActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState,UtilParametrosApp.getMiInstancia());
    }
}
