/*
 * Shows a ten-page drawing sequence one image at a time: the next and previous buttons step a
 * zero-based pageIndex through a fixed chain of drawables, with a "n/10" label. onCreate must run
 * first, because it wires the analytics tracker, a banner ad, the views, the click listener and
 * the zoom attacher that onClick relies on. Each click changes the image, the label, button
 * visibility and pageIndex together, then refreshes the attacher. onResume reports a screen view,
 * and onDestroy releases the banner.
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

public class Veintisiete2Activity extends Activity implements View.OnClickListener {
	private	ImageView image;
	/**
	 * Zero-based index of the page shown: 0 is page 1 of 10 and 9 is the last. Nothing saves it,
	 * so a recreated activity starts again at 0.
	 */
	int pageIndex = 0;
	private Button	nextButton;	
	private Button	prevButton;	
	private TextView	textview;
	private int currentImage = 0;
	private int totalImage;
	private AdView adView;
	PhotoViewAttacher mAttacher;
	private Tracker mTracker;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_veintisiete2);

		// Obtain the shared Tracker instance.
		AnalyticsApplication application = (AnalyticsApplication) getApplication();
		// The cast throws ClassCastException unless the app's Application class is
		// AnalyticsApplication. The tracker it yields is used by onClick and by sendScreenName.
		mTracker = application.getDefaultTracker();

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		// The banner is added in code to this container, so setContentView must already have run.
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		// If no ad loads, GONE removes the banner so it takes no space. The listener is attached
		// before loadAd so that a failure is caught.
		adView.setAdListener(new AdListener() {
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE); 
			}  
		});
		adView.loadAd(adRequest);

		// Keeps the display awake while this window is showing, so it does not dim during viewing.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		textview = (TextView) findViewById(R.id.textview);
		image = (ImageView) findViewById(R.id.idImageViewPic);
		nextButton = (Button) findViewById(R.id.bnext);
		prevButton = (Button) findViewById(R.id.bprev);
		// Both buttons share this activity as their listener, and onClick tells them apart by view
		// id.
		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
        // Wraps the ImageView for pinch zoom. It needs image to be found first, and onClick calls
        // it on every press.
        mAttacher = new PhotoViewAttacher(image);
		
	}

	/**
	 * Each press moves one step: the branch that matches pageIndex sets the next drawable and
	 * label, then stores the new index. Example: next with pageIndex 3 shows veintisiete5, the
	 * label 5/10, and pageIndex becomes 4.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bnext:
			// Leaving page 1 reveals the previous button, the counterpart of hiding it when prev
			// returns to 0.
			if (pageIndex==0){
				image.setImageResource(R.drawable.veintisiete2);
				textview.setText("2/10");
				prevButton.setVisibility(View.VISIBLE);
				pageIndex = 1;
			}else{
				if (pageIndex==1){
					image.setImageResource(R.drawable.veintisiete3);
					textview.setText("3/10");
					pageIndex = 2;
				}else{
					if (pageIndex==2){
						image.setImageResource(R.drawable.veintisiete4);
						textview.setText("4/10");
						pageIndex = 3;
					}else{
						if (pageIndex==3){
							image.setImageResource(R.drawable.veintisiete5);
							textview.setText("5/10");
							pageIndex = 4;
						}else{
							if (pageIndex==4){
								image.setImageResource(R.drawable.veintisiete6);
								textview.setText("6/10");
								pageIndex = 5;
							}else{
								if (pageIndex==5){
									image.setImageResource(R.drawable.veintisiete7);
									textview.setText("7/10");
									pageIndex = 6;
								}else{
									if (pageIndex==6){
										image.setImageResource(R.drawable.veintisiete8);
										textview.setText("8/10");
										pageIndex = 7;
									}else{
										if (pageIndex==7){
											image.setImageResource(R.drawable.veintisiete9);
											textview.setText("9/10");
											pageIndex = 8;
										}else{
											// Reaching the last page sends a completion event with
											// action 27. It fires again each time the user steps
											// back to page 9 and forward again.
											if (pageIndex==8){
												mTracker.send(new HitBuilders.EventBuilder().setCategory("Dibujos").setAction("27").build());
												image.setImageResource(R.drawable.veintisiete10);
												textview.setText("10/10");
												// Next is hidden on the last page, and no next
												// branch exists for pageIndex 9. If a press still
												// arrives, nothing changes.
												nextButton.setVisibility(View.INVISIBLE);
												pageIndex = 9;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			break;
		case R.id.bprev:
			// Stepping back from the last page shows next again, so page 10 stays reachable.
			if (pageIndex==9){
				image.setImageResource(R.drawable.veintisiete9);
				textview.setText("9/10");
				nextButton.setVisibility(View.VISIBLE);
				pageIndex = 8;
			}else{
				if (pageIndex==8){
					image.setImageResource(R.drawable.veintisiete8);
					textview.setText("8/10");
					pageIndex = 7;
				}else{
					if (pageIndex==7){
						image.setImageResource(R.drawable.veintisiete7);
						textview.setText("7/10");
						pageIndex = 6;
					}else{
						if (pageIndex==6){
							image.setImageResource(R.drawable.veintisiete6);
							textview.setText("6/10");
							pageIndex = 5;
						}else{
							if (pageIndex==5){
								image.setImageResource(R.drawable.veintisiete5);
								textview.setText("5/10");
								pageIndex = 4;
							}else{
								if (pageIndex==4){
									image.setImageResource(R.drawable.veintisiete4);
									textview.setText("4/10");
									pageIndex = 3;
								}else{
									if (pageIndex==3){
										image.setImageResource(R.drawable.veintisiete3);
										textview.setText("3/10");
										pageIndex = 2;
									}else{
										if (pageIndex==2){
											image.setImageResource(R.drawable.veintisiete2);
											textview.setText("2/10");
											pageIndex = 1;
										}else{
											if (pageIndex==1){
												image.setImageResource(R.drawable.veintisiete1);
												textview.setText("1/10");
												// Back on page 1 the previous button hides. With
												// pageIndex 0, no prev branch matches.
												prevButton.setVisibility(View.INVISIBLE);
												pageIndex = 0;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			break;
        }
		// The attacher learns of a new drawable only through update.
		mAttacher.update();
    }
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including a return from the background, so one visit can report
		// several screen views named 27.
		sendScreenName();
	}

	private void sendScreenName() {
		mTracker.setScreenName("27");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
}
