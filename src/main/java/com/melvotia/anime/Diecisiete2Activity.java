/*
 * Shows a 13-page picture sequence one page at a time, with zoom, a banner ad and analytics hits.
 * onCreate sets up the banner, the tracker, the views and the zoom attacher. Every button click
 * then goes through onClick, which reads and steps the shared pageIndex, swaps the image and its
 * "n/13" label, and shows or hides the buttons at the two ends. onResume reports a screen view
 * each time the screen comes to the front, and onDestroy releases the banner.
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

public class Diecisiete2Activity extends Activity implements View.OnClickListener{
	private AdView adView;

	private int totalImage;
	private TextView textview; 
	private int currentImage = 0;
	/**
	 * Zero-based position, 0 to 12; the label shows pageIndex + 1, so index 4 displays drawable
	 * diecisiete5 as "5/13".
	 */
	int pageIndex = 0; // initial page count
	
	/**
	 * Adds pinch zoom and pan to the ImageView; built in onCreate before any click can reach
	 * onClick.
	 */
	PhotoViewAttacher mAttacher;

	/**
	 * Shared tracker from the application; set in onCreate, which runs before onResume and onClick
	 * use it.
	 */
	private Tracker mTracker;

	private ImageView image;
	private Button prevButton, nextButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {			
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diecisiete2);

		AnalyticsApplication application = (AnalyticsApplication) getApplication();		
		mTracker = application.getDefaultTracker();


		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// SMART_BANNER sizes the ad to the screen width instead of a fixed 320x50.
		adView.setAdSize(AdSize.SMART_BANNER);
		// Buscamos nuestra vista de contenido, el LinearLayout
		LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
		// Añadimos el adView a esta vista
		layout.addView(adView);
		// Un objeto AdRequest es el que realiza una petición de anuncio
		AdRequest adRequest = new AdRequest.Builder().build();

		// Attached before loadAd so a failure of this first request is caught; GONE, unlike
		// INVISIBLE, frees the banner's space.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Ocultar el anuncio si no se pudo cargar
				adView.setVisibility(View.GONE);
			}
		});
		// Se carga el anuncio con un objeto AdRequest
		adView.loadAd(adRequest);

		// Keeps the display from sleeping while this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		textview=(TextView)findViewById(R.id.textview);
		image=(ImageView) findViewById(R.id.idImageViewPic);
		nextButton=(Button) findViewById(R.id.bnext);
		prevButton = (Button) findViewById(R.id.bprev);

		// Both buttons share this listener; onClick tells them apart by view id.
		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		mAttacher = new PhotoViewAttacher(image);
	}

	// image change on click
	public void onClick(View v) {
		// Each branch matches one index, so a click moves at most one page; next at 12 or prev at
		// 0 matches nothing and leaves the page as it is.
		switch(v.getId()){
		case R.id.bnext:
			if(pageIndex==0){
				image.setImageResource(R.drawable.diecisiete2);
				textview.setText("2/13");
				prevButton.setVisibility(View.VISIBLE);
				pageIndex= 1;
			}else if(pageIndex==1){
				image.setImageResource(R.drawable.diecisiete3);
				textview.setText("3/13");
				pageIndex= 2;
			}else if(pageIndex==2){
				image.setImageResource(R.drawable.diecisiete4);
				textview.setText("4/13");
				pageIndex= 3;
			}else if(pageIndex==3){
				image.setImageResource(R.drawable.diecisiete5);
				textview.setText("5/13");
				pageIndex= 4;
			}else if(pageIndex==4){
				image.setImageResource(R.drawable.diecisiete6);
				textview.setText("6/13");
				pageIndex= 5;
			}else if(pageIndex==5){
				image.setImageResource(R.drawable.diecisiete7);
				textview.setText("7/13");
				pageIndex= 6;
			}
			else if(pageIndex==6){
				image.setImageResource(R.drawable.diecisiete8);
				textview.setText("8/13");
				pageIndex= 7;
			}
			else if(pageIndex==7){
				image.setImageResource(R.drawable.diecisiete9);
				textview.setText("9/13");
				pageIndex= 8;
			}
			else if(pageIndex==8){
				image.setImageResource(R.drawable.diecisiete10);
				textview.setText("10/13");
				pageIndex= 9;
			}
			else if(pageIndex==9){
				image.setImageResource(R.drawable.diecisiete11);
				textview.setText("11/13");
				pageIndex= 10;
			}
			else if(pageIndex==10){
				image.setImageResource(R.drawable.diecisiete12);
				textview.setText("12/13");
				pageIndex= 11;
			}
			else if(pageIndex==11){
				// Sent every time next reaches the last page, so going back and forward again
				// sends another completion event.
				mTracker.send(new HitBuilders.EventBuilder()
				.setCategory("Dibujos")
				.setAction("17")
				.build());
				image.setImageResource(R.drawable.diecisiete13);
				textview.setText("13/13");
				// INVISIBLE keeps the button's space so the layout does not shift; only the prev
				// branch for index 12 shows it again.
				nextButton.setVisibility(View.INVISIBLE);
				pageIndex= 12;
			}
			break;

		case R.id.bprev:
			if(pageIndex == 12){
				image.setImageResource(R.drawable.diecisiete12);
				textview.setText("12/13");
				nextButton.setVisibility(View.VISIBLE);
				pageIndex=11;

			}else if(pageIndex == 11){
				image.setImageResource(R.drawable.diecisiete11);
				textview.setText("11/13");
				pageIndex=10;

			}else if(pageIndex == 10){
				image.setImageResource(R.drawable.diecisiete10);
				textview.setText("10/13");
				pageIndex=9;

			}else if(pageIndex == 9){
				image.setImageResource(R.drawable.diecisiete9);
				textview.setText("9/13");
				pageIndex=8;

			}else if(pageIndex == 8){
				image.setImageResource(R.drawable.diecisiete8);
				textview.setText("8/13");
				pageIndex=7;
			}
			else if(pageIndex == 7){
				image.setImageResource(R.drawable.diecisiete7);
				textview.setText("7/13");
				pageIndex=6;
			}
			else if(pageIndex == 6){
				image.setImageResource(R.drawable.diecisiete6);
				textview.setText("6/13");
				pageIndex=5;
			}
			else if(pageIndex == 5){
				image.setImageResource(R.drawable.diecisiete5);
				textview.setText("5/13");
				pageIndex=4;
			}
			else if(pageIndex == 4){
				image.setImageResource(R.drawable.diecisiete4);
				textview.setText("4/13");
				pageIndex=3;
			}
			else if(pageIndex == 3){
				image.setImageResource(R.drawable.diecisiete3);
				textview.setText("3/13");
				pageIndex=2;
			}
			else if(pageIndex == 2){
				image.setImageResource(R.drawable.diecisiete2);
				textview.setText("2/13");
				pageIndex=1;
			}else if(pageIndex == 1){
				image.setImageResource(R.drawable.diecisiete1);
				textview.setText("1/13");
				prevButton.setVisibility(View.INVISIBLE);
				pageIndex=0;

			}
			break;

		}
		// The attacher learns of a new drawable only through update.
		mAttacher.update();
	}
	/**
	 * Runs on every return to the foreground, so each resume counts as a new screen view.
	 */
	protected void onResume() {
		super.onResume();
		sendScreenName();
	}

	private void sendScreenName() {
		// The name stays set on the shared tracker, so later hits from it, including the
		// completion event, carry "17".
		mTracker.setScreenName("17");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	@Override
	protected void onDestroy() {
		// Releases the banner's resources before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
}
