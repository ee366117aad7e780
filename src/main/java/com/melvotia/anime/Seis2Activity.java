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

/**
 * Gallery of the eight drawables seis1 to seis8, stepped with the next and previous buttons.
 * pageIndex is zero based and the counter shows pageIndex + 1 out of 8, so pageIndex 3 shows seis4
 * and "4/8".
 */
public class Seis2Activity extends Activity implements View.OnClickListener{

    private ImageView image;
    private TextView textview;
    private int currentImage = 0;
    private int totalImage;
    private Button prevButton;
    private Button nextButton;
    private AdView adView;
    int pageIndex = 0;
    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seis2);

        //Google Analytics
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        // The tracker has to be set before sendScreenName, which uses it straight away.
        mTracker = application.getDefaultTracker();

        //Propaganda Google
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The listener is set before loadAd so a failed load is caught. GONE also frees the
        // banner's space.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int error){
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);

        //Para que no se apague la pantalla en la galería
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        textview = (TextView) findViewById(R.id.textview); //Label del contador
        this.image = (ImageView) findViewById(R.id.idImageViewPic); //Imagen
        nextButton = (Button) findViewById(R.id.bnext); //Botón siguiente
        prevButton = (Button) findViewById(R.id.bprev); //Botón anterior
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        // Adds pinch zoom to the image found above.
        mAttacher = new PhotoViewAttacher(image);
    }

    PhotoViewAttacher mAttacher;

    @Override
    public void onClick(View v) {
        // pageIndex stays between 0 and 7. A press that matches no branch, such as previous on
        // page 0, changes nothing.
        switch (v.getId()) {
            case R.id.bnext:
                // Only the first and last branches touch button visibility: leaving page 0 shows
                // previous, and reaching page 7 hides next. Adding an image means moving those
                // changes into the new end branches.
                if (pageIndex == 0) {
                    image.setImageResource(R.drawable.seis2); //Si la imagen no está abierta... abrir la 2
                    textview.setText("2/8"); //Cambiar el textview del contador
                    prevButton.setVisibility(View.VISIBLE); //Que se vea el botón anterior
                    pageIndex = 1; //Vuelve a cambiar el valor de pageIndex
                }
                else if (pageIndex == 1) { //... si la imagen es la 2 pues actualizar la 3
                    image.setImageResource(R.drawable.seis3); //Actualizar la imagen
                    textview.setText("3/8"); //Actualizar el textview
                    pageIndex = 2;
                }
                else if (pageIndex == 2) {
                    image.setImageResource(R.drawable.seis4); //Actualizar la imagen
                    textview.setText("4/8"); //Actualizar el textview
                    pageIndex = 3;
                }
                else if (pageIndex == 3) {
                    image.setImageResource(R.drawable.seis5); //Actualizar la imagen
                    textview.setText("5/8"); //Actualizar el textview
                    pageIndex = 4;
                }
                else if (pageIndex == 4) {
                    image.setImageResource(R.drawable.seis6); //Actualizar la imagen
                    textview.setText("6/8"); //Actualizar el textview
                    pageIndex = 5;
                }
                else if (pageIndex == 5) {
                    image.setImageResource(R.drawable.seis7); //Actualizar la imagen
                    textview.setText("7/8"); //Actualizar el textview
                    pageIndex = 6;
                }
                else if (pageIndex == 6) {
                    // Sent each time page 7 is reached from page 6, so going back and forward
                    // again counts again. The action matches the screen name.
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Dibujos")
                            .setAction("6")
                            .build());

                    image.setImageResource(R.drawable.seis8); //Actualizar la imagen
                    textview.setText("8/8"); //Actualizar el textview
                    // INVISIBLE rather than GONE keeps the button's space, so the other button
                    // does not move.
                    nextButton.setVisibility(View.INVISIBLE); //Que se oculte el botón siguiente
                    pageIndex = 7;
                }
                break;

            case R.id.bprev:
                // Mirror of the next branches: the label must stay pageIndex + 1 out of 8.
                if (pageIndex == 7) {
                    image.setImageResource(R.drawable.seis7); //Si la imagen es la 8... abrir la 7
                    textview.setText("7/8"); //Cambiar el textview del contador
                    nextButton.setVisibility(View.VISIBLE); //Que se vea el botón siguiente
                    pageIndex = 6; //Vuelve a cambiar el valor de pageIndex
                }
                else if (pageIndex == 6) { //... si la imagen es la 7 pues actualizar la 6
                    image.setImageResource(R.drawable.seis6); //Actualizar la imagen
                    textview.setText("6/8"); //Actualizar el textview
                    pageIndex = 5;
                }
                else if (pageIndex == 5) {
                    image.setImageResource(R.drawable.seis5); //Actualizar la imagen
                    textview.setText("5/8"); //Actualizar el textview
                    pageIndex = 4;
                }
                else if (pageIndex == 4) {
                    image.setImageResource(R.drawable.seis4); //Actualizar la imagen
                    textview.setText("4/8"); //Actualizar el textview
                    pageIndex = 3;
                }
                else if (pageIndex == 3) {
                    image.setImageResource(R.drawable.seis3); //Actualizar la imagen
                    textview.setText("3/8"); //Actualizar el textview
                    pageIndex = 2;
                }
                else if (pageIndex == 2) {
                    image.setImageResource(R.drawable.seis2); //Actualizar la imagen
                    textview.setText("2/8"); //Actualizar el textview
                    pageIndex = 1;
                }
                else if (pageIndex == 1) {
                    image.setImageResource(R.drawable.seis1); //Actualizar la imagen
                    textview.setText("1/8"); //Actualizar el textview
                    // Hidden on page 0 so the button can not take the index below 0.
                    prevButton.setVisibility(View.INVISIBLE); //Que se oculte el botón anterior
                    pageIndex = 0;
                }
                break;

        }
        // The attacher learns of a new drawable only through update.
        mAttacher.update();

    }

    @Override
    protected void onResume() {
        super.onResume();
        sendScreenName();
    }

    private void sendScreenName() {
        mTracker.setScreenName("6");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
