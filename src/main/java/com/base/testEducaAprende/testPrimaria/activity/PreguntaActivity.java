/*
 * Runs the shared question screen with this app's parameters, the UtilParametrosPersonajes
 * instance, and RespuestasActivity.class as the class handed on for the answers screen.
 */
package com.base.testEducaAprende.testPrimaria.activity;

import android.os.Bundle;

import com.base.testEducaAprende.testPrimaria.util.UtilParametrosApp;
import com.base.testEducaAprende.testPrimaria.util.UtilParametrosPersonajes;
import com.base.testOpos.activity.juegos.MyPreguntaActivity;

public class PreguntaActivity extends MyPreguntaActivity {
	
    public void onCreate(Bundle savedInstanceState) 
    { 
          super.onCreate(savedInstanceState,UtilParametrosApp.getMiInstancia(),UtilParametrosPersonajes.getMiInstancia(),RespuestasActivity.class);

    }

    


}
