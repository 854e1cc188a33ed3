/*
 * Shows one home banner from a drawable resource id, with a row of dots marking which page this
 * is. newInstance stores the drawable id and the page index in the arguments, and onCreateView
 * sets the image and marks the dot at that index.
 */
package com.galbelor.helpers;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galbelor.R;

public class PagerFragment extends Fragment {
    private static final String ARG_SECTION_NUMBER = "section_number";

    public PagerFragment() {
    }

    public static PagerFragment newInstance(Integer item,int position) {
        PagerFragment fragment = new PagerFragment();
        Bundle args = new Bundle();
        args.putInt("image",item);
        args.putInt("position",position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.home_banners, container, false);
        ImageView image = (ImageView)rootView.findViewById(R.id.banner);
        image.setImageResource(getArguments().getInt("image"));
        LinearLayout dotsMain = (LinearLayout)rootView.findViewById(R.id.dotsmain);
        // The dot is the child of dotsmain at this page's index, so the layout needs at least as
        // many dots as pages; for page 2 the third dot becomes selected_slider while the others
        // keep their layout image.
        ImageView selectedImage = (ImageView)dotsMain.getChildAt(getArguments().getInt("position"));
        selectedImage.setImageResource(R.drawable.selected_slider);
        return rootView;
    }

}
