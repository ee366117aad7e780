/*
 * Shows an entry screen with a banner and a start button that leads to Siete2Activity, with an
 * interstitial ad in between when one is ready. The interstitial is requested in onCreate. A click
 * either shows it, and its onAdClosed listener then opens the next screen, or, if it hasn't
 * loaded, opens the next screen at once. Both paths call finish, so going back from the image
 * pages skips this screen.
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

public class SieteActivity extends Activity {
	 private InterstitialAd intersticial;
	 private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_siete);
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);
		intersticial = new InterstitialAd(this);
	    intersticial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID"); 
	    intersticial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
            	// Runs only after a shown interstitial is dismissed, so the user reaches the image
            	// pages whether or not the ad was shown.
            	Intent intent = new Intent(SieteActivity.this, Siete2Activity.class);
        		startActivity(intent);
                    finish();
            }
         });
        AdRequest adRequest = new AdRequest.Builder().build();
        intersticial.loadAd(adRequest);
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
		layout.addView(adView);

		AdRequest adRequest2 = new AdRequest.Builder().build();
		adView.setAdListener(new AdListener() {
		@Override
		public void onAdFailedToLoad(int errorCode) {
			// GONE removes the space of a banner that failed to load.
			adView.setVisibility(View.GONE);
		}
		});
		adView.loadAd(adRequest2);
		findViewById(R.id.btSieteempezar).setOnClickListener(new View.OnClickListener() {
		    
		    @Override
		    public void onClick(View v) {
		    	// isLoaded is false while the request is still pending or after it failed, so a
		    	// quick tap skips the ad rather than waiting for it.
		    	if (intersticial.isLoaded()) {
		    		  intersticial.show();
		    		} else {
		    	Intent intent = new Intent(SieteActivity.this, Siete2Activity.class);
				startActivity(intent);
			        finish();
			        
		    		}
		    }
		});

	
		

	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the superclass teardown; the interstitial gets no such call
		// here.
		adView.destroy();
		super.onDestroy();
	}
}
