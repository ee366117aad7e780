/*
 * Shows a nine-page sequence of drawings one page at a time in a zoomable image, stepped with
 * previous and next buttons. onCreate sets up the analytics tracker, a banner ad, the views and
 * the zoom attacher. onClick then moves one zero-based page index and updates the drawable, the
 * "n/9" label and the button visibility to match. Reaching the last page going forward sends an
 * analytics event, and each resume sends a screen view.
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

public class Uno2Activity extends Activity implements View.OnClickListener {
	/**
	 * Zero-based page position, from 0 to 8. The label always shows pageIndex + 1 over 9, so index
	 * 3 displays "4/9".
	 */
	int pageIndex = 0;
	private AdView adView;
	private Button prevButton;
	private Button nextButton;

	private ImageView image;
	/**
	 * Adds pinch zoom and panning to image. It can only be built once image has been looked up in
	 * onCreate.
	 */
	PhotoViewAttacher mAttacher;
	private Tracker mTracker;
	private int totalImage;
	private int currentImage = 0;
	private TextView textview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_uno2);

		// Obtain the shared Tracker instance.
		AnalyticsApplication application = (AnalyticsApplication) getApplication();
		mTracker = application.getDefaultTracker();

		// Create the banner AdView and load a request.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.linearLayout);
		// The banner is put into the layout before its load request, so a successful ad appears in
		// place.
		adLayout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.setAdListener(new AdListener() {

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// GONE, unlike INVISIBLE, frees the banner's space in the layout when no ad
				// arrives.
				adView.setVisibility(View.GONE);
			}

		});

		adView.loadAd(adRequest);
		// Keeps the display from dimming or locking while this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		textview = (TextView) findViewById(R.id.textview);
		image = (ImageView) findViewById(R.id.idImageViewPic);
		nextButton = (Button) findViewById(R.id.bnext);
		prevButton = (Button) findViewById(R.id.bprev);
		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		mAttacher = new PhotoViewAttacher(image);

	}

	/**
	 * Both buttons are routed here. The clicked id picks the direction, and then exactly one
	 * branch moves the index by one step.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.bprev:

			// Back steps run from index 8 down to 1. At index 0 no branch matches, so a tap
			// changes nothing except the zoom refresh below.
			if (pageIndex == 8) {
				image.setImageResource(R.drawable.uno8);
				
				textview.setText("8/9");
				// Leaving the last page shows next again, undoing the hide done on the forward
				// step to index 8.
				nextButton.setVisibility(View.VISIBLE);

				pageIndex = 7;

			}

			else if (pageIndex == 7) {
				image.setImageResource(R.drawable.uno7);
				
				textview.setText("7/9");
				pageIndex = 6;

			}

			else if (pageIndex == 6) {
				image.setImageResource(R.drawable.uno6);
		
				textview.setText("6/9");
				pageIndex = 5;

			}

			else if (pageIndex == 5) {
				image.setImageResource(R.drawable.uno5);
				
				textview.setText("5/9");
				pageIndex = 4;

			} else if (pageIndex == 4) {
				image.setImageResource(R.drawable.uno4);
			
				textview.setText("4/9");
				pageIndex = 3;

			} else if (pageIndex == 3) {
				image.setImageResource(R.drawable.uno3);
		
				textview.setText("3/9");
				pageIndex = 2;

			}

			else if (pageIndex == 2) {
				image.setImageResource(R.drawable.uno2);
				
				textview.setText("2/9");
				pageIndex = 1;

			} else if (pageIndex == 1) {
				image.setImageResource(R.drawable.uno1);
				
				textview.setText("1/9");

				// Back is hidden at the first page, so the index is not asked to go below 0.
				prevButton.setVisibility(View.INVISIBLE);
				pageIndex = 0;

			}
			break;

		case R.id.bnext:

			// Forward steps mirror the backward ones. At index 8 no branch matches, so the index
			// never passes the ninth drawable.
			if (pageIndex == 0) {
				image.setImageResource(R.drawable.uno2);
				
				textview.setText("2/9");
				// Leaving the first page re-shows back, which the step down to index 0 hid.
				prevButton.setVisibility(View.VISIBLE);
				pageIndex = 1;

			} else if (pageIndex == 1) {
				image.setImageResource(R.drawable.uno3);
		
				textview.setText("3/9");
				pageIndex = 2;

			}

			else if (pageIndex == 2) {
				image.setImageResource(R.drawable.uno4);
			
				textview.setText("4/9");
				pageIndex = 3;

			}

			else if (pageIndex == 3) {
				image.setImageResource(R.drawable.uno5);
			
				textview.setText("5/9");
				pageIndex = 4;

			}

			else if (pageIndex == 4) {
				image.setImageResource(R.drawable.uno6);
			
				textview.setText("6/9");
				pageIndex = 5;

			}

			else if (pageIndex == 5) {
				image.setImageResource(R.drawable.uno7);
		
				textview.setText("7/9");
				pageIndex = 6;

			}

			else if (pageIndex == 6) {
				image.setImageResource(R.drawable.uno8);
			
				textview.setText("8/9");
				pageIndex = 7;

			}

			else if (pageIndex == 7) {
				// Build and send an Event.
				mTracker.send(new HitBuilders.EventBuilder()
				    .setCategory("Dibujos")
				    .setAction("1")
				    .build());
				
				// The event above fires on each forward arrival at the last page, so going back
				// and forward again sends it again. Its action is the same string as the screen
				// name.
				image.setImageResource(R.drawable.uno9);
				
				textview.setText("9/9");
				// Hiding next on the last page stops further forward taps.
				nextButton.setVisibility(View.INVISIBLE);

				pageIndex = 8;

			}
			break;

		}
		// The attacher learns of a new drawable only through update.
		mAttacher.update();

	}

	/**
	 * Sends a screen view on every resume, including the first start and each return to this
	 * screen.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		sendScreenName();
	}

	/**
	 * The screen name is set on the tracker before the send, so this hit and later ones from the
	 * same tracker carry it.
	 */
	private void sendScreenName() {

		// Set screen name.
		mTracker.setScreenName("1");

		// Send a screen view.
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	@Override
	protected void onDestroy() {
		// The banner is torn down before the activity's own destruction completes.
		adView.destroy();
		super.onDestroy();
	}
}
