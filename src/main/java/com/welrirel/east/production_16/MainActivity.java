package com.welrirel.east.production_16;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrirel.east.production_16.adapter.HomeAdapter;
import com.welrirel.east.production_16.components.BaseActivity;
import com.welrirel.east.production_16.model.HomeModel;

import java.util.Arrays;

/**
 * The launcher: one card per text page, then a native ad. Tapping a card opens its page.
 */
public class MainActivity extends BaseActivity
{
	// The pages' ids that TextViewListActivity reads, in card order
	private static final String[] IDS = {"unlock_tips", "contact_us", "disclaimer", "about_us", "privacy_policy"};
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setSupportActionBar(findViewById(R.id.toolbar));
		
		RecyclerView recyclerView = findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		HomeAdapter adapter = new HomeAdapter(this, (view, position, model) ->
			startActivity(new Intent(this, TextViewListActivity.class).putExtra("id", IDS[position])));
		recyclerView.setAdapter(adapter);
		// The last card's image is read from the assets, the others' from drawables
		adapter.setItems(Arrays.asList(
			new HomeModel("Unlock Tips!", R.drawable.img_unlock_tips, "", true, false),
			new HomeModel("Contact Us", R.drawable.img_contact_us, "", true, false),
			new HomeModel("App's Disclaimer", R.drawable.img_disclaimer, "", true, false),
			new HomeModel("About Developer", R.drawable.img_about_us, "", true, false),
			new HomeModel("Privacy Policy", 0, "images/privacy_policy.png", true, false),
			new HomeModel("", 0, "", true, true)));
	}
}
