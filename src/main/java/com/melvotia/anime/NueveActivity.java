/*
 * Shows an intro screen with a banner while it preloads an interstitial ad. Pressing the start
 * button opens Nueve2Activity, directly if the interstitial is not ready, or from the
 * interstitial's close callback after it is shown.
 */
package com.melvotia.anime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class NueveActivity extends Activity {
	private AdView adView;
	private InterstitialAd intersticial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nueve);
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);
		intersticial = new InterstitialAd(this);
		intersticial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// After the interstitial is shown, only onAdClosed moves on. finish takes this screen off
		// the back stack, so Back from the viewer skips it.
		intersticial.setAdListener(new AdListener() {
			@Override
		    public void onAdLoaded() {
		    }

		    @Override
		    public void onAdClosed() {
		    	Intent intent = new Intent(NueveActivity.this, Nueve2Activity.class);
				startActivity(intent);
				finish();
		    }
		});
		AdRequest adRequestIntersticial = new AdRequest.Builder().build();
		// Requested during onCreate so it can finish loading before the start button is pressed.
		intersticial.loadAd(adRequestIntersticial);
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout); // id
		// of
		// linear
		// layout
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		// A failed banner request hides the view so it leaves no blank area.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE);
			}
		});
		adView.loadAd(adRequest);
		findViewById(R.id.btNueveempezar).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						// When no ad is loaded yet, the user is sent on at once instead of
						// waiting, with the same finish as the close callback.
						if (intersticial.isLoaded())  {
							intersticial.show();
						}else{
						Intent intent = new Intent(NueveActivity.this,
								Nueve2Activity.class);
						startActivity(intent);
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
