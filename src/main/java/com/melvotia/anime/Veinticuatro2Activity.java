/*
 * Steps through a fixed sequence of nine images in one zoomable ImageView, moved forward and back
 * by two buttons, with a page label such as "4/9". The only navigation state is pageIndex: onClick
 * reads it, picks the next or previous drawable and label, updates button visibility at either end
 * and stores the new index. onCreate must run first, since it binds the views, the
 * PhotoViewAttacher and the analytics tracker that onClick and onResume use. A banner ad is added
 * to the layout in code and hidden if it fails to load, and each return to the foreground reports
 * a screen view.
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

public class Veinticuatro2Activity extends Activity implements View.OnClickListener  {

	private AdView adView;
	private ImageView image; 
	private TextView textview;
	private Button prevButton;
	private Button nextButton;
	/**
	 * Adds zoom gestures to image; it is built in onCreate once image is bound, and refreshed in
	 * onClick after each image change.
	 */
	PhotoViewAttacher mAttacher;
	private int currentImage=0;
	private int totalImage;
	/**
	 * Zero-based position in the sequence, only ever set to 0 through 8; the label shows pageIndex
	 * + 1, so pageIndex 3 displays "4/9".
	 */
	int pageIndex=0;
	/**
	 * Set in onCreate from the application object and used by onClick on the last image and by
	 * sendScreenName.
	 */
	private Tracker mTracker;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Obtener el objeto tracker.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_veinticuatro2);

		// The cast throws ClassCastException unless the application class declared for the app is
		// AnalyticsApplication or a subclass of it.
		AnalyticsApplication application = (AnalyticsApplication) getApplication();
		mTracker = application.getDefaultTracker();

		// The banner is built in code and appended to linearLayout; unit id and size are set
		// before loadAd, which the ads library requires.
		adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Registered before loadAd so a failed load reaches this listener; GONE also frees the
        // banner's space in the layout.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // si no se carga el anuncio, oculta el AdView
                adView.setVisibility(View.GONE);
         }   
        });
        adView.loadAd(adRequest);
		
		// Keeps the display awake while this window is visible, so the screen does not dim while
		// an image is being viewed.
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
		// Each press moves exactly one step. From pageIndex 0, next sets drawable veinticuatro2,
		// label "2/9" and pageIndex 1; prev from 1 goes back to veinticuatro1 and "1/9". At 8 next
		// matches no branch and at 0 prev matches none, so a press past either end changes
		// nothing.
		switch(v.getId()) {
		case R.id.bnext :
			if (pageIndex==0) {
			image.setImageResource(R.drawable.veinticuatro2);
			textview.setText("2/9");
			// Leaving the first image makes the previous button visible again; it is hidden only
			// on the step back to index 0.
			prevButton.setVisibility(Button.VISIBLE);
			pageIndex=1;
			} else if (pageIndex==1) {
				image.setImageResource(R.drawable.veinticuatro3);
				textview.setText("3/9");
				pageIndex=2;
			} else if (pageIndex==2) {
				image.setImageResource(R.drawable.veinticuatro4);
				textview.setText("4/9");
				pageIndex=3;
			} else if (pageIndex==3) {
				image.setImageResource(R.drawable.veinticuatro5);
				textview.setText("5/9");
				pageIndex=4;
			} else if (pageIndex==4) {
				image.setImageResource(R.drawable.veinticuatro6);
				textview.setText("6/9");
				pageIndex=5;
			} else if (pageIndex==5) {
				image.setImageResource(R.drawable.veinticuatro7);
				textview.setText("7/9");
				pageIndex=6;
			} else if (pageIndex==6) {
				image.setImageResource(R.drawable.veinticuatro8);
				textview.setText("8/9");
				pageIndex=7;
			} else if (pageIndex==7) {
				// The event is sent on every forward step onto the last image, so going back and
				// forward again sends it again.
				mTracker.send(new HitBuilders.EventBuilder()
				.setCategory("Dibujos").setAction("24")
				.build());
				image.setImageResource(R.drawable.veinticuatro9);
				textview.setText("9/9");
				// INVISIBLE rather than GONE keeps the button's space, so the other controls do
				// not shift when it hides.
				nextButton.setVisibility(Button.INVISIBLE);
				pageIndex=8;
				
			} 
		break;
		
		case R.id.bprev :		
			if (pageIndex==8) {
				image.setImageResource(R.drawable.veinticuatro8);
				textview.setText("8/9");
				// Stepping back from the last image restores the next button that was hidden on
				// the way in.
				nextButton.setVisibility(Button.VISIBLE);
				pageIndex=7;
				} else if (pageIndex==7) {
					image.setImageResource(R.drawable.veinticuatro7);
					textview.setText("7/9");
					pageIndex=6;
				} else if (pageIndex==6) {
					image.setImageResource(R.drawable.veinticuatro6);
					textview.setText("6/9");
					pageIndex=5;
				} else if (pageIndex==5) {
					image.setImageResource(R.drawable.veinticuatro5);
					textview.setText("5/9");
					pageIndex=4;
				} else if (pageIndex==4) {
					image.setImageResource(R.drawable.veinticuatro4);
					textview.setText("4/9");
					pageIndex=3;
				} else if (pageIndex==3) {
					image.setImageResource(R.drawable.veinticuatro3);
					textview.setText("3/9");
					pageIndex=2;
				} else if (pageIndex==2) {
					image.setImageResource(R.drawable.veinticuatro2);
					textview.setText("2/9");
					pageIndex=1;
				} else if (pageIndex==1) {
					image.setImageResource(R.drawable.veinticuatro1);
					textview.setText("1/9");
					// Back on the first image there is nothing earlier, so prev stays hidden until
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
        // onResume runs after onCreate and on every return to the foreground, so a screen view is
        // sent each time.
        sendScreenName();
    }
	
	
	/**
	 * The name is set on the shared tracker before the hit is built, so this screen-view hit
	 * carries "24" and the name stays set for later hits.
	 */
	private void sendScreenName() {
        mTracker.setScreenName("24");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity tears down its views.
		adView.destroy();
		super.onDestroy();
	}
}
