/*
 * Serves one page fragment per string in a shared list, each built by PagerFragmentString from
 * that string; appending through upDateItems grows the page count and redraws the pager.
 */
package com.galbelor.adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentStatePagerAdapter;

import com.galbelor.fragments.PagerFragmentString;

import java.util.List;

public class GridAdapter extends FragmentStatePagerAdapter {

    List<String> items;

    public GridAdapter(FragmentManager fm, List<String> items) {
        super(fm);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        return PagerFragmentString.newInstance(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Appends onto the same list object passed to the constructor, so the caller's list grows too;
     * notifyDataSetChanged must follow or the pager keeps the old page count.
     */
    public void upDateItems(List<String> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

}
