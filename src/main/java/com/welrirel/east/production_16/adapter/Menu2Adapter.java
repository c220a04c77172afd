/*
 * Binds MenuModel items into item_menu_2 rows for a RecyclerView through BaseAdapter. A row is
 * either an ad slot or an entry. An ad slot hides rlMain and has llAds filled by
 * Constants.setupNativeAds with style 2. An entry shows the main text, a drawable resource image
 * and a lock overlay, and it sends taps to the listener. Both branches set the visibility of both
 * containers, so a recycled row never shows the other kind's content.
 */
package com.welrirel.east.production_16.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.welrirel.east.production_16.R;
import com.welrirel.east.production_16.constants.Constants;
import com.welrirel.east.production_16.model.MenuModel;

public class Menu2Adapter extends BaseAdapter<MenuModel, Menu2Adapter.ViewHolder>
{
	private final OnItemClickListener mListener;
	private Integer selectedPosition = 0;
    private Activity context;

	public Menu2Adapter(Activity context, OnItemClickListener listener) 
	{
		this.mListener = listener;
        this.context = context;
	}

	@Override
	protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) 
	{
		return new ViewHolder(inflater.inflate(R.layout.item_menu_2, parent, false));
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) 
	{
		final MenuModel model = getItem(holder.getAdapterPosition());
        if(model.isAds()){
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            Constants.setupNativeAds(holder.llAds, context, 2);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);

            holder.tvMain.setText(model.getMainText());
            // getImage is treated as a drawable resource id, and an id that doesn't resolve makes
            // ContextCompat.getDrawable throw; unlike the home list, no asset path is read.
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, model.getImage()));

            // The adapter position is read when the tap happens, so the listener gets the row's
            // current index.
            holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), model));

            // The overlay covers entries that are still locked.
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
		void onClick(View view, final int position, final MenuModel item);
	}

	public class ViewHolder  extends BaseAdapter.BaseViewHolder
    {
        @BindView(R.id.ivImage)
        ImageView ivImage;

        @BindView(R.id.tvMain)
		TextView tvMain;

        @BindView(R.id.overlayView)
        RelativeLayout overlayView;

        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        @BindView(R.id.llAds)
        LinearLayout llAds;

        /**
         * The fields are filled by explicit lookups, independent of the BindView annotations
         * above.
         */
        public ViewHolder(View itemView)
        {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvMain = itemView.findViewById(R.id.tvMain);
            overlayView = itemView.findViewById(R.id.overlayView);
            rlMain = itemView.findViewById(R.id.rlMain);
            llAds = itemView.findViewById(R.id.llAds);
        }
    }
}
