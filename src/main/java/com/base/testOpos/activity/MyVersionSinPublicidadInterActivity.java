package com.base.testOpos.activity;

/**
 * The same offer of the ad-free version, shown in place of an interstitial.
 */
public class MyVersionSinPublicidadInterActivity extends MyVersionSinPublicidadBannerActivity {
}
