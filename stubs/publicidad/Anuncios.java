package publicidad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * STAND-IN for the mobile ads service, which can't be reached here (no network). It keeps only
 * what the app calls: start-up with the app code, a banner, an interstitial and a rewarded video.
 * Every load reports that no ad is available: no banner is placed, and the interstitial and the
 * video hand straight back to the app, with no reward and no purchase state.
 */
public final class Anuncios {

	private static String codigoAplicacion;

	private Anuncios() {
	}

	/** Starts the service with the app's code (a mobile-ads app id). */
	public static void iniciar(Context context, String codigo) {
		codigoAplicacion = codigo;
	}

	/** Asks for a banner in the frame; returns whether one is showing (never: no ad is available). */
	public static boolean cargarBanner(ViewGroup frame) {
		return false;
	}

	/** Shows an interstitial; continuar runs once it is closed or, as here, when none is available. */
	public static void cargarInterstitial(Activity activity, Runnable continuar) {
		continuar.run();
	}

	/** Shows a rewarded video; continuar runs once the reward is given or, as here, when no video can be had. */
	public static void cargarVideoRecompensado(Activity activity, Runnable continuar) {
		continuar.run();
	}
}
