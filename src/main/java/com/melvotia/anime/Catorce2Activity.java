/*
 * Shows an eleven-image sequence one image at a time. The Next and Previous buttons step a
 * counter, swap the drawable, update the "n/11" label and hide a button at either end. onCreate
 * adds a banner ad to the layout's LinearLayout, keeps the screen on, routes both buttons to this
 * activity's onClick and attaches a zoom helper to the image. Each onResume sends a screen view
 * named "14", and each arrival at the last image sends one event. onDestroy releases the banner.
 */
package com.melvotia.anime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import uk.co.senab.photoview.PhotoViewAttacher;

public class Catorce2Activity extends Activity implements OnClickListener{
	 		private Button prevButton, nextButton;
	 		private int currentImage = 0, totalImage;
	 		private ImageView image;
	 		private TextView textview;
	 		private AdView adView;
	 		/**
	 		 * Adds pinch zoom to the image. It is built once in onCreate over the same ImageView
	 		 * whose drawable onClick replaces.
	 		 */
	 		PhotoViewAttacher mAttacher;
	 		/**
	 		 * Zero-based position of the shown image, from 0 to 10. The drawable and label are
	 		 * always one ahead of it, so index 4 means catorce5 and "5/11". Only onClick changes
	 		 * it.
	 		 */
	 		int index = 0;
			private Tracker mTracker;
	 		
	 		
	 		
	 	    @Override
			protected void onCreate(Bundle savedInstanceState) {
	 	        super.onCreate(savedInstanceState);
	 	        super.setContentView(R.layout.activity_catorce2);
				// The cast holds only if the manifest's application class is AnalyticsApplication;
				// otherwise onCreate throws ClassCastException.
				AnalyticsApplication application = (AnalyticsApplication) getApplication();
				mTracker = application.getDefaultTracker();
				

				adView = new AdView(this);
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adView.setAdSize(AdSize.BANNER);

				LinearLayout linear = (LinearLayout)findViewById(R.id.linearLayout);
				linear.addView(adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				// A failed banner is set to GONE, so it takes no space in the LinearLayout.
				adView.setAdListener(new AdListener() {
				@Override
				public void onAdFailedToLoad(int errorCode) {
				Catorce2Activity.this.adView.setVisibility(View.GONE);
				}
				
			});
				
			adView.loadAd(adRequest);
				
				
	 	        // Keeps the display from turning off while this window is visible.
	 	        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	 	        textview = (TextView) this.findViewById(R.id.textview);
	 	        image = (ImageView) findViewById(R.id.idImageViewPic);
	 	        nextButton = (Button)this.findViewById(R.id.bnext);
	 	        prevButton = (Button)this.findViewById(R.id.bprev);       
	 	        // Both buttons share one listener, and onClick tells them apart by view id.
	 	        nextButton.setOnClickListener(this);
	 	        prevButton.setOnClickListener(this);
	 	        mAttacher = new PhotoViewAttacher(image);
	 	    }


//Asignar imagenes

			
@Override
public void onClick(View v) {
	switch (v.getId()) {

		case R.id.bprev:
			// Only one branch of the else-if chain runs per click, and it steps back by exactly
			// one. For example, at index 10 ("11/11") the click shows catorce10, sets "10/11",
			// brings back the Next button that was hidden at the end, and sets index to 9. At
			// index 0 no branch matches, so the click changes nothing.
			if(index == 10) {
				image.setImageResource(R.drawable.catorce10);
				textview.setText("10/11");
				nextButton.setVisibility(View.VISIBLE);
				index = 9;
			}
		
		
			else if(index == 9) {
				image.setImageResource(R.drawable.catorce9);
				textview.setText("9/11");
				index = 8;
			}
		
			else if(index == 8) {
				image.setImageResource(R.drawable.catorce8);
				textview.setText("8/11");
				index = 7;
			}
		
			else if(index == 7) {
				image.setImageResource(R.drawable.catorce7);
				textview.setText("7/11");
				index = 6;
			}
		
			else if(index == 6) {
				image.setImageResource(R.drawable.catorce6);
				textview.setText("6/11");
				index = 5;
			}
		
			else if(index == 5) {
				image.setImageResource(R.drawable.catorce5);
				textview.setText("5/11");
				index = 4;
			}
		
			else if(index == 4) {
				image.setImageResource(R.drawable.catorce4);
				textview.setText("4/11");
				index = 3;
			}
		
			else if(index == 3) {
				image.setImageResource(R.drawable.catorce3);
				textview.setText("3/11");
				index = 2;
			}
		
			else if(index == 2) {
				image.setImageResource(R.drawable.catorce2);
				textview.setText("2/11");
				index = 1;
			}
		
			else if(index == 1) {
				image.setImageResource(R.drawable.catorce1);
				textview.setText("1/11");
				// Previous is hidden on the first image, so index 0 needs no branch in this chain.
				prevButton.setVisibility(View.INVISIBLE);
				index = 0;
			}

		break;
		case R.id.bnext:
			// No code here sets catorce1 when the screen opens; index 0 is simply the starting
			// state. Next from 0 shows catorce2 and makes Previous visible again.
			if(index == 0) {
				image.setImageResource(R.drawable.catorce2);
				textview.setText("2/11");
				prevButton.setVisibility(View.VISIBLE);
				index = 1;
			}
		
			else if(index == 1) {
				image.setImageResource(R.drawable.catorce3);
				textview.setText("3/11");
				index = 2;
			}
		
			else if(index == 2) {
				image.setImageResource(R.drawable.catorce4);
				textview.setText("4/11");
				index = 3;
			}
		
			else if(index == 3) {
				image.setImageResource(R.drawable.catorce5);
				textview.setText("5/11");
				index = 4;
			}
		
			else if(index == 4) {
				image.setImageResource(R.drawable.catorce6);
				textview.setText("6/11");
				index = 5;
			}
		
			else if(index == 5) {
				image.setImageResource(R.drawable.catorce7);
				textview.setText("7/11");
				index = 6;
			}
		
			else if(index == 6) {
				image.setImageResource(R.drawable.catorce8);
				textview.setText("8/11");
				index = 7;
			}
		
			else if(index == 7) {
				image.setImageResource(R.drawable.catorce9);
				textview.setText("9/11");
				index = 8;
			}
		
			else if(index == 8) {
				image.setImageResource(R.drawable.catorce10);
				textview.setText("10/11");
				index = 9;
			}

			else if(index == 9) {
				// The event is sent on every step from index 9 to 10, so going back and then
				// forward again sends it again.
				mTracker.send(new HitBuilders.EventBuilder().setCategory("Dibujos").setAction("14").build());
				image.setImageResource(R.drawable.catorce11);
				textview.setText("11/11");
				// With Next hidden, index 10 needs no Next branch. Adding images means changing
				// this branch, every label total and the Previous chain together.
				nextButton.setVisibility(View.INVISIBLE);
				index = 10;
			}

		break;

	}
	// The attacher learns of a new drawable only through update.
	mAttacher.update();

}
@Override
protected void onResume() {
super.onResume();
// Runs on every resume, not only the first, so coming back to this screen records another view.
sendScreenName();
}

private void sendScreenName() {
	mTracker.setScreenName("14");
	mTracker.send(new HitBuilders.ScreenViewBuilder().build());
		}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
}
