/*
 * Builds a swipeable banner pager from the "jsonString" argument: each entry of data.properties
 * becomes one page holding that entry's JSON text, while its "title" goes into a parallel array.
 * As the user scrolls, the title of the page at the scroll position is written into the
 * projectName text view. The arguments must be set before the view is created.
 */
package com.galbelor.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galbelor.R;
import com.galbelor.adapters.GridAdapter;
import com.galbelor.helpers.ViewPagerCustomDuration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GridFragment extends Fragment {
    ViewPagerCustomDuration mViewPager;
    GridAdapter gridAdapter;
    String[] projectsNames;
    public GridFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.grid_fragment, container, false);
        final TextView projectName = (TextView)rootView.findViewById(R.id.projectName);
        List<String> banners = new ArrayList<String>();
        // Only parsing the argument string can throw here; then banners stays empty, projectsNames
        // stays null and the pager shows no pages.
        try {
            String jsonString = getArguments().getString("jsonString");
            JSONObject data = new JSONObject(jsonString);
            JSONArray propertyArr = data.optJSONObject("data").optJSONArray("properties");
            projectsNames = new String[propertyArr.length()];
            // Index i fills both banners and projectsNames, so page i's title is projectsNames[i];
            // a property without "title" gets an empty string from optString.
            for(int i = 0;i < propertyArr.length();i++){
                banners.add(propertyArr.optJSONObject(i).toString());
                projectsNames[i] = propertyArr.optJSONObject(i).optString("title");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mViewPager = (ViewPagerCustomDuration) rootView.findViewById(R.id.pager);
        gridAdapter = new GridAdapter(getFragmentManager(), banners);
        mViewPager.setAdapter(gridAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a swipe from page 2 to page 3 the reported position stays 2, so the title
                // switches only once page 3 is fully in view.
                projectName.setText(projectsNames[position]);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return rootView;
    }
}
