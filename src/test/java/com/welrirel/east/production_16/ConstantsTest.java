/*
 * Checks that setupNativeAds clears the container before adding, so a reused container holds
 * exactly one ad. It also checks that type 1 asks NativeAd.load for a taller view than other
 * types.
 */
package com.welrirel.east.production_16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import com.welrirel.east.production_16.constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest
{
	@Test
	public void nativeAdReplacesTheOneHeldAndHomeAdsAreLarger()
	{
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		LinearLayout container = new LinearLayout(activity);
		Constants.setupNativeAds(container, activity, 1);
		// Pixel height from the layout params NativeAd.load sets, kept to compare with the type-2
		// ad.
		int home = container.getChildAt(0).getLayoutParams().height;
		Constants.setupNativeAds(container, activity, 2);
		assertEquals(1, container.getChildCount());
		assertTrue(container.getChildAt(0).getLayoutParams().height < home);
	}
}
