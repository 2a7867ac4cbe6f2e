// Stand-in for the legacy ad SDK's AdView, which no registry reached here serves: no ad service.
// It shows nothing; loadAd answers later on the main thread, as a network would, with a blank ad.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
	private AdListener adListener;

	/**
	 * Size and ad unit id are ignored, unlike the SDK's view.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (adListener != null) {
					adListener.onReceiveAd(AdView.this);
				}
			}
		});
	}
}
