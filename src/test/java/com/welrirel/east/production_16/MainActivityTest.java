/*
 * Checks the home screen that MainActivity builds. It expects the toolbar title, six rows with
 * cards at positions 0 to 4 and an ad at 5, and a click on each card that sends an intent whose
 * "id" extra opens a TextViewListActivity titled like the card.
 */
package com.welrirel.east.production_16;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * JUnit creates a new instance for each test, so each test gets its own activity. list is
	 * initialised after activity because of declaration order.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final RecyclerView list = activity.findViewById(R.id.recyclerView);

	@Test
	public void homeListShowsFiveCardsThenAnAd()
	{
		assertEquals("East", activity.getSupportActionBar().getTitle());
		assertEquals(6, list.getAdapter().getItemCount());
		// Positions 0 to 4 are the cards and 5 is the ad row, in MainActivity's list order.
		for (int i = 0; i < 5; i++)
			assertEquals(View.VISIBLE, Rows.row(list, i).findViewById(R.id.cardView).getVisibility());
		View ad = Rows.row(list, 5);
		assertEquals(View.GONE, ad.findViewById(R.id.cardView).getVisibility());
		assertEquals(View.VISIBLE, ad.findViewById(R.id.llAds).getVisibility());
	}

	@Test
	public void tappingACardOpensThePageNamedOnIt()
	{
		String[] names = {"Unlock Tips!", "Contact Us", "App's Disclaimer", "About Developer", "Privacy Policy"};
		// Index i pairs these ids with names, and both arrays must stay in step with
		// MainActivity's HomeModel list and IDS array.
		String[] ids = {"unlock_tips", "contact_us", "disclaimer", "about_us", "privacy_policy"};
		for (int i = 0; i < names.length; i++)
		{
			View card = Rows.row(list, i);
			assertEquals(names[i], ((TextView) card.findViewById(R.id.tvName)).getText().toString());
			card.performClick();
			// getNextStartedActivity removes the intent it returns, so each pass reads only the
			// intent from its own click.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(TextViewListActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(ids[i], intent.getStringExtra("id"));
			// The page is built from the captured intent, so it sees the same "id" extra the card
			// sent.
			TextViewListActivity page = Robolectric.buildActivity(TextViewListActivity.class, intent).setup().get();
			assertEquals(names[i], page.getSupportActionBar().getTitle());
		}
	}
}
