/*
 * Serves one PagerFragment per drawable id in a shared list, passing each page its index so the
 * fragment can mark its own dot; upDateItems appends ids into the caller's list and redraws the
 * pager.
 */
package com.galbelor.adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentPagerAdapter;

import com.galbelor.helpers.PagerFragment;

import java.util.List;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    List<Integer> items;
    public SectionsPagerAdapter(FragmentManager fm, List<Integer> items) {
        super(fm);
        this.items = items;
    }

    /**
     * FragmentPagerAdapter calls getItem only for a page whose fragment the manager does not
     * already hold.
     */
    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        return PagerFragment.newInstance(items.get(position),position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public void upDateItems(List<Integer> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

}
