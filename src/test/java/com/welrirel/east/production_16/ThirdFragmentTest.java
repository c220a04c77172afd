/*
 * Adds a ThirdFragment to MainActivity's content frame and checks that its view is shown.
 * commitNow runs the transaction at once, so getView is already set when asserted.
 */
package com.welrirel.east.production_16;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThirdFragmentTest
{
	@Test
	public void hostedFragmentShowsItsPage()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ThirdFragment fragment = new ThirdFragment();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		assertTrue(fragment.getView().isShown());
	}
}
