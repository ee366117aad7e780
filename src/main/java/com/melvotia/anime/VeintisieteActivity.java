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
 * Start screen for drawing 27. The start button opens Veintisiete2Activity, after an interstitial
 * only if one has already loaded.
 */
public class VeintisieteActivity extends Activity {

	private InterstitialAd interstitial;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_veintisiete);

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

			}

			@Override
			public void onAdClosed() {
				// Navigation waits for the ad to close, so the drawing opens only after the user
				// dismisses it.
				Intent i = new Intent(VeintisieteActivity.this, Veintisiete2Activity.class);
				startActivity(i);
				// Finishing removes this start screen, so Back from the drawing does not return
				// here.
				finish();
			}
		});

		//Prepare and load the interstitial ad request.
		AdRequest interstitialAdRequest = new AdRequest.Builder().build();
		// Loading starts in onCreate so the ad may be ready by the time the user presses start.
		interstitial.loadAd(interstitialAdRequest);

		//Add the AdMob banner ad
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
		layout.addView(adView);

		//Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdListener(new AdListener() {
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE); 
			}  
		});

		//Start loading the ad in the background.
		adView.loadAd(adRequest);


		// If no ad is ready, the user goes straight on without waiting. Both paths end on
		// Veintisiete2Activity with this screen finished.
		findViewById(R.id.btVeintisieteempezar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//Check if the interstitial ad is loaded.
				if (interstitial.isLoaded()) {
					//The interstitial is loaded. Show it to the user.
					interstitial.show();
				} else {
					//The interstitial is not yet loaded. Move the user to the next screen.
					Intent i = new Intent(VeintisieteActivity.this, Veintisiete2Activity.class);
					startActivity(i);
					finish();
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
