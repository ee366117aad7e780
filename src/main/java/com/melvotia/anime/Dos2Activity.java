/*
 * Shows eight drawings one at a time, with previous and next buttons, an "n/8" position label and
 * zoom on the image. onCreate builds the banner ad, connects both buttons to onClick and attaches
 * the zoom helper. onClick then moves pageIndex one step, swaps the drawable and label, hides the
 * button at either end and refreshes the zoom helper. Analytics receives a screen view on every
 * resume and an event when the last drawing is reached.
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

public class Dos2Activity extends Activity  implements OnClickListener {

	private Button prevButton;
	private Button nextButton;
	private ImageView image;
	private TextView textview;
	private int totalImage;
	private int currentImage = 0;
	// Zero-based index of the drawing currently shown
	int pageIndex = 0;
	PhotoViewAttacher mAttacher;
	private AdView adView;
	private Tracker mTracker;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dos2);

		// The cast requires the running Application to be an AnalyticsApplication, otherwise
		// onCreate throws ClassCastException.
		AnalyticsApplication application = (AnalyticsApplication) getApplication();
		mTracker = application.getDefaultTracker();

		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);

		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		// The listener is registered before loadAd, so a failed request collapses the banner
		// instead of leaving its space empty.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE);
			}
		});
		adView.loadAd(adRequest);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		textview = (TextView) findViewById(R.id.textview);
		image = (ImageView) findViewById(R.id.idImageViewPic);
		nextButton = (Button) findViewById(R.id.bnext);
		prevButton = (Button) findViewById(R.id.bprev);

		
		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);

		// Created after the findViewById calls because it needs the resolved ImageView to wrap.
		mAttacher = new PhotoViewAttacher(image);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.bprev:
			// Each branch shows the drawing before the current one and stores its index, so the
			// label is always the new pageIndex plus one. For example, at pageIndex 4 a prev press
			// shows dos4, labels it 4/8 and sets pageIndex to 3. At pageIndex 0 no branch matches,
			// and only the attacher refresh below runs.
			if (pageIndex == 7) {
				image.setImageResource(R.drawable.dos7);
				textview.setText("7/8");
				// Leaving the last drawing brings back the next button that was hidden there.
				nextButton.setVisibility(View.VISIBLE);
				pageIndex = 6;
			} else if (pageIndex == 6) {
				image.setImageResource(R.drawable.dos6);
				textview.setText("6/8");
				pageIndex = 5;
			} else if (pageIndex == 5) {
				image.setImageResource(R.drawable.dos5);
				textview.setText("5/8");
				pageIndex = 4;
			} else if (pageIndex == 4) {
				image.setImageResource(R.drawable.dos4);
				textview.setText("4/8");
				pageIndex = 3;
			} else if (pageIndex == 3) {
				image.setImageResource(R.drawable.dos3);
				textview.setText("3/8");
				pageIndex = 2;
			} else if (pageIndex == 2) {
				image.setImageResource(R.drawable.dos2);
				textview.setText("2/8");
				pageIndex = 1;
			} else if (pageIndex == 1) {
				image.setImageResource(R.drawable.dos1);
				textview.setText("1/8");
				// At the first drawing nothing comes earlier, so prev is hidden. INVISIBLE keeps
				// its space, so the layout does not shift.
				prevButton.setVisibility(View.INVISIBLE);
				pageIndex = 0;
			}
			break;

		case R.id.bnext:
			if (pageIndex == 0) {
				image.setImageResource(R.drawable.dos2);
				textview.setText("2/8");
				prevButton.setVisibility(View.VISIBLE);
				pageIndex = 1;
			} else if (pageIndex == 1) {
				image.setImageResource(R.drawable.dos3);
				textview.setText("3/8");
				pageIndex = 2;
			} else if (pageIndex == 2) {
				image.setImageResource(R.drawable.dos4);
				textview.setText("4/8");
				pageIndex = 3;
			} else if (pageIndex == 3) {
				image.setImageResource(R.drawable.dos5);
				textview.setText("5/8");
				pageIndex = 4;
			} else if (pageIndex == 4) {
				image.setImageResource(R.drawable.dos6);
				textview.setText("6/8");
				pageIndex = 5;
			} else if (pageIndex == 5) {
				image.setImageResource(R.drawable.dos7);
				textview.setText("7/8");
				pageIndex = 6;
			} else if (pageIndex == 6) {
				// Sent on every step from the seventh to the eighth drawing, so going back and
				// forward again logs the event again.
				mTracker.send(new HitBuilders.EventBuilder()
				.setCategory("Dibujos")
		        .setAction("2")
		        .build());
				image.setImageResource(R.drawable.dos8);
				textview.setText("8/8");
				nextButton.setVisibility(View.INVISIBLE);
				pageIndex = 7;
			}
			break;

		}
		// The attacher learns of a new drawable only through update.
		mAttacher.update();

	}
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including returns from other screens, so one visit can log several
		// screen views.
		sendScreenName();

	}
	private void sendScreenName() {
		mTracker.setScreenName("2");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
}
