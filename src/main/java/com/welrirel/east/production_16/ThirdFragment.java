/*
 * Fragment that only supplies the third_fragment layout, inflated without attaching it to the
 * container so the fragment manager can add it; onAttach adds nothing to the default.
 */
package com.welrirel.east.production_16;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ThirdFragment extends Fragment
{
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
	}
	
	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.third_fragment, container, false);
	}
}
