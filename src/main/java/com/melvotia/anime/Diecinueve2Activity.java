/*
 * Shows a sequence of eight images one at a time, with a banner ad, a zoomable image view and a
 * page label. onCreate looks up the views and makes this activity the click listener for both
 * arrow buttons. onClick then moves the page counter up or down, swaps the drawable and the label,
 * and shows or hides the arrows at the two ends. The tracker taken from the application is shared
 * by onClick, which logs an event when the last image is reached, and by onResume, which logs a
 * screenview.
 */
package com.melvotia.anime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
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

public class Diecinueve2Activity extends Activity implements      View.OnClickListener {
        
	         private Tracker mTracker;
	
	        private Button  nextButton ;
	           
		    private Button  prevButton ;
			/**
			 * Zero-based index of the image on screen, from 0 to 7: page p shows drawable p+1 with
			 * the label (p+1)/8, so page 3 shows the fourth image and "4/8".
			 */
			int page = 0;
		            
				private ImageView image;
		               
				private TextView textview ; 
	          
			    private int currentImage = 0;
			    
		         
		        private AdView adView;
	     
		        private int totalImage;
				
			    /**
			     * Adds pinch zoom and pan to image, so it can only be built after image has been
			     * looked up in onCreate.
			     */
			    PhotoViewAttacher mAttacher;

			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
				 setContentView(R.layout.activity_diecinueve2);
			        // Get tracker.
			        AnalyticsApplication application = (AnalyticsApplication) getApplication();
			       mTracker = application.getDefaultTracker();
			      
			        adView = new AdView(this);
			      
			        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
			      
			        adView.setAdSize(AdSize.BANNER);
			 
			        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
			        
			        // The banner is built in code and appended to the layout's LinearLayout, so it
			        // sits after any children the layout already declares.
			        layout.addView(adView);
			 
			        AdRequest adRequest = new AdRequest.Builder().build();
			        adView.setAdListener(new AdListener() {
			        	@Override
			        public void onAdFailedToLoad(int error) {
			        		// GONE rather than INVISIBLE, so a banner that fails to load takes up
			        		// no space.
			        		adView.setVisibility(View.GONE);
			        }
			        	
			        	});
			        adView.loadAd(adRequest);
			        // Keeps the display awake while this window is shown, so the screen does not
			        // dim while the images are viewed.
			        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
					textview = (TextView) findViewById(R.id.textview);
					image = (ImageView) findViewById(R.id.idImageViewPic);
					nextButton = (Button) findViewById(R.id.bnext);
					prevButton = (Button) findViewById(R.id.bprev);
					nextButton.setOnClickListener(this);
					prevButton.setOnClickListener(this);
					mAttacher = new PhotoViewAttacher(image);
			}
			 
			@Override
			public void onClick(View v) {
			 
				switch (v.getId()) {
				case R.id.bprev:
					// Going back from page p shows drawable p and sets page to p-1. Leaving the
					// last page brings the next arrow back, and reaching page 0 hides the back
					// arrow. At page 0 no branch matches and nothing changes.
					if (page == 7) {
						image.setImageResource(R.drawable.diecinueve7);
						textview.setText("7/8");
						nextButton.setVisibility(View.VISIBLE);
						page = 6;
					}else if (page == 6) {
						image.setImageResource(R.drawable.diecinueve6);
						textview.setText("6/8");
						page = 5;
					}else if (page == 5) {
						image.setImageResource(R.drawable.diecinueve5);
						textview.setText("5/8");
						page = 4;
					}else if (page == 4) {
						image.setImageResource(R.drawable.diecinueve4);
						textview.setText("4/8");
						page = 3;
					}else if (page == 3) {
						image.setImageResource(R.drawable.diecinueve3);
						textview.setText("3/8");
						page = 2;
					}else if (page == 2) {
						image.setImageResource(R.drawable.diecinueve2);
						textview.setText("2/8");
						page = 1;
					}else if (page == 1) {
						image.setImageResource(R.drawable.diecinueve1);
						textview.setText("1/8");
						prevButton.setVisibility(View.INVISIBLE);
						page = 0;
					}
					break;
					
				case R.id.bnext:
					// Going forward from page p shows drawable p+2 and sets page to p+1. For
					// example, page 0 shows the second image labelled "2/8" and reveals the back
					// arrow. At page 7 no branch matches, so page never passes 7.
					if (page == 0) {
						image.setImageResource(R.drawable.diecinueve2);
						textview.setText("2/8");
						prevButton.setVisibility(View.VISIBLE);
						page = 1;
					}else if (page == 1)  {
						image.setImageResource(R.drawable.diecinueve3);
						textview.setText("3/8");
					    page = 2;

					}else if (page == 2)  {
						image.setImageResource(R.drawable.diecinueve4);
						textview.setText("4/8");
					    page = 3;

					}else if (page == 3)  	{
						image.setImageResource(R.drawable.diecinueve5);
						textview.setText("5/8");
					    page = 4;

					}else if (page == 4)  	{
						image.setImageResource(R.drawable.diecinueve6);
						textview.setText("6/8");
					    page = 5;
					
					}else if (page == 5)  	{
						image.setImageResource(R.drawable.diecinueve7);
						textview.setText("7/8");
						page = 6;
					}else if (page == 6)  {
						  // This event is sent each time the next arrow reaches the last image, so
						  // stepping back and forward again sends it again.
						  mTracker.send(new HitBuilders.EventBuilder()
					         .setCategory("Dibujos")
					        .setAction("19")
				                .build());
						image.setImageResource(R.drawable.diecinueve8);
						textview.setText("8/8");
						nextButton.setVisibility(View.INVISIBLE);
						page = 7;

				}
					break;

				}
				// The attacher learns of a new drawable only through update.
				mAttacher.update();
				
			}
			 @Override
			    protected void onResume() {
			        super.onResume();
			        // Sends a screenview each time the activity comes to the foreground, launch included.
			        sendScreenName();
			    }
			    /**
			     * Method to handle basic Google Analytics methods including setting the screen name
			     * and sending the screenview hit.
			     */
			    private void sendScreenName() {
			        mTracker.setScreenName("19");
			        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
			    }
			 
			@Override
			protected void onDestroy() {
				// Releases the banner before the activity itself is torn down.
				adView.destroy();
				super.onDestroy();
			}
}
