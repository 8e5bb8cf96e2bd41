package com.base.testOpos.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.base.testOpos.R;
import com.base.testOpos.util.ParametrosApp;

import publicidad.Anuncios;

/**
 * Access to the exam simulation: it opens after a short rewarded video. Once the reward is given
 * or no video can be had, the classDestino it was handed opens as after an interstitial.
 */
public class MyAccedeVideoRecompensado extends MyCargarInterstitialActivity {

	@Override
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mensaje);
		((TextView) findViewById(R.id.mensaje)).setText(R.string.VideoRecompensado);
		Button verVideo = (Button) findViewById(R.id.boton);
		verVideo.setText(R.string.VerVideo);
		verVideo.setOnClickListener(v -> Anuncios.cargarVideoRecompensado(this, this::abrirDestino));
	}
}
