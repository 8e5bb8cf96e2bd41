/*
 * Runs the shared main menu with this app's parameters and four destination classes: the subject
 * menu, other apps, settings and the ad-free version. It then sets the background drawable and
 * hides the text view with id textoNombreField. Both lookups come after super.onCreate, so those
 * views must exist by then.
 */
package com.base.testEducaAprende.testPrimaria.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.testEducaAprende.testPrimaria.R;
import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;
import com.base.testOpos.activity.MyPrincipalActivity;

public class PrincipalActivity extends MyPrincipalActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), EligeTipoTestActivity.class,OtrasAppsActivity.class,ConfiguracionActivity.class,VersionSinPublicidadBannerActivity.class);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.background);
        relativeLayout.setBackgroundResource(R.drawable.background);
        TextView textView = (TextView) findViewById(R.id.textoNombreField);
        textView.setVisibility(TextView.GONE);

    }

}
