/*
 * Entry screen for the Veinticuatro2Activity image sequence: onCreate starts loading an
 * interstitial and a banner, and the start button either shows the interstitial, if ready, or
 * opens Veinticuatro2Activity directly. When a shown interstitial is closed, its listener opens
 * the same activity, so both paths lead to the sequence. Both paths also call finish, so pressing
 * back there does not return to this screen.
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

public class VeinticuatroActivity extends Activity {

	private InterstitialAd intersticial;
	private AdView adView;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_veinticuatro);
		
		adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);
        // crear anuncio intersticial 
        intersticial = new InterstitialAd(this);
        intersticial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
         // onAdClosed fires only after show, so this is the route into the next screen when the ad
         // was displayed.
         intersticial.setAdListener(new AdListener() {
                @Override
               public void onAdLoaded() {}
                @Override
                public void onAdClosed() {
                    Intent intent=new Intent(VeinticuatroActivity.this,Veinticuatro2Activity.class);
                    startActivity(intent);
                    finish();
            }
        });
         // Loading starts in onCreate so the ad may be ready by the time the start button is
         // pressed.
         AdRequest adRequest2 = new AdRequest.Builder().build();
         intersticial.loadAd(adRequest2);
		
        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // si no se carga el anuncio, oculta el AdView
                adView.setVisibility(View.GONE);
         }   
        });
        adView.loadAd(adRequest);
        
        // Listener del botón EMPEZAR
		findViewById(R.id.btVeinticuatroempezar).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// si se ha cargado el anuncio lo muestra
                if(intersticial.isLoaded()) {
                	 intersticial.show();
                     // en otro caso, continua al siguiente activity
                 }else {
				Intent intent=new Intent(VeinticuatroActivity.this,Veinticuatro2Activity.class);
				startActivity(intent);
				finish();
			}	
			}});
		
	}

	
	@Override
	protected void onDestroy() {
		// Releases the banner; only the banner is attached to this activity's layout.
		adView.destroy();
		super.onDestroy();
	}
}
