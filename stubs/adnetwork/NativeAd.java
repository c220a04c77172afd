// Stand-in for the ad network's SDK, which is a service and is not rebuilt here. It hands out a
// placeholder native ad, the word "Ad" on a solid colour, in the height asked for. No network.
package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class NativeAd
{
	/**
	 * Returns a placeholder ad view as wide as its container and heightDp tall.
	 */
	public static View load(Context context, int heightDp)
	{
		TextView ad = new TextView(context);
		ad.setText("Ad");
		ad.setGravity(Gravity.CENTER);
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(0xFF546E7A);
		int height = Math.round(heightDp * context.getResources().getDisplayMetrics().density);
		ad.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
		return ad;
	}
}
