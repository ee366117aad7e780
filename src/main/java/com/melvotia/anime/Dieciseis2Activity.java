/*
 * Shows nine images one at a time in a zoomable view, with a page label, two arrow buttons and a
 * banner ad. onCreate finds the views and makes this activity the click listener for both arrows.
 * onClick moves page up or down by one, swaps the drawable and label, and toggles the arrows at
 * either end. The application's tracker is shared by onClick, which logs an event when the ninth
 * image is reached, and by onResume, which logs a screenview.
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

public class Dieciseis2Activity extends Activity implements  View.OnClickListener {
	        
    private Tracker mTracker;

    private Button  nextButton ;
           
	private Button  prevButton ;
		/**
		 * Zero-based index of the image on screen, from 0 to 8: page p shows drawable p+1 with the
		 * label (p+1)/9, so page 7 shows image eight and "8/9".
		 */
		int page = 0;
	
		private ImageView image;
	               
		private TextView textview ; 
          
		private int currentImage = 0;
		    
     
		private AdView adView;
     
		private int totalImage;
		
		/**
		 * Adds pinch zoom and pan to image, so it is built only after image has been looked up in
		 * onCreate.
		 */
		PhotoViewAttacher mAttacher;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		 setContentView(R.layout.activity_dieciseis2);
	        // Get tracker.
	        AnalyticsApplication application = (AnalyticsApplication) getApplication();
	       mTracker = application.getDefaultTracker();
	      
	        adView = new AdView(this);
	      
	        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
	      
	        adView.setAdSize(AdSize.BANNER);
	 
	        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
	        
	        // The banner is created in code and appended after the layout's existing children.
	        layout.addView(adView);
	 
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.setAdListener(new AdListener() {
	        	@Override
	        public void onAdFailedToLoad(int error) {
	        		// GONE rather than INVISIBLE, so a failed banner takes no space.
	        		adView.setVisibility(View.GONE);
	        }
	        	
	        	});
	        adView.loadAd(adRequest);
	        // Keeps the display on while this window is shown.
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
			// Back from page p shows drawable p and sets page to p-1. Leaving page 8 restores the
			// next arrow, and reaching page 0 hides the back arrow. At page 0 no branch matches.
			if (page == 8) {
				image.setImageResource(R.drawable.dieciseis8);
				textview.setText("8/9");
				nextButton.setVisibility(View.VISIBLE);
				page = 7;
			}else if (page == 7) {
				image.setImageResource(R.drawable.dieciseis7);
				textview.setText("7/9");
				page = 6;
			}else if (page == 6) {
				image.setImageResource(R.drawable.dieciseis6);
				textview.setText("6/9");
				page = 5;
			}else if (page == 5) {
				image.setImageResource(R.drawable.dieciseis5);
				textview.setText("5/9");
				page = 4;
			}else if (page == 4) {
				image.setImageResource(R.drawable.dieciseis4);
				textview.setText("4/9");
				page = 3;
			}else if (page == 3) {
					image.setImageResource(R.drawable.dieciseis3);
					textview.setText("3/9");
					page = 2;
				}else if (page == 2) {
					image.setImageResource(R.drawable.dieciseis2);
					textview.setText("2/9");
					page = 1;
					}else if (page == 1) {
					image.setImageResource(R.drawable.dieciseis1);
					textview.setText("1/9");
					prevButton.setVisibility(View.INVISIBLE);
					page = 0;
				}
				break;
					
			case R.id.bnext:
				// Forward from page p shows drawable p+2 and sets page to p+1. For example, page 6
				// shows image eight with "8/9". Leaving page 0 reveals the back arrow, and at page
				// 8 no branch matches.
				if (page == 0) {
					image.setImageResource(R.drawable.dieciseis2);
					textview.setText("2/9");
					prevButton.setVisibility(View.VISIBLE);
					page = 1;
				}else if (page == 1)  {
					image.setImageResource(R.drawable.dieciseis3);
					textview.setText("3/9");
					page = 2;

				}else if (page == 2)  	{
					image.setImageResource(R.drawable.dieciseis4);
					textview.setText("4/9");
					page = 3;

				}else if (page == 3)  {
					image.setImageResource(R.drawable.dieciseis5);
					textview.setText("5/9");
				    page = 4;
				}else if (page == 4)  {
					image.setImageResource(R.drawable.dieciseis6);
					textview.setText("6/9");
				    page = 5;	
				}else if (page == 5)  	{
					image.setImageResource(R.drawable.dieciseis7);
					textview.setText("7/9");
					page = 6;
					}else if (page == 6)  {
					image.setImageResource(R.drawable.dieciseis8);
					textview.setText("8/9");
					page = 7;

					}else if (page == 7)  {
					  // Sent each time the next arrow reaches the ninth image, so going back and
					  // forward again repeats the event.
					  mTracker.send(new HitBuilders.EventBuilder()
				         .setCategory("Dibujos")
				        .setAction("16")
			                .build());
					image.setImageResource(R.drawable.dieciseis9);
					textview.setText("9/9");
					nextButton.setVisibility(View.INVISIBLE);
					page = 8;
					}
			break;

			}
		// The attacher learns of a new drawable only through update.
		mAttacher.update();
			
		}
		 @Override
		    protected void onResume() {
		        super.onResume();
		        // Sends the launch's screenview, and one on every return to the foreground.
		        sendScreenName();
		    }
		    /**
		     * Method to handle basic Google Analytics methods including setting the screen name
		     * and sending the screenview hit.
		     */
		    private void sendScreenName() {
		        mTracker.setScreenName("16");
		        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
		    }

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity itself is destroyed.
		adView.destroy();
		super.onDestroy();
	}
}
