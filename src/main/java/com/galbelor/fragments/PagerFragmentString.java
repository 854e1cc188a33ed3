/*
 * Shows one banner page for a single property whose JSON text is passed in the "json" argument.
 * The image URL is the ImageUrl resource plus the property's "image" field; the image is read from
 * AQuery's file cache when present, or else downloaded with a progress bar, and tapping it opens
 * ProjectDetailActivity with the same JSON. Image loading goes through the static AQuery held by
 * HelperFunctions.
 */
package com.galbelor.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.galbelor.ProjectDetailActivity;
import com.galbelor.R;
import com.galbelor.helpers.HelperFunctions;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class PagerFragmentString extends Fragment {
    private static final String ARG_SECTION_NUMBER = "section_number";

    public PagerFragmentString() {
    }

    /**
     * Keeps the JSON text in the arguments bundle, which the framework restores when it re-creates
     * the fragment.
     */
    public static PagerFragmentString newInstance(String item) {
        PagerFragmentString fragment = new PagerFragmentString();
        Bundle args = new Bundle();
        args.putString("json",item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.project_banners, container, false);
        ImageView image = (ImageView)rootView.findViewById(R.id.banner);
        final ProgressBar progress = (ProgressBar)rootView.findViewById(R.id.progress);
        try {
            JSONObject jsonObj = new JSONObject(getArguments().getString("json"));
            String imageName = jsonObj.optString("image");
            File file = HelperFunctions.aq.getCachedFile(getResources().getString(R.string.ImageUrl)+imageName);
            // Not yet on disk: AQuery downloads it with the memory cache off and the file cache
            // on, tying the progress bar to the request.
            if (file == null) {
                HelperFunctions.aq.id(image).progress(progress).image(getResources().getString(R.string.ImageUrl)+imageName, false, true);
            }else{
                // A cached file is decoded on the calling thread, and the progress bar is hidden
                // at once because no download will hide it.
                Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                image.setImageBitmap(myBitmap);
                progress.setVisibility(View.GONE);
            }
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), ProjectDetailActivity.class);
                    // Reads the JSON from the arguments at click time, giving the same text that
                    // newInstance stored.
                    intent.putExtra("propertyJson", getArguments().getString("json"));
                    startActivity(intent);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rootView;
    }

}
