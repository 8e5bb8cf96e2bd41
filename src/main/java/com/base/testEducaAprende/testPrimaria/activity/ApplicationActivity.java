/*
 * Application subclass whose onCreate hands the UtilParametrosApp instance to the base class's
 * one-argument onCreate overload.
 */
package com.base.testEducaAprende.testPrimaria.activity;

import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;
import com.base.testOpos.activity.MyApplication;

public class ApplicationActivity extends MyApplication {

    @Override
    public void onCreate() {
        super.onCreate(UtilParametrosApp.getMiInstancia());
    }

}
