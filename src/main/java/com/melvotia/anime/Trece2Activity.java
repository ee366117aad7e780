/*
 * Shows an 8-page image sequence one page at a time, with a zoomable image, a page counter, next
 * and previous buttons, a banner ad and analytics hits. onCreate wires the views, banner and
 * tracker, and onClick alone changes pages through the shared imageIndex field. That field is
 * zero-based, so drawable treceN is on screen when imageIndex is N-1. Each click swaps the
 * drawable, updates the "N/8" text, toggles the edge buttons and refreshes the PhotoViewAttacher.
 * onResume reports screen "13".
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

public class Trece2Activity extends Activity implements View.OnClickListener {
	private ImageView image;
	private int currentImage = 0;
	private TextView textview;
	private int totalImage;
	private Button prevButton, nextButton;
	/**
	 * Zero-based page position from 0 to 7; every branch in onClick reads it and moves it by
	 * exactly one alongside the drawable and the counter.
	 */
	int imageIndex = 0;
	 /**
	  * Zoom and pan helper bound in onCreate to the ImageView that onClick updates.
	  */
	 PhotoViewAttacher mAttacher;
	 private Tracker mTracker;
	 private AdView adView;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trece2);
		// The cast requires AnalyticsApplication as the application class. The tracker must exist
		// before onResume runs sendScreenName.
		AnalyticsApplication application =(AnalyticsApplication)getApplication();
		mTracker = application.getDefaultTracker();
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
		// Appended as the last child of the LinearLayout with id linearLayout, which the layout
		// must provide.
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE);
			}
		});
		adView.loadAd(adRequest);
		// Keeps the screen on while this activity's window is showing.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		textview = (TextView) findViewById(R.id.textview);
		image = (ImageView) findViewById(R.id.idImageViewPic);
		nextButton = (Button) findViewById(R.id.bnext);
		prevButton = (Button) findViewById(R.id.bprev);

		// One listener serves both buttons; onClick switches on the view id.
		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		mAttacher = new PhotoViewAttacher(image);
		
		
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.bnext:

		
			// Forward chain: from index N it shows page N+2. Example: imageIndex 5 shows trece7
			// with "7/8" and stores 6. At index 7 no branch matches.
			if (imageIndex == 0) {
				image.setImageResource(R.drawable.trece2);
				textview.setText("2/8");
				// Leaving page 1 is the step that shows the previous button again.
				prevButton.setVisibility(View.VISIBLE);
				imageIndex = 1;
				
			 } else if (imageIndex == 1) {
				image.setImageResource(R.drawable.trece3);
				textview.setText("3/8");
				imageIndex = 2;
			} else if (imageIndex == 2) {
				image.setImageResource(R.drawable.trece4);
				textview.setText("4/8");

				imageIndex = 3;
			} else if (imageIndex == 3) {
				image.setImageResource(R.drawable.trece5);
				textview.setText("5/8");

				imageIndex = 4;
			} else if (imageIndex == 4) {
				image.setImageResource(R.drawable.trece6);
				textview.setText("6/8");
				imageIndex = 5;
			} else if (imageIndex == 5) {
				image.setImageResource(R.drawable.trece7);
				textview.setText("7/8");
				imageIndex = 6;
			}  else if (imageIndex == 6) {
				
				// Captura un evento del usuario
				mTracker.send(new HitBuilders.EventBuilder()
				    .setCategory("Dibujos")
				    .setAction("13")
				    .build());
		
				// The event above fires each time page 8 is reached from page 7, including repeat
				// visits; its action "13" matches the screen name.
				image.setImageResource(R.drawable.trece8);
				textview.setText("8/8");
				// INVISIBLE hides next on the last page but keeps its space in the layout.
				nextButton.setVisibility(View.INVISIBLE);
				imageIndex = 7;
				}
			break;
		case R.id.bprev:
			// Backward chain: from index N it shows page N. Example: imageIndex 7 shows trece7
			// with "7/8", restores next and stores 6. At index 0 nothing happens.
			if (imageIndex == 7) {
				image.setImageResource(R.drawable.trece7);
				textview.setText("7/8");
				nextButton.setVisibility(View.VISIBLE);
				imageIndex = 6;
				
			 } else if (imageIndex == 6) {
				image.setImageResource(R.drawable.trece6);
				textview.setText("6/8");
				imageIndex = 5;
			} else if (imageIndex == 5) {
				image.setImageResource(R.drawable.trece5);
				textview.setText("5/8");

				imageIndex = 4;
			} else if (imageIndex == 4) {
				image.setImageResource(R.drawable.trece4);
				textview.setText("4/8");

				imageIndex = 3;
			} else if (imageIndex == 3) {
				image.setImageResource(R.drawable.trece3);
				textview.setText("3/8");

				imageIndex = 2;
			} else if (imageIndex == 2) {
				image.setImageResource(R.drawable.trece2);
				textview.setText("2/8");

				imageIndex = 1;
			}else if (imageIndex == 1) {
				image.setImageResource(R.drawable.trece1);
				
				textview.setText("1/8");
				// Page 1 hides the previous button; the bnext branch at index 0 shows it again.
				prevButton.setVisibility(View.INVISIBLE);
				imageIndex = 0;
				}
			break;
		}
		// The attacher learns of a new drawable only through update.
		mAttacher.update();
	}
	@Override
	  protected void onResume() {
	    // onResume also runs right after onCreate, so a fresh start records one screen view.
	    super.onResume();
	    sendScreenName();
	}

	private void sendScreenName() {
	    // Stays set on mTracker, so later hits such as the onClick event carry this screen name.
	    mTracker.setScreenName("13");
	    mTracker.send(new HitBuilders.ScreenViewBuilder().build()); }

	@Override
	protected void onDestroy() {
		// Frees the banner before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
}
