/*
 * Stand-in for the support library's android.support.v13.app.FragmentStatePagerAdapter, which no
 * registry here serves: as FragmentPagerAdapter, but each adapter keeps its own pages, and a page
 * leaving the pager's window is removed and made anew by getItem when it comes back.
 */
package android.support.v13.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class FragmentStatePagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> mFragments = new ArrayList<Fragment>();

    public FragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        while (mFragments.size() <= position) {
            mFragments.add(null);
        }
        if (mFragments.get(position) == null) {
            mFragments.set(position, getItem(position));
            transaction().add(container.getId(), mFragments.get(position));
        }
        return mFragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        mFragments.set(position, null);
        transaction().remove((Fragment) object);
    }
}
