// Stand-in for the ad service's banner view, which is not rebuilt here: a plain View that shows no ad.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	/** Keeps the request as the view's tag; no ad is fetched. */
	public void loadAd(AdRequest request) {
		setTag(request);
	}

	/** Drops the request. */
	public void destroy() {
		setTag(null);
	}
}
