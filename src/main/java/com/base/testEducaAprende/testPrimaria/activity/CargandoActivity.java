/*
 * Runs the base loading screen with this app's parameters and PrincipalActivity.class, then sets
 * the background drawable on the view with id background. That lookup runs after super.onCreate,
 * so the view must exist by then.
 */
package com.base.testEducaAprende.testPrimaria.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.base.testEducaAprende.activity.MyCargandoActivity;
import com.base.testEducaAprende.testPrimaria.R;
import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;

public class CargandoActivity extends MyCargandoActivity  {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState,UtilParametrosApp.getMiInstancia(),PrincipalActivity.class);
		RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.background);
		relativeLayout.setBackgroundResource(R.drawable.background);
		
	}
}
