/*
 * Shows an 11-page image sequence one page at a time, with a zoomable image, a page counter, next
 * and previous buttons, a banner ad and analytics hits. onCreate wires the views, banner and
 * tracker, and onClick is the only place the page changes. The shared imageIndex field holds the
 * zero-based page, so drawable sieteN is on screen when imageIndex is N-1. Each click swaps the
 * drawable, rewrites the counter text, toggles the edge buttons and then refreshes the
 * PhotoViewAttacher. onResume reports the screen and onDestroy releases the banner.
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

public class Siete2Activity extends Activity implements View.OnClickListener {
	private ImageView image;
	private int currentImage = 0;
	private TextView textview;
	private int totalImage;
	private Button prevButton, nextButton;
	/**
	 * Zero-based page position from 0 to 10; each onClick branch tests it, shows the matching
	 * drawable and moves it by one, so it and the counter text must always change together.
	 */
	int imageIndex = 0;
	 /**
	  * Adds pinch-zoom and pan to the image; it is created once in onCreate over the same
	  * ImageView whose drawable onClick swaps.
	  */
	 PhotoViewAttacher mAttacher;
	 private Tracker mTracker;
	 /**
	  * Banner built in code rather than in the layout; onDestroy releases it.
	  */
	 private AdView adView;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_siete2);
		// The cast requires the manifest's application class to be AnalyticsApplication. mTracker
		// must be assigned before onResume runs sendScreenName.
		AnalyticsApplication application =(AnalyticsApplication)getApplication();
		mTracker = application.getDefaultTracker();
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);
		// The banner is appended as the last child of this LinearLayout, so the layout must
		// contain a LinearLayout with id linearLayout.
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// GONE, unlike INVISIBLE, frees the banner's space when no ad arrives.
				adView.setVisibility(View.GONE);
			}
		});
		adView.loadAd(adRequest);
		// Keeps the display on while this activity's window is showing, so the screen doesn't time
		// out while a page is being looked at.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		textview = (TextView) findViewById(R.id.textview);
		image = (ImageView) findViewById(R.id.idImageViewPic);
		nextButton = (Button) findViewById(R.id.bnext);
		prevButton = (Button) findViewById(R.id.bprev);

		// Both buttons share this activity as their listener; onClick tells them apart by view id.
		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		mAttacher = new PhotoViewAttacher(image);
		
	}

	@Override
	public void onClick(View v) {

		// A view that is neither bnext nor bprev matches no case, but update below still runs.
		switch (v.getId()) {
		case R.id.bnext:

		
			// Forward chain: from index N it shows page N+2. Example: imageIndex 3 shows siete5
			// with "5/11" and stores 4. When imageIndex is already 10, no branch matches and
			// nothing changes.
			if (imageIndex == 0) {
				image.setImageResource(R.drawable.siete2);
				textview.setText("2/11");
				// Leaving page 1 is the only forward step that brings the previous button back.
				prevButton.setVisibility(View.VISIBLE);
				imageIndex = 1;
				
			 } else if (imageIndex == 1) {
				image.setImageResource(R.drawable.siete3);
				textview.setText("3/11");
				imageIndex = 2;
			} else if (imageIndex == 2) {
				image.setImageResource(R.drawable.siete4);
				textview.setText("4/11");

				imageIndex = 3;
			} else if (imageIndex == 3) {
				image.setImageResource(R.drawable.siete5);
				textview.setText("5/11");

				imageIndex = 4;
			} else if (imageIndex == 4) {
				image.setImageResource(R.drawable.siete6);
				textview.setText("6/11");
				imageIndex = 5;
			} else if (imageIndex == 5) {
				image.setImageResource(R.drawable.siete7);
				textview.setText("7/11");
				imageIndex = 6;
			}  else if (imageIndex == 6) {
				image.setImageResource(R.drawable.siete8);
				textview.setText("8/11");

				imageIndex = 7;
			} else if (imageIndex == 7) {
				image.setImageResource(R.drawable.siete9);
				textview.setText("9/11");

				imageIndex = 8;
			} else if (imageIndex == 8) {
				image.setImageResource(R.drawable.siete10);
				textview.setText("10/11");

				imageIndex = 9;
			} else if (imageIndex == 9) {
				
				// Captura un evento del usuario
				mTracker.send(new HitBuilders.EventBuilder()
				    .setCategory("Dibujos")
				    .setAction("7")
				    .build());
		
				// The event above is sent each time page 11 is reached from page 10, so paging
				// back and then forward again sends it again; its action "7" matches the screen
				// name set in sendScreenName.
				image.setImageResource(R.drawable.siete11);
				textview.setText("11/11");
				// On the last page next is hidden; INVISIBLE keeps its space, so the layout
				// doesn't shift.
				nextButton.setVisibility(View.INVISIBLE);
				imageIndex = 10;
				}
			break;
		case R.id.bprev:
			// Backward chain mirrors the forward one: from index N it shows page N. Example:
			// imageIndex 10 shows siete10 with "10/11" and stores 9. At index 0 no branch matches.
			if (imageIndex == 10) {
				image.setImageResource(R.drawable.siete10);
				textview.setText("10/11");
				// Leaving the last page restores the next button that was hidden at index 10.
				nextButton.setVisibility(View.VISIBLE);
				imageIndex = 9;
				
			 } else if (imageIndex == 9) {
					image.setImageResource(R.drawable.siete9);
					textview.setText("9/11");
					imageIndex = 8;
				} else if (imageIndex == 8) {
					image.setImageResource(R.drawable.siete8);
					textview.setText("8/11");

					imageIndex = 7;
				} else if (imageIndex == 7) {
					image.setImageResource(R.drawable.siete7);
					textview.setText("7/11");
					imageIndex=6;
				} else if (imageIndex == 6) {
					image.setImageResource(R.drawable.siete6);
					textview.setText("6/11");
					imageIndex = 5;
				} else if (imageIndex == 5) {
					image.setImageResource(R.drawable.siete5);
					textview.setText("5/11");

					imageIndex = 4;
				} else if (imageIndex == 4) {
					image.setImageResource(R.drawable.siete4);
					textview.setText("4/11");

					imageIndex = 3;
				} else if (imageIndex == 3) {
					image.setImageResource(R.drawable.siete3);
					textview.setText("3/11");

					imageIndex = 2;
				} else if (imageIndex == 2) {
					image.setImageResource(R.drawable.siete2);
					textview.setText("2/11");

					imageIndex = 1;
				}else if (imageIndex == 1) {
					image.setImageResource(R.drawable.siete1);
					
					textview.setText("1/11");
					// On page 1 the previous button is hidden; only the bnext branch at index 0
					// shows it again.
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
	    // onResume also runs right after onCreate, so a fresh start sends one screen view.
	    super.onResume();
	    sendScreenName();
	}

	private void sendScreenName() {
	    // The screen name stays set on mTracker, so hits sent after it, including the event in
	    // onClick, carry it too.
	    mTracker.setScreenName("7");
	    mTracker.send(new HitBuilders.ScreenViewBuilder().build()); }

	@Override
	protected void onDestroy() {
		// Releases the banner's resources before the superclass teardown.
		adView.destroy();
		super.onDestroy();
	}
}
