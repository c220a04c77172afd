package com.welrirel.east.production_16.constants;

import android.app.Activity;
import android.widget.LinearLayout;

import adnetwork.NativeAd;

public class Constants
{
	/**
	 * Shows one native ad in the container: a large one for type 1 (home cards), a small one for
	 * any other type (menu rows).
	 */
	public static void setupNativeAds(LinearLayout container, Activity activity, int type)
	{
		// Rows are recycled, so the ad they held before is removed first
		container.removeAllViews();
		container.addView(NativeAd.load(activity, type == 1 ? 250 : 80));
	}
}
