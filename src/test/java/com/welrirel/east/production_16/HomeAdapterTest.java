package com.welrirel.east.production_16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welrirel.east.production_16.adapter.HomeAdapter;
import com.welrirel.east.production_16.model.HomeModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeAdapterTest
{
	@Test
	public void rowsFollowTheirModel()
	{
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		HomeAdapter adapter = new HomeAdapter(activity, (view, position, item) -> {});
		RecyclerView list = Rows.show(activity, adapter);
		adapter.setItems(Arrays.asList(
			new HomeModel("", R.drawable.img_contact_us, "", true, false),
			new HomeModel("Locked", 0, "images/privacy_policy.png", false, false),
			new HomeModel("", 0, "", true, true)));

		// An empty name is hidden, and an unlocked card has no overlay
		View plain = Rows.row(list, 0);
		assertEquals(View.GONE, plain.findViewById(R.id.tvName).getVisibility());
		assertEquals(View.GONE, plain.findViewById(R.id.overlayView).getVisibility());

		// A url loads the image from the assets, and a locked card shows the overlay
		View locked = Rows.row(list, 1);
		assertNotNull(((ImageView) locked.findViewById(R.id.ivImage)).getDrawable());
		assertEquals(View.VISIBLE, locked.findViewById(R.id.overlayView).getVisibility());

		// An ad row hides the card and shows the ad
		View ad = Rows.row(list, 2);
		assertEquals(View.GONE, ad.findViewById(R.id.cardView).getVisibility());
		LinearLayout llAds = ad.findViewById(R.id.llAds);
		assertEquals(View.VISIBLE, llAds.getVisibility());
		assertEquals(1, llAds.getChildCount());

		// A row that hid its empty name shows the next one it is bound to
		adapter.setItems(Arrays.asList(new HomeModel("Named", R.drawable.img_contact_us, "", true, false)));
		assertEquals(View.VISIBLE, Rows.row(list, 0).findViewById(R.id.tvName).getVisibility());
	}
}
