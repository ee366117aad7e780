/*
 * Start screen leading to Cuatro2Activity. It shows a banner and preloads an interstitial ad. When
 * the start button is pressed, a loaded interstitial is shown and closing it opens the sequence;
 * otherwise the sequence opens immediately. This activity finishes either way, so Back from the
 * sequence skips it.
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

public class CuatroActivity extends Activity {

	private AdView adView;
	private static final String PUB_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private InterstitialAd intersticial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cuatro);

		this.adView = new AdView(this);
		this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		this.adView.setAdSize(AdSize.BANNER);
		

		this.intersticial = new InterstitialAd(this);
		this.intersticial.setAdUnitId(PUB_ID);
		this.intersticial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
			}

			// Once the ad has been shown, its close callback is the only path onward.
			@Override
			public void onAdClosed() {
				final Intent i = new Intent(
						CuatroActivity.this,
						Cuatro2Activity.class);
				CuatroActivity.this.startActivity(i);
				CuatroActivity.this.finish();

			}

		});

		AdRequest adrequest = new AdRequest.Builder().build();
		this.intersticial.loadAd(adrequest);
		
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE);
			}
		});
		adView.loadAd(adRequest);

		findViewById(R.id.btCuatroempezar).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(final View v) {

						// isLoaded is false while the request is pending or has failed, so a quick
						// tap skips the ad.
						if (intersticial.isLoaded()) {
							intersticial.show();
						} else {
							final Intent i = new Intent(
									CuatroActivity.this,
									Cuatro2Activity.class);
							CuatroActivity.this.startActivity(i);
							CuatroActivity.this.finish();
						}

					}
				}
						);
	}

	@Override
	protected void onDestroy() {
		// Releases the banner when the activity ends.
		adView.destroy();
		super.onDestroy();
	}
	}
