/*
 * Shows a fixed series of ten images one at a time in a zoomable ImageView, stepped forward and
 * back by two buttons with a label like "3/10". Navigation depends only on pageIndex: onClick
 * reads it, loads the neighbouring drawable and label, updates button visibility at the two ends
 * and writes the new index. onCreate has to run first, since it binds the views, the
 * PhotoViewAttacher and the analytics tracker that onClick and onResume depend on. A banner ad is
 * inserted into the layout in code and hidden when it fails to load, and each resume reports a
 * screen view.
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

public class Veintiseis2Activity extends Activity implements View.OnClickListener  {

	private ImageView image; 
	private TextView textview;
	private Button prevButton;
	private Button nextButton;
	private AdView adView;
	/**
	 * Provides zoom gestures on image; built in onCreate once image is bound and refreshed after
	 * every image change in onClick.
	 */
	PhotoViewAttacher mAttacher;
	private int currentImage=0;
	private int totalImage;
	/**
	 * Zero-based position, only ever 0 through 9; the label shows pageIndex + 1 of 10, so
	 * pageIndex 2 displays "3/10".
	 */
	int pageIndex=0;
	/**
	 * Assigned in onCreate from the application object; used by onClick on the last image and by
	 * sendScreenName.
	 */
	private Tracker mTracker;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Obtener el objeto tracker.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_veintiseis2);

		// The cast throws ClassCastException unless the app's declared application class is
		// AnalyticsApplication or one of its subclasses.
		AnalyticsApplication application = (AnalyticsApplication) getApplication();
		mTracker = application.getDefaultTracker();

		// The banner is made in code, given its unit id and size before loadAd as the ads library
		// requires, then added to linearLayout.
		adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Attached before loadAd so a failed load triggers it; GONE hides the banner and releases
        // its space.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // si no se carga el anuncio, oculta el AdView
                adView.setVisibility(View.GONE);
         }   
        });
        adView.loadAd(adRequest);
		
		// Keeps the screen from turning off while this window is visible.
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
		// Each press moves a single step. From pageIndex 0, next shows veintiseis2 with "2/10",
		// makes prev visible and sets 1; from 8 it sends the event and shows veintiseis10 with
		// "10/10". At 9 next and at 0 prev find no branch, so the press has no effect.
		switch(v.getId()) {
		case R.id.bnext :
			if (pageIndex==0) {
			image.setImageResource(R.drawable.veintiseis2);
			textview.setText("2/10");
			// Leaving the first image makes the previous button visible; it is hidden again only
			// on the step back to index 0.
			prevButton.setVisibility(Button.VISIBLE);
			pageIndex=1;
			} else if (pageIndex==1) {
				image.setImageResource(R.drawable.veintiseis3);
				textview.setText("3/10");
				pageIndex=2;
			} else if (pageIndex==2) {
				image.setImageResource(R.drawable.veintiseis4);
				textview.setText("4/10");
				pageIndex=3;
			} else if (pageIndex==3) {
				image.setImageResource(R.drawable.veintiseis5);
				textview.setText("5/10");
				pageIndex=4;
			} else if (pageIndex==4) {
				image.setImageResource(R.drawable.veintiseis6);
				textview.setText("6/10");
				pageIndex=5;
			} else if (pageIndex==5) {
				image.setImageResource(R.drawable.veintiseis7);
				textview.setText("7/10");
				pageIndex=6;
			} else if (pageIndex==6) {
				image.setImageResource(R.drawable.veintiseis8);
				textview.setText("8/10");
				pageIndex=7;
			} else if (pageIndex==7) {
				image.setImageResource(R.drawable.veintiseis9);
				textview.setText("9/10");
				pageIndex=8;
			} else if (pageIndex==8) {
				// The event goes out on every forward step onto the last image, so revisiting it
				// sends it again.
				mTracker.send(new HitBuilders.EventBuilder()
				.setCategory("Dibujos").setAction("26")
				.build());
				image.setImageResource(R.drawable.veintiseis10);
				textview.setText("10/10");
				// INVISIBLE keeps the button's space in the layout, so the surrounding views stay
				// put.
				nextButton.setVisibility(Button.INVISIBLE);
				pageIndex=9;
				
			} 
		break;
		
		case R.id.bprev :		
			if (pageIndex==9) {
				image.setImageResource(R.drawable.veintiseis9);
				textview.setText("9/10");
				// Stepping back from the last image restores the next button hidden on the way in.
				nextButton.setVisibility(Button.VISIBLE);
				pageIndex=8;
				} else if (pageIndex==8) {
					image.setImageResource(R.drawable.veintiseis8);
					textview.setText("8/10");
					pageIndex=7;
				} else if (pageIndex==7) {
					image.setImageResource(R.drawable.veintiseis7);
					textview.setText("7/10");
					pageIndex=6;
				} else if (pageIndex==6) {
					image.setImageResource(R.drawable.veintiseis6);
					textview.setText("6/10");
					pageIndex=5;
				} else if (pageIndex==5) {
					image.setImageResource(R.drawable.veintiseis5);
					textview.setText("5/10");
					pageIndex=4;
				} else if (pageIndex==4) {
					image.setImageResource(R.drawable.veintiseis4);
					textview.setText("4/10");
					pageIndex=3;
				} else if (pageIndex==3) {
					image.setImageResource(R.drawable.veintiseis3);
					textview.setText("3/10");
					pageIndex=2;
				} else if (pageIndex==2) {
					image.setImageResource(R.drawable.veintiseis2);
					textview.setText("2/10");
					pageIndex=1;
				} else if (pageIndex==1) {
					image.setImageResource(R.drawable.veintiseis1);
					textview.setText("1/10");
					// Back at the first image there is no earlier one, so prev stays hidden until
					// next is pressed.
					prevButton.setVisibility(Button.INVISIBLE);
					pageIndex=0;
				} 
		break;
		}
		// The attacher learns of a new drawable only through update.
		mAttacher.update();
		
	}

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and each time the activity returns to the foreground, so
        // each of those sends a screen view.
        sendScreenName();
    }
	
	
	/**
	 * The screen name is set on the shared tracker before the hit is built, so the screen-view hit
	 * carries "26" and later hits keep that name.
	 */
	private void sendScreenName() {
        mTracker.setScreenName("26");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity tears down its views.
		adView.destroy();
		super.onDestroy();
	}
}
