/*
 * Opens TextViewListActivity with an "id" extra, as MainActivity does, and checks what each id
 * yields. For the privacy page it checks the title, the row count, hidden empty headings, rendered
 * HTML and tappable links. An unknown id gives one placeholder row and an empty title. The back
 * key and the up arrow both finish the page.
 */
package com.welrirel.east.production_16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewListActivityTest
{
	private static TextViewListActivity open(String id)
	{
		// An explicit intent only needs the application context. The extra key must be "id", the
		// one the activity reads.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextViewListActivity.class).putExtra("id", id);
		return Robolectric.buildActivity(TextViewListActivity.class, intent).setup().get();
	}

	private static TextView text(View row, int id)
	{
		return row.findViewById(id);
	}

	@Test
	public void privacyPageShowsItsTitleAndRows()
	{
		TextViewListActivity activity = open("privacy_policy");
		assertEquals("Privacy Policy", activity.getSupportActionBar().getTitle());
		RecyclerView list = activity.findViewById(R.id.recyclerView);
		// 18 is the privacy page's block count, so changing its content means updating this
		// number.
		assertEquals(18, list.getAdapter().getItemCount());

		// An empty heading is hidden
		View first = Rows.row(list, 0);
		assertEquals(View.GONE, text(first, R.id.tvHeading).getVisibility());
		// toString drops the spans, so only the plain text is compared.
		assertEquals("Effective date: August 07, 2020.", text(first, R.id.tvBody).getText().toString());

		// The body's HTML is rendered, not shown as tags
		View third = Rows.row(list, 2);
		assertEquals(View.VISIBLE, text(third, R.id.tvHeading).getVisibility());
		assertEquals("What information do we obtain and how is it used?", text(third, R.id.tvHeading).getText().toString());
		Spanned body = (Spanned) text(third, R.id.tvBody).getText();
		// The "\n\n" shows that the body's block tags became line breaks rather than literal tags.
		assertTrue(body.toString().startsWith("Automatically Collected Information\n\nWe do not collect"));
		// Exactly one underlined run must survive rendering as an UnderlineSpan.
		assertEquals(1, body.getSpans(0, body.length(), UnderlineSpan.class).length);

		// A link opens when tapped
		TextView link = text(Rows.row(list, 7), R.id.tvBody);
		// If row 7 has no link, urls is empty and urls[0] throws.
		URLSpan[] urls = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
		assertEquals("https://policies.google.com/privacy", urls[0].getURL());
		// The span alone would not open on a tap; it also needs the movement method the adapter
		// sets.
		assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
	}

	@Test
	public void unknownIdShowsOnePlaceholderRowAndNoTitle()
	{
		TextViewListActivity activity = open("unknown");
		// toString lets a CharSequence title compare with "". A null title would throw here
		// instead.
		assertEquals("", activity.getSupportActionBar().getTitle().toString());
		RecyclerView list = activity.findViewById(R.id.recyclerView);
		assertEquals(1, list.getAdapter().getItemCount());
		View row = Rows.row(list, 0);
		assertEquals("Testing", text(row, R.id.tvHeading).getText().toString());
		assertEquals("Asd", text(row, R.id.tvBody).getText().toString());
	}

	@Test
	public void backKeyAndUpArrowClosePage()
	{
		TextViewListActivity activity = open("contact_us");
		// Other keys are left to the default handling
		assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertFalse(activity.isFinishing());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());

		TextViewListActivity up = open("about_us");
		// Simulates the toolbar's up arrow, which has the id android.R.id.home.
		shadowOf(up).clickMenuItem(android.R.id.home);
		assertTrue(up.isFinishing());
	}
}
