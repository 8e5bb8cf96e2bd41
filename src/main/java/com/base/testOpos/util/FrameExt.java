package com.base.testOpos.util;

import android.app.Activity;
import android.view.ViewGroup;

import com.base.testOpos.R;

import publicidad.Anuncios;

/**
 * The banner frame (@id/frameBanner) of a list screen.
 */
public class FrameExt {

	private Activity activity;
	private boolean bannerMostrado;

	public FrameExt(Activity activity) {
		this.activity = activity;
	}

	/** Asks the ad service for a banner in the screen's frame. */
	public void cargarFrame() {
		bannerMostrado = Anuncios.cargarBanner((ViewGroup) activity.findViewById(R.id.frameBanner));
	}

	/** True when no banner is showing, so that the screen offers the ad-free version instead. */
	public boolean mostrarTextoTrucoBannerPublicitario() {
		return !bannerMostrado;
	}
}
