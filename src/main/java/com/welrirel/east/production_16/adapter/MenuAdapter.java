/*
 * Binds MenuModel items into text-only RecyclerView rows through BaseAdapter, choosing between two
 * row layouts by the style given at construction. A row is either an ad slot or an entry. An ad
 * slot hides rlMain and has llAds filled by Constants.setupNativeAds with style 2, whatever the
 * adapter style. An entry shows main and sub text and a lock overlay, and it forwards taps to the
 * listener.
 */
package com.welrirel.east.production_16.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welrirel.east.production_16.R;
import com.welrirel.east.production_16.constants.Constants;
import com.welrirel.east.production_16.model.MenuModel;

public class MenuAdapter extends BaseAdapter<MenuModel, MenuAdapter.ViewHolder>
{
	private final OnItemClickListener mListener;
	private Integer selectedPosition = 0;
    private Activity context;
    /**
     * Set only by the constructor and read only in onCreateViewHolder.
     */
    private int style = 1;

	public MenuAdapter(Activity context, OnItemClickListener listener, int style) 
	{
		this.mListener = listener;
        this.context = context;
        this.style = style;
	}

	@Override
	protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType)
	{
	    // Style 2 picks item_menu_3, and any other value, such as 1 or 0, falls back to item_menu;
	    // both layouts must provide the view ids the holder looks up.
	    if(style == 2)
		    return new ViewHolder(inflater.inflate(R.layout.item_menu_3, parent, false));
        else
		    return new ViewHolder(inflater.inflate(R.layout.item_menu, parent, false));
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
            // The sub text is set on every bind, so a recycled row never keeps the previous item's
            // text.
            holder.tvSub.setText(model.getSubText());

            // Reads the current adapter position when tapped, not the one it had at bind time.
            holder.itemView.setOnClickListener(v -> mListener.onClick(v, holder.getAdapterPosition(), model));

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
        @BindView(R.id.tvMain)
        TextView tvMain;

        @BindView(R.id.tvSub)
        TextView tvSub;

        @BindView(R.id.overlayView)
        RelativeLayout overlayView;

        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        @BindView(R.id.llAds)
        LinearLayout llAds;

        /**
         * Looks up each view directly, so the fields don't depend on annotation binding.
         */
        public ViewHolder(View itemView)
        {
            super(itemView);
            tvSub = itemView.findViewById(R.id.tvSub);
            tvMain = itemView.findViewById(R.id.tvMain);
            overlayView = itemView.findViewById(R.id.overlayView);
            rlMain = itemView.findViewById(R.id.rlMain);
            llAds = itemView.findViewById(R.id.llAds);
        }
    }
}
