/*
 * Robolectric tests of HomeActivity, started from the launcher intent, with ApiServer answering
 * the feed requests. They check that the three feed answers are counted in totalResponse and
 * cached, that the splash hides about 3 s of looper time later and sets splashShown, and that the
 * six-page banner auto-scrolls while its dots follow the page. They also check that a wrong key
 * keeps the old cache, what an offline start does with and without a cached property feed, the
 * Nonetwork retry button, and the menu buttons. tearDown stops a server only when the test started
 * one.
 */
package com.galbelor;

import static com.galbelor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galbelor.helpers.HelperFunctions;
import com.galbelor.helpers.Nonetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Stays null in tests that run without a server, which is why tearDown checks it.
     */
    ApiServer server;

    @Before
    public void setUp() {
        // splashShown is static and survives between tests in the same process, so a test run
        // after one that set it would otherwise start with it already true.
        HelperFunctions.splashShown = false;
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    HomeActivity startHome() {
        // Uses the package's launch intent, so the activity receives the same intent as a start
        // from the launcher.
        return Robolectric.buildActivity(HomeActivity.class, app().getPackageManager().getLaunchIntentForPackage("com.galbelor")).setup().get();
    }

    @Test
    public void startLoadsAndCachesFeedsThenHidesSplashAndShowsBanners() throws Exception {
        server = server(app().getString(R.string.ApiKey));
        final HomeActivity home = startHome();
        // totalResponse counts answered requests; it reaches 3 even when the answers are
        // rejections, as the wrong-key test relies on.
        waitFor(() -> home.totalResponse == 3);
        // The cached text escapes slashes as \/ and its spacing differs from the feed file, so
        // both sides are normalized before comparing.
        assertEquals(feed("properties").replaceAll("\\s", ""), cache().getString("propertyJson", "").replace("\\/", "/").replaceAll("\\s", ""));
        assertTrue(cache().getString("ceoJson", "").contains("A. Example"));
        assertTrue(cache().getString("aboutJson", "").contains("international"));
        View splash = home.findViewById(R.id.splash);
        // 2900 ms still shows the splash and 3100 ms shows it gone, which pins the splash delay
        // between those two times.
        idle(2900);
        assertEquals(View.VISIBLE, splash.getVisibility());
        idle(200);
        assertEquals(View.GONE, splash.getVisibility());
        assertTrue(HelperFunctions.splashShown);

        ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
        assertEquals(6, pager.getAdapter().getCount());
        // the banners scroll every 3 s through the six pages, then stop
        idle(3000);
        assertEquals(1, pager.getCurrentItem());
        idle(12000);
        assertEquals(5, pager.getCurrentItem());
        idle(6000);
        assertEquals(5, pager.getCurrentItem());
        for (int page = 0; page < 6; page++) {
            pager.setCurrentItem(page, false);
            idle(0);
            // FragmentPagerAdapter tags its fragments as android:switcher:<pager id>:<position>,
            // which lets each page's fragment be found by that tag.
            ViewGroup dots = (ViewGroup) home.getFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView().findViewById(R.id.dotsmain);
            for (int dot = 0; dot < 6; dot++) {
                int drawn = shadowOf(((ImageView) dots.getChildAt(dot)).getDrawable()).getCreatedFromResId();
                // Only the dot whose index equals the page may use selected_slider; every other
                // dot must use something else.
                assertEquals(dot == page, drawn == R.drawable.selected_slider);
            }
        }
    }

    @Test
    public void wrongKeyKeepsCacheAndSplashStillHides() throws Exception {
        server = server("not-the-key");
        // A stale value written before start: a rejected key must leave it unchanged and must not
        // create ceoJson.
        cache().edit().putString("propertyJson", "{\"old\":1}").commit();
        final HomeActivity home = startHome();
        waitFor(() -> home.totalResponse == 3);
        idle(3000);
        assertEquals("{\"old\":1}", cache().getString("propertyJson", ""));
        assertFalse(cache().contains("ceoJson"));
        assertEquals(View.GONE, home.findViewById(R.id.splash).getVisibility());
    }

    @Test
    public void offlineStartOpensNonetworkWithoutCacheAndWarnsWithCache() throws Exception {
        network(false);
        final HomeActivity home = startHome();
        waitFor(() -> home.totalResponse == 3);
        idle(3000);
        // With no cached property feed, an offline start opens Nonetwork and shows no alert.
        assertEquals(Nonetwork.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(View.GONE, home.findViewById(R.id.splash).getVisibility());

        // With the property feed cached, the second offline start stays on home and shows the
        // warning alert instead.
        cache().edit().putString("propertyJson", feed("properties")).commit();
        final HomeActivity cached = startHome();
        waitFor(() -> cached.totalResponse == 3);
        idle(3000);
        assertNull(shadowOf(cached).getNextStartedActivity());
        assertEquals("You are not connected to Internet,data may not be latest.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void tryAgainOpensHomeOnlyWhenOnline() {
        Nonetwork screen = Robolectric.buildActivity(Nonetwork.class).setup().get();
        network(false);
        screen.findViewById(R.id.tryagainbtn).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        network(true);
        screen.findViewById(R.id.tryagainbtn).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // getFlags is compared by equality, so the intent must carry exactly
        // FLAG_ACTIVITY_CLEAR_TOP and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
    }

    @Test
    public void menuOpensAboutProjectsAndContact() {
        // No server is started here; only the click targets are checked.
        HomeActivity home = startHome();
        int[] buttons = {R.id.aboutUs, R.id.ourPeojects, R.id.contactUs};
        Class<?>[] screens = {AboutUsActivity.class, ProjectsActivity.class, ContactUsActivity.class};
        for (int i = 0; i < 3; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
