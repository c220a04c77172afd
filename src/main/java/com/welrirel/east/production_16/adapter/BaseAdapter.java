package com.welrirel.east.production_16.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items. Subclasses inflate their rows and bind one item
 * each.
 */
public abstract class BaseAdapter<T, VH extends BaseAdapter.BaseViewHolder> extends RecyclerView.Adapter<VH>
{
	private List<T> items = new ArrayList<>();
	
	/**
	 * Replaces the shown items with the given list.
	 */
	public void setItems(List<T> items)
	{
		this.items = items;
		notifyDataSetChanged();
	}
	
	public T getItem(int position)
	{
		return items.get(position);
	}
	
	@Override
	public int getItemCount()
	{
		return items.size();
	}
	
	@NonNull
	@Override
	public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
	}
	
	protected abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);
	
	public static class BaseViewHolder extends RecyclerView.ViewHolder
	{
		public BaseViewHolder(View itemView)
		{
			super(itemView);
		}
	}
}
