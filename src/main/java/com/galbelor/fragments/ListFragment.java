/*
 * Turns the "jsonString" argument into list rows: each entry of data.properties becomes a map
 * holding its full JSON text under "json" and three image URLs, each formed by prefixing the
 * ImageUrl string resource to the entry's vertex_logo, project_logo or image field. The rows go to
 * PListAdapter with the context and AQuery instance read from the hosting activity, which the
 * casts require to be a ProjectsActivity.
 */
package com.galbelor.fragments;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.androidquery.AQuery;
import com.galbelor.ProjectsActivity;
import com.galbelor.R;
import com.galbelor.adapters.PListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListFragment extends Fragment {
    ListView propertyList;
    PListAdapter listAdapter;
    public ListFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.list_fragment, container, false);
       List<HashMap<String,Object>> properties = new ArrayList<HashMap<String, Object>>();
        // A JSONException, from the outer parse or from getJSONObject on a non-object entry, ends
        // the loop and keeps only the rows added before it.
        try {
            String jsonString = getArguments().getString("jsonString");
            JSONObject data = new JSONObject(jsonString);
            JSONArray propertyArr = data.optJSONObject("data").optJSONArray("properties");
            for(int i = 0;i < propertyArr.length();i++){
                HashMap<String,Object> property = new HashMap<String, Object>();
                property.put("json", propertyArr.getJSONObject(i).toString());
                // optString returns an empty string for a missing field, so such a URL is just the
                // ImageUrl prefix.
                property.put("vertexLogo",getResources().getString(R.string.ImageUrl)+propertyArr.getJSONObject(i).optString("vertex_logo"));
                property.put("projectLogo",getResources().getString(R.string.ImageUrl)+propertyArr.getJSONObject(i).optString("project_logo"));
                property.put("image",getResources().getString(R.string.ImageUrl)+propertyArr.getJSONObject(i).optString("image"));
                properties.add(property);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        propertyList = (ListView)rootView.findViewById(R.id.propertylist);
        Context context =((ProjectsActivity)getActivity()).context;
        AQuery aq = ((ProjectsActivity)getActivity()).aq;
        listAdapter = new PListAdapter(properties,context,aq);
        propertyList.setAdapter(listAdapter);


        return rootView;
    }

}
