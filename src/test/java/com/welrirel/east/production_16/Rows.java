package com.welrirel.east.production_16;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out a list's rows on a 480x800 screen, as the app shows them.
 */
final class Rows
{
	// Shows the adapter in a list of its own as the activity's content
	static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter)
	{
		RecyclerView list = new RecyclerView(activity);
		list.setLayoutManager(new LinearLayoutManager(activity));
		list.setAdapter(adapter);
		activity.setContentView(list);
		return list;
	}

	// Scrolls the row at position into view and returns it
	static View row(RecyclerView list, int position)
	{
		list.scrollToPosition(position);
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		return list.findViewHolderForAdapterPosition(position).itemView;
	}
}
