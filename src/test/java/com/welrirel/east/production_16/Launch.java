/*
 * Builds MainActivity and prints its title and rows. When a tap is given, it clicks that row and
 * builds the activity named by the recorded intent, because Robolectric does not start activities
 * on its own. Last, it measures, lays out and draws the decor view into a bitmap. print and
 * collect walk each row's view tree to gather its visible texts.
 */
package com.welrirel.east.production_16;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app as a user would: starts MainActivity and prints its screen, taps row -Dtap=N and
 * prints the screen that opens, then writes the last screen to target/screen.png. Not a test:
 * mvn -B -q test -Dtest=Launch -Dtap=4
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch
{
	@Test
	public void run() throws Exception
	{
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		print(activity);
		// Absent means no tap. A value that is not a number makes parseInt throw
		// NumberFormatException.
		String tap = System.getProperty("tap");
		if (tap != null)
		{
			System.out.println("-- tap row " + tap);
			Rows.row(activity.findViewById(R.id.recyclerView), Integer.parseInt(tap)).performClick();
			// Robolectric records started intents instead of launching them, and this pops the
			// next one.
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next == null)
				throw new AssertionError("the tap opened nothing");
			// asSubclass throws ClassCastException if the named class is not an Activity.
			Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			// The intent is passed along so extras such as "id" reach the new screen.
			activity = Robolectric.buildActivity(screen, next).setup().get();
			print(activity);
		}
		// The picture shows the screen scrolled to its top
		Rows.row(activity.findViewById(R.id.recyclerView), 0);
		View decor = activity.getWindow().getDecorView();
		// A measure and layout pass is needed before draw, or the views have no size. The 480x800
		// size matches Rows.
		decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The target directory must exist under the working directory, or this throws
		// FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream("target/screen.png"))
		{
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("-- wrote target/screen.png");
	}

	// Prints the toolbar's title and the texts of every row
	private static void print(Activity activity)
	{
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		System.out.println("== " + activity.getClass().getSimpleName() + ": " + toolbar.getTitle());
		RecyclerView list = activity.findViewById(R.id.recyclerView);
		// Rows.row scrolls each position into view, so rows below the screen are bound before they
		// are read.
		for (int i = 0; i < list.getAdapter().getItemCount(); i++)
		{
			StringBuilder texts = new StringBuilder();
			collect(Rows.row(list, i), texts);
			System.out.println("[" + i + "]" + texts);
		}
	}

	/**
	 * Works depth first and skips any subtree that is not VISIBLE, so hidden headings and hidden
	 * cards add nothing. For example, a row with visible TextViews "A" and "B" prints "[0] | A |
	 * B".
	 */
	private static void collect(View view, StringBuilder texts)
	{
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView)
			texts.append(" | ").append(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), texts);
	}
}
