/*
 * Binds the subject menu to this app. EligeTemaActivity opens for subject buttons,
 * EligeTemaSimularExamenActivity opens for the exam button, and VersionSinPublicidadBannerActivity
 * opens for the ad-removal button.
 */
package com.base.testEducaAprende.testPrimaria.activity;

import android.os.Bundle;

import com.base.testEducaAprende.activity.MyEligeTipoTestActivity;
import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;

public class EligeTipoTestActivity extends MyEligeTipoTestActivity {

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState,
                UtilParametrosApp.getMiInstancia(),
                EligeTemaActivity.class,
                EligeTemaSimularExamenActivity.class,
                VersionSinPublicidadBannerActivity.class);

    }


}
