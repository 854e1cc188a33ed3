/*
 * ViewPager that, when constructed, uses reflection to replace the pager's private Scroller with a
 * nested Scroller subclass that reuses the pager's own static interpolator. Page-change scrolls
 * then pass through its startScroll, which multiplies their duration by a factor.
 * setScrollDurationFactor writes that factor into the shared scroller instance; the starting value
 * of 1 keeps the usual timing.
 */
package com.galbelor.helpers;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * A ViewPager whose page-change scroll lasts setScrollDurationFactor times as long.
 */
public class ViewPagerCustomDuration extends ViewPager {
    private ScrollerCustomDuration mScroller;

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            // ViewPager keeps its Scroller in a private field; swap in one that stretches the time.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            // sInterpolator is static, which is why it is read with a null target below.
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            mScroller = new ScrollerCustomDuration(getContext(), (Interpolator) interpolator.get(null));
            scroller.set(this, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setScrollDurationFactor(double scrollFactor) {
        mScroller.scrollFactor = scrollFactor;
    }

    static class ScrollerCustomDuration extends Scroller {
        double scrollFactor = 1;

        ScrollerCustomDuration(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Only the duration is scaled: with factor 3 a 200 ms scroll takes 600 ms, and the
            // cast truncates, so factor 0.5 on 333 ms gives 166 ms.
            super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
        }
    }
}
