// Stand-in for the ad service's banner (no ad network here): an empty view. Every load ends, later
// on the main thread as a network answer would, in the listener's onAdFailedToLoad(NETWORK_ERROR),
// unless the banner is destroyed first.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

	static final int NETWORK_ERROR = 2;

	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onAdFailedToLoad(NETWORK_ERROR);
				}
			}
		});
	}

	/** Drops the listener, so a load still under way answers nobody. */
	public void destroy() {
		listener = null;
	}
}
