/*
 * Runs MenuAdapter and Menu2Adapter over the same three MenuModels: an unlocked row, a locked row
 * and an ad row. menu builds a MenuAdapter for one style. Both adapters' tests end in checkRows,
 * which checks the overlay, the ad row and a tap. The click lambdas write into tapped so checkRows
 * can compare what the listener received.
 */
package com.welrirel.east.production_16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrirel.east.production_16.adapter.Menu2Adapter;
import com.welrirel.east.production_16.adapter.MenuAdapter;
import com.welrirel.east.production_16.model.MenuModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuAdaptersTest
{
	private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	/**
	 * Order matters to checkRows: 0 is unlocked, 1 is locked (unlock false shows the overlay), and
	 * 2 is the ad row.
	 */
	private final List<MenuModel> items = Arrays.asList(
		new MenuModel("Open", "First", R.drawable.img_about_us, true, false),
		new MenuModel("Locked", "Second", R.drawable.img_disclaimer, false, false),
		new MenuModel("", "", 0, true, true));
	/**
	 * Slot 0 holds the tapped position and slot 1 the tapped model.
	 */
	private final Object[] tapped = new Object[2];

	private static String text(View row, int id)
	{
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	// Checks the rows that both adapters share: the lock overlay, the ad row and a tap
	private void checkRows(RecyclerView list)
	{
		View open = Rows.row(list, 0);
		assertEquals(View.GONE, open.findViewById(R.id.overlayView).getVisibility());
		assertEquals(View.VISIBLE, Rows.row(list, 1).findViewById(R.id.overlayView).getVisibility());

		View ad = Rows.row(list, 2);
		// An ad row hides rlMain and holds exactly one ad view in llAds.
		assertEquals(View.GONE, ad.findViewById(R.id.rlMain).getVisibility());
		LinearLayout llAds = ad.findViewById(R.id.llAds);
		assertEquals(View.VISIBLE, llAds.getVisibility());
		assertEquals(1, llAds.getChildCount());

		Rows.row(list, 1).performClick();
		// The expected int 1 is autoboxed, so the comparison uses Integer.equals.
		assertEquals(1, tapped[0]);
		// assertSame requires the listener to receive the very object from items.
		assertSame(items.get(1), tapped[1]);
	}

	private RecyclerView menu(int style)
	{
		MenuAdapter adapter = new MenuAdapter(activity, (view, position, item) -> { tapped[0] = position; tapped[1] = item; }, style);
		// Rows.show makes this list the activity's content, replacing whatever list an earlier
		// call showed.
		RecyclerView list = Rows.show(activity, adapter);
		adapter.setItems(items);
		return list;
	}

	@Test
	public void menuAdapterStyleTwoPicksItsOwnRow()
	{
		View styleTwo = Rows.row(menu(2), 0).findViewById(R.id.rlMain);
		// Style 2 expects menu_3 and style 1 expects menu. The cast fails if the background is not
		// a ColorDrawable.
		assertEquals(activity.getColor(R.color.menu_3), ((ColorDrawable) styleTwo.getBackground()).getColor());
		View other = Rows.row(menu(1), 0).findViewById(R.id.rlMain);
		assertEquals(activity.getColor(R.color.menu), ((ColorDrawable) other.getBackground()).getColor());
	}

	@Test
	public void menuAdapterShowsItsRows()
	{
		RecyclerView list = menu(1);
		View open = Rows.row(list, 0);
		assertEquals("Open", text(open, R.id.tvMain));
		assertEquals("First", text(open, R.id.tvSub));
		checkRows(list);
	}

	@Test
	public void menu2AdapterShowsItsRows()
	{
		Menu2Adapter adapter = new Menu2Adapter(activity, (view, position, item) -> { tapped[0] = position; tapped[1] = item; });
		RecyclerView list = Rows.show(activity, adapter);
		adapter.setItems(items);
		View open = Rows.row(list, 0);
		assertEquals("Open", text(open, R.id.tvMain));
		// Menu2Adapter rows must carry a drawable in ivImage.
		assertNotNull(((ImageView) open.findViewById(R.id.ivImage)).getDrawable());
		checkRows(list);
	}
}
