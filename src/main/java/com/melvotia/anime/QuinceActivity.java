/*
 * Shows an intro screen with a banner ad while a full-screen interstitial loads in the background.
 * Tapping the start button shows the interstitial if it has finished loading, and otherwise opens
 * Quince2Activity at once. When the interstitial is shown, opening Quince2Activity waits for its
 * onAdClosed callback. Either path finishes this activity afterwards, so Back from the gallery
 * does not return here.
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

public class QuinceActivity extends Activity {

    private InterstitialAd intersticial;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quince);

        //Propaganda Google
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);

        //Intersticial
        intersticial = new InterstitialAd(this);
        intersticial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        intersticial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){

            }

            @Override
            //Cuando se cierra el intersticial (se oculta) se abre el otro activity
            public void onAdClosed(){

                // The gallery opens from this callback so that it does not start underneath the ad
                // while the ad is still on screen.
                Intent i = new Intent(QuinceActivity.this, Quince2Activity.class);
                startActivity(i);
                finish();

            }

        });

        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loading starts in onCreate so the ad has time to be ready before the tap; a tap before
        // then skips the ad.
        intersticial.loadAd(adRequest2);

        //Propaganda Google
        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int error){
                // GONE, unlike INVISIBLE, also frees the banner's space in the layout when no ad
                // arrives.
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);

        findViewById(R.id.btQuinceempezar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(intersticial.isLoaded()){
                    intersticial.show();
                } else {
                    // This is the fallback when no interstitial is ready, whether it is still
                    // loading or failed.
                    Intent i = new Intent(QuinceActivity.this, Quince2Activity.class);
                    startActivity(i);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity itself is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
