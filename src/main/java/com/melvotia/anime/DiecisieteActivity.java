package com.melvotia.anime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Entry screen for set 17. Start may show an interstitial, then opens Diecisiete2Activity and
 * finishes this screen, so back does not return here.
 */
public class DiecisieteActivity extends Activity {
	private AdView adView;
	private InterstitialAd intersticial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diecisiete);


		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Este anuncio tendrá el tamaño BANNER, 320x50 píxeles
		adView.setAdSize(AdSize.BANNER);

		// The interstitial starts loading in onCreate so it has time to be ready before the user
		// taps start.
		intersticial = new InterstitialAd(this);
		intersticial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		intersticial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Anuncio cargado, lo podemos mostrar
			}
			// The user moves on from here after closing the ad. This must match the fallback in
			// the click handler.
			@Override
			public void onAdClosed() {
				Intent intent = new Intent(DiecisieteActivity.this, Diecisiete2Activity.class);
				startActivity(intent);
				DiecisieteActivity.this.finish();
			}
		});
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		intersticial.loadAd(interstitialRequest);

		// Buscamos nuestra vista de contenido, el LinearLayout
		LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
		// Añadimos el adView a esta vista
		layout.addView(adView);
		// Un objeto AdRequest es el que realiza una petición de anuncio
		AdRequest adRequest = new AdRequest.Builder().build();

		// A failed banner is hidden so it leaves no empty space.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Ocultar el anuncio si no se pudo cargar
				adView.setVisibility(View.GONE);
			}
		});
		// Se carga el anuncio con un objeto AdRequest
		adView.loadAd(adRequest);
		findViewById(R.id.btDiecisieteempezar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// If the ad is not loaded yet, or failed, the user goes straight on with the same
				// intent and finish as onAdClosed.
				if (intersticial.isLoaded()) {
					intersticial.show();
				} else {
					Intent intent = new Intent(DiecisieteActivity.this, Diecisiete2Activity.class);
					startActivity(intent);
					DiecisieteActivity.this.finish();
				}

			}
		});

	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
}
