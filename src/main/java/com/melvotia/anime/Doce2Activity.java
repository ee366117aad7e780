/*
 * Lets the user step through nine pictures with pinch zoom, a "n/9" label, a banner ad and
 * analytics hits. onCreate prepares the banner, the tracker, the views and the zoom attacher. Each
 * click on next or prev then goes to onClick, which moves the shared pageIndex by one, sets the
 * drawable and label for the new index and hides whichever button would run past an end. onResume
 * logs a screen view on every return, and onDestroy disposes of the banner.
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

public class Doce2Activity extends Activity implements View.OnClickListener{

	private AdView adView;
	private int totalImage;
	private TextView textview; 
	private int currentImage = 0;
	/**
	 * Zero-based, 0 to 8; shown as pageIndex + 1, so index 6 loads doce7 and shows "7/9".
	 */
	int pageIndex = 0; // initial page count

	/**
	 * Gives the picture zoom and pan; created in onCreate, ahead of any click.
	 */
	PhotoViewAttacher mAttacher;

	/**
	 * Shared application tracker, assigned in onCreate before onResume or onClick use it.
	 */
	private Tracker mTracker;

	private ImageView image;
	private Button prevButton, nextButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {			
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doce2);

		AnalyticsApplication application = (AnalyticsApplication) getApplication();		
		mTracker = application.getDefaultTracker();


		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Este anuncio tendrá el tamaño BANNER, 320x50 píxeles
		adView.setAdSize(AdSize.BANNER);
		// Buscamos nuestra vista de contenido, el LinearLayout
		LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
		// Añadimos el adView a esta vista
		layout.addView(adView);
		// Un objeto AdRequest es el que realiza una petición de anuncio
		AdRequest adRequest = new AdRequest.Builder().build();

		// Registered before loadAd so a failed first load is caught; GONE frees the space the
		// banner held.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Ocultar el anuncio si no se pudo cargar
				adView.setVisibility(View.GONE);
			}
		});
		// Se carga el anuncio con un objeto AdRequest
		adView.loadAd(adRequest);

		// Keeps the display on while this window is showing.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		textview=(TextView)findViewById(R.id.textview);
		image=(ImageView) findViewById(R.id.idImageViewPic);
		nextButton=(Button) findViewById(R.id.bnext);
		prevButton = (Button) findViewById(R.id.bprev);

		// A single listener serves both buttons; onClick separates them by view id.
		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		mAttacher = new PhotoViewAttacher(image);
	}

	// image change on click
	public void onClick(View v) {
		// At most one branch runs per click; next at index 8 or prev at index 0 matches no branch
		// and changes nothing.
		switch(v.getId()){
		case R.id.bnext:
			if(pageIndex==0){
				image.setImageResource(R.drawable.doce2);
				textview.setText("2/9");
				prevButton.setVisibility(View.VISIBLE);
				pageIndex= 1;
			}else if(pageIndex==1){
				image.setImageResource(R.drawable.doce3);
				textview.setText("3/9");
				pageIndex= 2;
			}else if(pageIndex==2){
				image.setImageResource(R.drawable.doce4);
				textview.setText("4/9");
				pageIndex= 3;
			}else if(pageIndex==3){
				image.setImageResource(R.drawable.doce5);
				textview.setText("5/9");
				pageIndex= 4;
			}else if(pageIndex==4){
				image.setImageResource(R.drawable.doce6);
				textview.setText("6/9");
				pageIndex= 5;
			}else if(pageIndex==5){
				image.setImageResource(R.drawable.doce7);
				textview.setText("7/9");
				pageIndex= 6;
			}
			else if(pageIndex==6){
				image.setImageResource(R.drawable.doce8);
				textview.setText("8/9");
				pageIndex= 7;
			}
			else if(pageIndex==7){
				// Fires every time next lands on the last page, so stepping back and forward again
				// repeats it.
				mTracker.send(new HitBuilders.EventBuilder()
				.setCategory("Dibujos")
				.setAction("12")
				.build());
				image.setImageResource(R.drawable.doce9);
				textview.setText("9/9");
				// INVISIBLE holds the button's place in the layout; the prev branch for index 8
				// makes it visible again.
				nextButton.setVisibility(View.INVISIBLE);
				pageIndex= 8;
			}
			break;

		case R.id.bprev:
			if(pageIndex == 8){
				image.setImageResource(R.drawable.doce8);
				textview.setText("8/9");
				nextButton.setVisibility(View.VISIBLE);
				pageIndex=7;

			}else if(pageIndex == 7){
				image.setImageResource(R.drawable.doce7);
				textview.setText("7/9");
				pageIndex=6;

			}else if(pageIndex == 6){
				image.setImageResource(R.drawable.doce6);
				textview.setText("6/9");
				pageIndex=5;

			}else if(pageIndex == 5){
				image.setImageResource(R.drawable.doce5);
				textview.setText("5/9");
				pageIndex=4;

			}else if(pageIndex == 4){
				image.setImageResource(R.drawable.doce4);
				textview.setText("4/9");
				pageIndex=3;
			}
			else if(pageIndex == 3){
				image.setImageResource(R.drawable.doce3);
				textview.setText("3/9");
				pageIndex=2;
			}
			else if(pageIndex == 2){
				image.setImageResource(R.drawable.doce2);
				textview.setText("2/9");
				pageIndex=1;
			}else if(pageIndex == 1){
				// The only path in this class that loads doce1; prev is hidden here because index
				// 0 has no page before it.
				image.setImageResource(R.drawable.doce1);
				textview.setText("1/9");
				prevButton.setVisibility(View.INVISIBLE);
				pageIndex=0;

			}
			break;

		}
		// The attacher learns of a new drawable only through update.
		mAttacher.update();
	}
	/**
	 * Runs on each resume, so every return to the foreground sends another screen view.
	 */
	protected void onResume() {
		super.onResume();
		sendScreenName();
	}

	private void sendScreenName() {
		// Stays set on the shared tracker and tags later hits from it, the completion event among
		// them.
		mTracker.setScreenName("12");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	@Override
	protected void onDestroy() {
		// Releases the banner's resources before the activity is destroyed.
		adView.destroy();
		super.onDestroy();
	}
}
