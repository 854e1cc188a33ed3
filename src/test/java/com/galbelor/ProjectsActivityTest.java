/*
 * Robolectric tests of the projects screen. Before each test a local ApiServer starts on the port
 * of the app's MainUrl with the app's key, the preferences cache is seeded with the properties
 * feed, and ProjectsActivity is built. One test pages the ViewPager and taps a banner; the other
 * switches to the list, taps a row, checks image loading into recycled rows, then switches back to
 * the grid. The server is stopped after each test so the next one can bind the same port.
 */
package com.galbelor;

import static com.galbelor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProjectsActivityTest {
    ApiServer server;
    ProjectsActivity projects;

    @Before
    public void setUp() throws Exception {
        server = server(app().getString(R.string.ApiKey));
        // Written before the activity is built, so the feed is already in the cache when setup
        // runs.
        cache().edit().putString("propertyJson", feed("properties")).commit();
        projects = Robolectric.buildActivity(ProjectsActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void gridShowsAPagePerProjectWithTitleAndBannerAndOpensDetail() throws Exception {
        ViewPager pager = (ViewPager) projects.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        TextView title = (TextView) projects.findViewById(R.id.projectName);
        pager.setCurrentItem(1, false);
        // Runs the main looper's due work without moving its clock, so work posted by the page
        // change runs before the title is read.
        idle(0);
        assertEquals("Galbelor Gardens", title.getText().toString());

        final View page = pager.getChildAt(pager.getChildCount() - 1);
        // Banners come over real HTTP, so this polls the looper for up to 20 seconds instead of
        // idling once.
        waitFor(() -> ((ImageView) page.findViewById(R.id.banner)).getDrawable() != null);
        page.findViewById(R.id.banner).performClick();
        Intent detail = shadowOf(projects).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("propertyJson").contains("\"title\":\"Galbelor"));
    }

    @Test
    public void listShowsARowPerProjectOpensDetailAndGridComesBack() throws Exception {
        projects.findViewById(R.id.listView).performClick();
        idle(0);
        ListView list = (ListView) projects.findViewById(R.id.propertylist);
        assertEquals(3, list.getAdapter().getCount());
        // Position 2 is the third project, whose id "3" the started intent must carry.
        final View row = list.getAdapter().getView(2, null, list);
        for (final int id : new int[] {R.id.listimage, R.id.listprojectlogo, R.id.listvertexlogo}) {
            waitFor(() -> ((ImageView) row.findViewById(id)).getDrawable() != null);
        }
        row.performClick();
        Intent detail = shadowOf(projects).getNextStartedActivity();
        assertEquals("3", new JSONObject(detail.getStringExtra("propertyJson")).getString("id"));

        // A recycled row keeps its new item's cached images when its earlier item's download lands.
        uncache("heights.png", "heights_logo.png");
        // Both views ask for item 0's now-uncached images and so share one download; recycled is
        // rebound to item 2 before it lands.
        View recycled = list.getAdapter().getView(0, null, list);
        final View sameDownload = list.getAdapter().getView(0, null, list);
        list.getAdapter().getView(2, recycled, list);
        for (final int id : new int[] {R.id.listimage, R.id.listprojectlogo}) {
            waitFor(() -> ((ImageView) sameDownload.findViewById(id)).getDrawable() != null);
            // The late download must not overwrite the rebound row's images with item 0's.
            assertNotSame(shown(sameDownload.findViewById(id)), shown(recycled.findViewById(id)));
        }

        projects.findViewById(R.id.gridView).performClick();
        idle(0);
        // Going back to the grid removes the list view from the layout.
        assertNull(projects.findViewById(R.id.propertylist));
        assertEquals(3, ((ViewPager) projects.findViewById(R.id.pager)).getAdapter().getCount());
    }
}
