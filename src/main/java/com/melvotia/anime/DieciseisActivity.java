/*
 * Shows an entry screen with a banner ad and a start button that opens Dieciseis2Activity, showing
 * an interstitial ad first when one has loaded. The interstitial begins loading in onCreate. Its
 * onAdClosed callback and the button's fallback branch each start the viewer and finish this
 * activity.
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

public class DieciseisActivity extends Activity {
	
	
	private AdView adView;
	
private InterstitialAd intersticial;


	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.activity_dieciseis);
	        
	 /**adView con Google AdMob*/
	     
	        adView = new AdView(this);
	      
	        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
	      
	        adView.setAdSize(AdSize.BANNER);
	 
	        // Loading starts at creation so the interstitial has time to be ready when the start
	        // button is pressed.
	        intersticial = new InterstitialAd(this);
	        intersticial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
	        
	        intersticial.setAdListener(new AdListener() {
	        	public void onAdLoaded() {
	        		}
	        @Override
	        public void onAdClosed() {
	        		Intent intent = new Intent(DieciseisActivity.this,Dieciseis2Activity.class);
	        		startActivity(intent);
	        		// finish takes this screen off the back stack, so Back from the viewer does
	        		// not come here.
	        		finish();
	        		}
	        	});
	        AdRequest interRequest;
	        interRequest = new AdRequest.Builder().build();
	        intersticial.loadAd(interRequest);
	 
	        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
	        
	        layout.addView(adView);
	 
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.setAdListener(new AdListener() {
	        	@Override
	        public void onAdFailedToLoad(int error) {
	        		// GONE, so a banner that fails to load leaves no blank space.
	        		adView.setVisibility(View.GONE);
	        }
	        	
	        	});
	        adView.loadAd(adRequest);
	        /**DESPLIEGA EL INTERSTITIAL**/
	        
		findViewById(R.id.btDieciseisempezar).setOnClickListener(new View.OnClickListener() {
	
			public void onClick(View v) {
				// Show the interstitial if ready, otherwise open the drawing directly
				if (intersticial.isLoaded()){
					intersticial.show();
					} else{
						Intent intent = new Intent(DieciseisActivity.this,Dieciseis2Activity.class);
						startActivity(intent);
						finish();
						}
			}
		});
	 
	 }
	

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
	 }
