/*
 * Binds each TextViewModel to one item_textview_list row and passes row taps to the listener given
 * at construction. BaseAdapter keeps the list and supplies the LayoutInflater. This class inflates
 * rows and fills them. Each ViewHolder looks up its two TextViews once, so binding needs no
 * further lookups. The Activity passed to the constructor is not stored.
 */
package com.welrirel.east.production_16.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrirel.east.production_16.R;
import com.welrirel.east.production_16.model.TextViewModel;

/**
 * Binds TextViewModel rows: a heading, hidden when empty, over an HTML body whose links open
 * when tapped.
 */
public class TextViewListAdapter extends BaseAdapter<TextViewModel, TextViewListAdapter.ViewHolder>
{
	/**
	 * Called on every row tap with no null check, so it must not be null.
	 */
	private final OnItemClickListener mListener;

	public TextViewListAdapter(Activity context, OnItemClickListener listener)
	{
		this.mListener = listener;
	}

	@Override
	protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType)
	{
		return new ViewHolder(inflater.inflate(R.layout.item_textview_list, parent, false));
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position)
	{
		// Reads the item at the holder's current adapter position, which equals position during an
		// ordinary bind.
		final TextViewModel model = getItem(holder.getAdapterPosition());

		// Visibility is set on every bind because rows are recycled: a row that hid an empty
		// heading must show the next heading it gets. A null heading would throw here.
		holder.tvHeading.setVisibility(model.getHeading().equals("") ? View.GONE : View.VISIBLE);
		holder.tvHeading.setText(model.getHeading());

		// The body is an HTML fragment, and its links open through the movement method
		holder.tvBody.setText(Html.fromHtml(model.getBody()));
		// Without this, the body's URLSpans are drawn but a tap does not open them.
		holder.tvBody.setMovementMethod(LinkMovementMethod.getInstance());

		// The position is read when the tap happens, but the model is the one captured at bind
		// time.
		holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), model));
	}

	public interface OnItemClickListener
	{
		void onClick(View view, final int position, final TextViewModel item);
	}

	public class ViewHolder extends BaseAdapter.BaseViewHolder
	{
		TextView tvHeading;

		TextView tvBody;

		public ViewHolder(View itemView)
		{
			super(itemView);
			// Both ids must exist in item_textview_list, or binding throws on a null view.
			tvHeading = itemView.findViewById(R.id.tvHeading);
			tvBody = itemView.findViewById(R.id.tvBody);
		}
	}
}
