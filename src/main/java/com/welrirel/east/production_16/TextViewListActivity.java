/*
 * Shows a read-only vertical list of headed text entries, with the content and the toolbar title
 * picked by the "id" string extra of the launching intent. onCreate inflates the layout and stores
 * the toolbar before it builds the list, because getData writes the title to that field and would
 * hit a null toolbar if the order changed. setupNavigation then installs the same toolbar as the
 * action bar with an up arrow. Tapping an entry does nothing, while the back key and the up arrow
 * both close the screen.
 */
package com.welrirel.east.production_16;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrirel.east.production_16.adapter.TextViewListAdapter;
import com.welrirel.east.production_16.components.BaseActivity;
import com.welrirel.east.production_16.model.TextViewModel;

import java.util.ArrayList;
import java.util.List;

public class TextViewListActivity extends BaseActivity
{
	/**
	 * Holds the layout's toolbar, which gets its title in getData and later serves as the support
	 * action bar.
	 */
	public Toolbar toolbar;
	/**
	 * Created and filled once in setupRecyclerView; nothing refreshes its items afterwards.
	 */
	private TextViewListAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout has to provide the toolbar and recyclerView ids; a missing view would be null
		// and the calls made on it would throw.
		setContentView(R.layout.activity_textview_list);
		toolbar = findViewById(R.id.toolbar);
		setupRecyclerView();
		setupNavigation();
	}
	
	/**
	 * LinearLayout.VERTICAL is passed where the RecyclerView orientation constant is expected, so
	 * lint flags it as a foreign constant and is silenced here; the list still runs top to bottom,
	 * not reversed.
	 */
	@SuppressLint("WrongConstant")
	private void setupRecyclerView()
	{
		RecyclerView recyclerView = findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
		// The click callback is empty, so taps on entries have no effect on this screen.
		adapter = new TextViewListAdapter(this, (view, position, model) -> {});
		recyclerView.setAdapter(adapter);
		// The items are handed over after the adapter is attached, and getData also sets the
		// toolbar title while it builds them.
		adapter.setItems(getData());
	}
	
	/**
	 * Builds a fresh list for the requested id, sets the matching title and returns the entries in
	 * display order. Each TextViewModel takes a heading and then a body, and the bodies are HTML
	 * strings with line breaks and links. For example, id "contact_us" gives one entry with an
	 * empty heading and the title "Contact Us".
	 */
	private List<TextViewModel> getData()
	{
		List<TextViewModel> objects = new ArrayList<>();
		String title = "";
		// The launching intent must carry this extra, because switching on a null String throws
		// NullPointerException; a value that matches no case goes to the default branch.
		String id = getIntent().getStringExtra("id");
		switch (id){
			case "unlock_tips":
				title = "Unlock Tips!";
				// A single entry whose body lists numbered retry steps, each of which sends the
				// user back to step 1.
				objects.add(new TextViewModel("How to Unlock Locked Menu?", "<i>If you wish to see the contents inside locked menu you have to watch rewarded ads. To see rewarded ads you have to follow this instruction as well: </i><br><br>1. Turn on the internet connection and make sure it is strong and stable then tap the locked menu - Ok. After that, you have to watch the rewarded ad until it is finished.<br><br>2. If step 1 has failed, try again in few minutes later (about 1 minutes or more) then back to step 1.<br><br>3. If step 2 has failed, try to close the App - re-open App - back to step 1.<br><br>4. If step 3 has failed, try to restart your device and back to step 1.<br><br>5. If step 4 has failed, try to clean the App's cache and data then back to step 1.<br><br>6. If step 5 has failed, try to uninstall the App then re-install and back to step 1."));
				break;
			case "contact_us":
				objects.add(new TextViewModel("", "You can contact us to report app's bug or suggestions for better quality in the next update.<br><br> Mail us at:<br> support@mail.example<br><br> See you online."));
				title = "Contact Us";
				break;
			case "disclaimer":
				objects.add(new TextViewModel("", "• This app is mainly for inspiration and learning purpose and created from fans for fans.<br><br> • This application complies with the guiding principles of the US Copyright law fair use. <br><br> • The east in this app is not affiliated with, endorsed, sponsored, or specifically approved by any company."));
				title = "App's Disclaimer";
				break;
			case "about_us":
				objects.add(new TextViewModel("", "This App is developed by Brightleaf Studio. Brightleaf Studio or we called BL Studio is a team of android smartphone application developers with simple design and easy to use.<br><br> We provide best and super easy to operate apps those can be use by all people in all ages. We prioritize quality east so that you will never regret after download our apps.<br><br> Our apps are simple and light (small size) so will not make your smartphone running out of storage capacity. Our app is designed for offline mode, so you still can use them with no internet connection after all.<br><br> If you like our app, you can give us rating and you can give us bug report or advice for better update by mailing us.<br><br>Thanks so much, hope our apps are useful."));
				title = "About Developer";
				break;
			case "privacy_policy":
				// The privacy policy is the only case with several entries: an effective-date line
				// and an introduction, both without headings, then headed sections in the order
				// they appear on screen.
				objects.add(new TextViewModel("", "Effective date: August 07, 2020."));
				objects.add(new TextViewModel("", "This privacy policy has been written for the sole purpose of explaining how we collect and use the information as well as what information that might be when you visit or use any of the Brightleaf Studio products and services. By accessing and/or using this or any affiliated websites, you are agreeing to the policies and practices described in this Privacy Policy."));
				objects.add(new TextViewModel("What information do we obtain and how is it used?", "<u>Automatically Collected Information</u><br><br>We do not collect any user provided information, but we may collect certain information automatically, including, but not limited to, the type of mobile device you use, your mobile devices unique device ID, the IP address of your mobile device, your mobile operating system, the type of mobile Internet browsers you use, and information about the way you use the apps and games."));
				objects.add(new TextViewModel("Do we collect precise real time location information of the device?", "We do not collect precise information about the location of your mobile device."));
				objects.add(new TextViewModel("Do third parties see and/or have access to information obtained by Brightleaf Studio?", "Yes. We will share your information with third parties only in the ways that are described in this privacy statement."));
				objects.add(new TextViewModel("We may disclose Automatically Collected Information:", "– as required by law, such as to comply with a subpoena, or similar legal process; <br><br>– when we believe in good faith that disclosure is necessary to protect our rights, protect your safety or the safety of others, investigate fraud, or respond to a government request; <br><br>– with our trusted services providers who work on our behalf, do not have an independent use of the information we disclose to them, and have agreed to adhere to the rules set forth in this privacy statement. <br><br>– if Brightleaf Studio is involved in a merger, acquisition, or sale of all or a portion of its assets, the new owner and/or partner will have access to all the information collected provided that the mentioned policies and principles of the privacy policy are followed and respected as stated above. <br><br>– to advertisers and third party advertising networks and analytics companies as described in the section below"));
				objects.add(new TextViewModel("Automatic Data Collection and Advertising", " We may work with analytics companies to help us understand how our apps and games are being used, such as the frequency and duration of usage. We work with advertisers and third party advertising networks, who need to know how you interact with advertising provided in our services which help us keep the applications free. Advertisers and advertising networks use some of the information collected by the our services, including, but not limited to, the unique identification ID of your mobile device and your mobile telephone number. To protect the anonymity of this information, we use an encryption technology to help ensure that these third parties can’t identify you personally. These third parties may also obtain anonymous information about other applications you’ve downloaded to your mobile device, the mobile websites you visit, your non-precise location information (e.g., your zip code), and other non- precise location information in order to help analyze and serve anonymous targeted advertising in our apps and elsewhere. We may also share encrypted versions of information you have provided in order to enable our partners to append other available information about you for analysis or advertising related use."));
				// From here on, each provider section ends its body with an HTML anchor to that
				// provider's policy page.
				objects.add(new TextViewModel("Google Play Services", "Google Play, formerly Android Market, is a digital distribution service operated and developed by Google. Read about their privacy policy <a href='https://policies.google.com/privacy'>here.</a>"));
				objects.add(new TextViewModel("AdMob", "AdMob is one of the east’s largest mobile advertising platforms and claims to serve more than 40 billion mobile banner and text ads per month across mobile Web sites and handset applications. Read about their privacy policy <a href='https://support.google.com/admob/answer/6128543'>here.</a>"));
				objects.add(new TextViewModel("StartApp", "STARTAPP IS AN AWARD-WINNING MOBILE MEDIA AND DATA COMPANY that uses first-party data and insights to enhance the mobile experience for mobile publishers, advertisers, and consumers. With our data-driven solutions, our partners are able to make informed business decisions in real-time, reach premium evening mobile audiences, and optimize ongoing media and data strategies. Read about their privacy policy <a href='https://www.startapp.com/policy/services-website-privacy/'>here.</a>"));
				objects.add(new TextViewModel("AppLovin", "AppLovin is a mobile games company that fuels many of the east's most popular mobile games through its game studios and marketing technology. Read about their privacy policy <a href='https://www.applovin.com/privacy/'>here.</a>"));
				objects.add(new TextViewModel("Unity Ads", "Unity Ads is a comprehensive monetization platform for Unity, iOS, and Android developers. Use it to easily monetize your existing player base, or fuel your player acquisition strategy by advertising your game across the east's largest gaming community. Read about their privacy policy <a href='https://unity3d.com/legal/privacy-policy'>here.</a>"));
				objects.add(new TextViewModel("Inmobi", "InMobi is the world's leading Marketing Cloud. Their mobile data and technology platforms help global brands understand and engage connected consumers. Read about their privacy policy <a href='https://www.inmobi.com/privacy-policy'>here.</a>"));
				objects.add(new TextViewModel("Facebook Audience Network", "Facebook Audience Network is a way for advertisers to place their ads off Facebook and onto a vast library of third party apps. Read about their privacy policy <a href='https://developers.facebook.com/docs/audience-network/policy/'>here.</a>"));
				objects.add(new TextViewModel("Links To Other Sites", "Our Service may contain links to other sites that are not operated by us. If you click on a third party link, you will be directed to that third party's site. We strongly advise you to review the Privacy Policy of every site you visit.<br><br>We have no control over and assume no responsibility for the contents, privacy policies or practices of any third party sites or services."));
				objects.add(new TextViewModel("Children's Privacy", "Our Service does not address anyone under the age of 18 (Children).<br><br>We do not knowingly collect personally identifiable information from anyone under the age of 18. If you are a parent or guardian and you are aware that your Children has provided us with Personal Data, please contact us. If we become aware that we have collected Personal Data from children without verification of parental consent, we take steps to remove that information from our servers."));
				objects.add(new TextViewModel("Contact us", "If you have any questions regarding privacy while using our products and services, or have questions about our practices, please contact us via email at support@mail.example."));
				objects.add(new TextViewModel("Changes to this Privacy Policy", "This Privacy Policy may be updated from time to time for any reason. You are advised to consult this Privacy Policy regularly for any changes, as continued use is deemed approval of all changes."));
				title = "Privacy Policy";
				break;
			// Any other id adds one fixed test entry and leaves the title as the empty string it
			// started with.
			default:
				objects.add(new TextViewModel("Testing", "Asd"));
		}
		// The title is applied before setupNavigation makes this toolbar the action bar.
		toolbar.setTitle(title);
		return objects;
	}
	
	private void setupNavigation()
	{
		toolbar = findViewById(R.id.toolbar);
		// Installing the toolbar as the action bar is what makes getSupportActionBar non-null for
		// the two calls below.
		setSupportActionBar(toolbar);
		// The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
	}
	
	/**
	 * Back finishes the activity directly instead of going through onBackPressed. Other keys go to
	 * the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if  (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			finish();
		}
		// Returning true for back marks the event as consumed once finish() has been requested.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item)
	{
        switch (item.getItemId())
		{
            // The up arrow goes through onBackPressed, which is the activity's normal back
            // handling, while the back key above calls finish() directly; returning true consumes
            // the selection.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
