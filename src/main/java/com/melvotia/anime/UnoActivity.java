/*
 * Entry screen for the first drawing set: it loads a banner and an interstitial ad, and its start
 * button leads to Uno2Activity. If the interstitial is ready, the button shows it and navigation
 * waits until the ad is closed; otherwise the viewer opens at once. Either way this screen
 * finishes, so going back from the viewer does not return here.
 */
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

public class UnoActivity extends Activity {
    
    private InterstitialAd intersticial;

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_uno);
			// Create the banner AdView.
			adView = new AdView(this);
			adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			adView.setAdSize(AdSize.BANNER);

			// Create the interstitial; closing it opens the drawing.
	        intersticial = new InterstitialAd(this);
	        intersticial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
	        intersticial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					
				}

				@Override
				public void onAdClosed() {
					// Navigation lives in onAdClosed, so the viewer opens only after the user
					// dismisses the ad.
					Intent intent = new Intent(UnoActivity.this, Uno2Activity.class);
					startActivity(intent);
					finish();
				}
	        });
	     // Create ad request. 
            AdRequest adRequest2 = new AdRequest.Builder().build();
			// Only this one request is made. If it fails or is still pending, isLoaded stays false
			// and taps take the direct path.
			intersticial.loadAd(adRequest2);
			

			LinearLayout adLayout = (LinearLayout) findViewById(R.id.linearLayout);
			adLayout.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();

			adView.setAdListener(new AdListener() {

				@Override
				public void onAdFailedToLoad(int errorCode) {
					adView.setVisibility(View.GONE);
				}

			});

			adView.loadAd(adRequest);
			
			findViewById(R.id.btUnoempezar).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The else branch repeats onAdClosed's intent and finish, so both paths end in
					// the same state.
					if(intersticial.isLoaded()){
					      intersticial.show();
					      
					    }else{
					    	Intent intent = new Intent(UnoActivity.this, Uno2Activity.class);
							startActivity(intent);
							finish();
					    }
					
				}
			});
			}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity finishes tearing down.
		adView.destroy();
		super.onDestroy();
	}
}
