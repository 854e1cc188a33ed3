/*
 * Home screen that fetches three JSON payloads, stores them for the other screens, and holds a
 * splash image until all three requests have answered. loadProjects, loadCeo and loadAboutUs each
 * send a request with the API_KEY header. Their callbacks save non-null results under
 * "propertyJson", "ceoJson" and "aboutJson" and bump the shared totalResponse counter, and the
 * call that brings it to 3 starts splashScreen. A banner pager scrolls itself on a Handler, and
 * the three menu areas open the about, projects and contact screens.
 */
package com.galbelor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.galbelor.adapters.SectionsPagerAdapter;
import com.galbelor.helpers.HelperFunctions;
import com.galbelor.helpers.Nonetwork;
import com.galbelor.helpers.ViewPagerCustomDuration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomeActivity extends HelperFunctions implements View.OnClickListener {

	Context context;
	SectionsPagerAdapter mSectionsPagerAdapter;
	ViewPagerCustomDuration mViewPager;
	private ProgressDialog pdialog = null;
	ImageView splash;
	Handler handler;
	Runnable start;
	int pageNumber = 0;
	/**
	 * Counts finished requests whether or not they returned JSON, starting at 0 on each onCreate.
	 */
	int totalResponse;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		context = this;
		RelativeLayout aboutUs = (RelativeLayout) findViewById(R.id.aboutUs);
		RelativeLayout ourProjects = (RelativeLayout) findViewById(R.id.ourPeojects);
		RelativeLayout contactUs = (RelativeLayout) findViewById(R.id.contactUs);
		splash = (ImageView) findViewById(R.id.splash);
		aboutUs.setOnClickListener(this);
		ourProjects.setOnClickListener(this);
		contactUs.setOnClickListener(this);
		// When splashShown is already true the splash is hidden at once, though the requests below
		// still run and still end in splashScreen.
		if (splashShown) {
			splash.setVisibility(View.GONE);
		}
		loadData();
		setUpBanners();

	}

	public void setUpBanners() {

		mViewPager = (ViewPagerCustomDuration) findViewById(R.id.pager);
		mViewPager.setScrollDurationFactor(2.0);
		// Six banners. The wrap in autoScroll compares against the literal 6, so changing this
		// list means changing that number too.
		List<Integer> banners = new ArrayList<Integer>();
		banners.add(R.drawable.bg2);
		banners.add(R.drawable.bg3);
		banners.add(R.drawable.bg4);
		banners.add(R.drawable.bg5);
		banners.add(R.drawable.bg6);
		banners.add(R.drawable.bg7);

		mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager(),
				banners);
		mViewPager.setAdapter(mSectionsPagerAdapter);
		autoScroll();

	}

	private void loadData() {
		String Mainurl = getString(R.string.MainUrl);
		String apiKey = getString(R.string.ApiKey);
		loadProjects(Mainurl, apiKey);
		loadCeo(Mainurl, apiKey);
		loadAboutUs(Mainurl, apiKey);
	}

	private void loadProjects(String Mainurl, String apiKey) {

		AjaxCallback<JSONObject> cb = new AjaxCallback<JSONObject>();
		// weakHandler names the callback method by string, so renaming propertyCallBack breaks the
		// link without a compile error. The same holds for the other two loaders.
		cb.url(Mainurl + "properties").type(JSONObject.class)
				.weakHandler(this, "propertyCallBack");
		cb.header("API_KEY", apiKey);
		aq.ajax(cb);
	}

	public void propertyCallBack(String url, JSONObject json, AjaxStatus status) {

		// A null json from a failed request keeps any value saved earlier, so the other screens
		// read the last successful data.
		if (json != null) {

			sP.edit().putString("propertyJson", json.toString()).commit();

		}
		// The three callbacks run in whatever order the responses arrive. Only the one that brings
		// the count to exactly 3 calls splashScreen.
		totalResponse++;
		if (totalResponse == 3) {
			splashScreen();
		}

	}

	private void loadCeo(String Mainurl, String apiKey) {

		AjaxCallback<JSONObject> cb = new AjaxCallback<JSONObject>();
		cb.url(Mainurl + "ceo").type(JSONObject.class)
				.weakHandler(this, "ceoCallBack");
		cb.header("API_KEY", apiKey);
		aq.ajax(cb);
	}

	public void ceoCallBack(String url, JSONObject json, AjaxStatus status) {

		if (json != null) {

			sP.edit().putString("ceoJson", json.toString()).commit();

		}
		totalResponse++;
		if (totalResponse == 3) {
			splashScreen();
		}

	}

	private void loadAboutUs(String Mainurl, String apiKey) {

		AjaxCallback<JSONObject> cb = new AjaxCallback<JSONObject>();
		cb.url(Mainurl + "about").type(JSONObject.class)
				.weakHandler(this, "aboutCallBack");
		cb.header("API_KEY", apiKey);
		aq.ajax(cb);
	}

	public void aboutCallBack(String url, JSONObject json, AjaxStatus status) {

		if (json != null) {

			sP.edit().putString("aboutJson", json.toString()).commit();

		}
		totalResponse++;
		if (totalResponse == 3) {
			splashScreen();
		}

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.aboutUs:

			Intent intent = new Intent(context, AboutUsActivity.class);
			startActivity(intent);
			break;

		case R.id.ourPeojects:

			Intent projectsIntent = new Intent(context, ProjectsActivity.class);
			startActivity(projectsIntent);
			break;

		case R.id.contactUs:

			Intent contactUsIntent = new Intent(context,
					ContactUsActivity.class);
			startActivity(contactUsIntent);
			break;

		default:
			break;
		}

	}

	public void splashScreen() {
		// Three seconds after the last response, no network and no saved property data opens
		// Nonetwork. No network with saved data only warns that data may be stale. In every case
		// the splash is then hidden and splashShown set.
		splash.postDelayed(new Runnable() {
			@Override
			public void run() {

				if (!isNetworkAvailable()
						&& sP.getString("propertyJson", "").equals("")) {
					Intent intent = new Intent(context, Nonetwork.class);
					startActivity(intent);
				} else if (!isNetworkAvailable()) {
					makeAlertDialog("Info",
							"You are not connected to Internet,data may not be latest.",
							context);
				}
				splash.setVisibility(View.GONE);
				splashShown = true;

			}
		}, 3000); // 3000 is the delayed time in milliseconds.
	}

	public void autoScroll() {
		handler = new Handler();

		start = new Runnable() {
			public void run() {

				// Each run shows pageNumber and then schedules the next run through a fresh
				// autoScroll call, 3 seconds later. It shows pages 0 to 5, and after page 5 the
				// counter wraps to 0 and no further run is posted.
				mViewPager.setCurrentItem(pageNumber);
				pageNumber = pageNumber + 1;

				if (pageNumber == 6) {
					pageNumber = 0;
				} else {
					autoScroll();
				}
			}
		};

		handler.postDelayed(start, 3000);

	}

}
