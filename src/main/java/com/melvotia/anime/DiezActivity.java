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
 * Entry screen for set 10. It leads to Diez2Activity, through an interstitial when one is loaded,
 * and finishes itself so back skips this screen.
 */
public class DiezActivity extends Activity {
	private AdView adView;
	private InterstitialAd intersticial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diez);


		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Este anuncio tendrá el tamaño BANNER, 320x50 píxeles
		adView.setAdSize(AdSize.BANNER);

		// The interstitial loads early so it may be ready when start is tapped.
		intersticial = new InterstitialAd(this);
		intersticial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		intersticial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Anuncio cargado, lo podemos mostrar
			}
			// The user continues only after closing the ad. This must match the fallback below.
			@Override
			public void onAdClosed() {
				Intent intent = new Intent(DiezActivity.this, Diez2Activity.class);
				startActivity(intent);
				DiezActivity.this.finish();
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

		// A failed banner is hidden.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Ocultar el anuncio si no se pudo cargar
				adView.setVisibility(View.GONE);
			}
		});
		// Se carga el anuncio con un objeto AdRequest
		adView.loadAd(adRequest);
		findViewById(R.id.btDiezempezar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// If the ad is not loaded, the user goes straight on with the same steps as
				// onAdClosed.
				if (intersticial.isLoaded()) {
					intersticial.show();
				} else {
					Intent intent = new Intent(DiezActivity.this, Diez2Activity.class);
					startActivity(intent);
					DiezActivity.this.finish();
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
