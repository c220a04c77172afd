/*
 * Binds HomeModel items into item_home rows for a RecyclerView through its BaseAdapter superclass.
 * A row is either an ad slot, where the card is hidden and llAds is filled by
 * Constants.setupNativeAds with style 1, or a card. The card shows the name, an image from a
 * drawable resource or an assets file and a lock overlay, and it forwards taps to the listener.
 * Rows are recycled, so each branch sets the visibility of both containers.
 */
package com.welrirel.east.production_16.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.welrirel.east.production_16.R;
import com.welrirel.east.production_16.constants.Constants;
import com.welrirel.east.production_16.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class HomeAdapter extends BaseAdapter<HomeModel, HomeAdapter.ViewHolder>
{
	private final OnItemClickListener mListener;
	private Integer selectedPosition = 0;
    private Activity context;

	public HomeAdapter(Activity context, OnItemClickListener listener) 
	{
		this.mListener = listener;
        this.context = context;
	}

	@Override
	protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) 
	{
		return new ViewHolder(inflater.inflate(R.layout.item_home, parent, false));
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) 
	{
		final HomeModel model = getItem(holder.getAdapterPosition());

		if(model.isAds()){
            holder.cardView.setVisibility(View.GONE);
            holder.llAds.setVisibility(View.VISIBLE);
            Constants.setupNativeAds(holder.llAds, context, 1);
        } else {
		    holder.cardView.setVisibility(View.VISIBLE);
		    holder.llAds.setVisibility(View.GONE);

            // An empty name hides the text view instead of leaving blank space, and setText still
            // runs so that a recycled row loses its old name.
            if (model.getName().equals("")) {
                holder.tvName.setVisibility(View.GONE);
            } else {
                holder.tvName.setVisibility(View.VISIBLE);
            }
            holder.tvName.setText(model.getName());

            // An empty url means getImage holds a drawable resource id; otherwise url is a path
            // inside the app's assets, which is decoded into a drawable.
            if(model.getUrl().equals("")){
                holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, model.getImage()));
            } else {
                try {
                    InputStream input = context.getAssets().open(model.getUrl());
                    holder.ivImage.setImageDrawable(Drawable.createFromStream(input, null));
                    input.close();
                } catch (IOException ex) {
                    // If the asset can't be opened, the method returns here, so this row's click
                    // listener and lock overlay are left as they were.
                    return;
                }
            }

            // The position is read when the tap happens rather than captured at bind time, so it
            // follows later moves of the row.
            holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), model));

            // Locked items keep the overlay visible; unlocked ones hide it.
            holder.overlayView.setVisibility(model.isUnlock() ? View.GONE : View.VISIBLE);
        }
	}
	
	public int getSelectedItem() 
	{
		return selectedPosition;
	}

	public void setSelectedItem(Integer index) 
	{
		selectedPosition = index;
	}

	public interface OnItemClickListener
    {
		void onClick(View view, final int position, final HomeModel item);
	}

	public class ViewHolder  extends BaseAdapter.BaseViewHolder
    {

        @BindView(R.id.tvName)
		TextView tvName;

        @BindView(R.id.ivImage)
        ImageView ivImage;

        @BindView(R.id.overlayView)
        RelativeLayout overlayView;

        @BindView(R.id.llAds)
        LinearLayout llAds;

        @BindView(R.id.cardView)
        CardView cardView;

        /**
         * Each view is looked up here directly, so the fields are set even without the
         * annotation-driven binding.
         */
        public ViewHolder(View itemView)
        {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivImage = itemView.findViewById(R.id.ivImage);
            overlayView = itemView.findViewById(R.id.overlayView);
            llAds = itemView.findViewById(R.id.llAds);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }
}
