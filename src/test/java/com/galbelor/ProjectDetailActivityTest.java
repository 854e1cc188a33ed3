/*
 * Robolectric tests of ProjectDetailActivity. Each test opens it with one property's JSON, picked
 * by index from the properties feed. setUp caches the whole feed under propertyJson and starts
 * ApiServer to serve images. The tests check the title, description, thumbnail strip, large image
 * and logo; that prev and next page through the cached list without passing either end; and that a
 * page change during downloads leaves the new page's images alone. Others cover the thumbnail zoom
 * overlay, the call, web, pdf and CCTV actions, and email falling back from the Gmail compose
 * activity to a chooser and then to a toast.
 */
package com.galbelor;

import static com.galbelor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProjectDetailActivityTest {
    ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = server(app().getString(R.string.ApiKey));
        // The screen pages through this cached list, so it must be the same feed that the extras
        // are cut from.
        cache().edit().putString("propertyJson", feed("properties")).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    ProjectDetailActivity open(int index) throws Exception {
        // Takes element index of data.properties from the feed file and passes it as a string
        // extra.
        String property = new JSONObject(feed("properties")).getJSONObject("data").getJSONArray("properties").getJSONObject(index).toString();
        return Robolectric.buildActivity(ProjectDetailActivity.class,
                new Intent(app(), ProjectDetailActivity.class).putExtra("propertyJson", property)).setup().get();
    }

    String title(ProjectDetailActivity detail) {
        return ((TextView) detail.findViewById(R.id.projecttitle)).getText().toString();
    }

    @Test
    public void detailShowsProjectAndPagesThroughStoredListClamped() throws Exception {
        final ProjectDetailActivity detail = open(1);
        assertEquals("Galbelor Gardens", title(detail));
        assertTrue(((TextView) detail.findViewById(R.id.projectdesc)).getText().toString().startsWith("Family houses"));
        // Index 1 has six thumbnails and its pdf button stays GONE, while index 0, checked further
        // down, shows it with four thumbnails.
        assertEquals(6, ((ViewGroup) detail.findViewById(R.id.thumbscroll)).getChildCount());
        waitFor(() -> ((ImageView) detail.findViewById(R.id.projectlargeimage)).getDrawable() != null
                && ((ImageView) detail.findViewById(R.id.logo)).getDrawable() != null);
        assertEquals(View.GONE, detail.findViewById(R.id.pdf).getVisibility());

        // Paging on from a page whose images are still downloading: the new page's cached images stay.
        uncache("heights.png", "heights_logo.png");
        detail.findViewById(R.id.prev).performClick();
        // These separately loaded views have their images only once the slow downloads are done.
        // assertNotSame then requires the screen's views to hold different images, meaning the
        // finished downloads of the page left behind were not applied.
        final ImageView image = download("heights.png"), logo = download("heights_logo.png");
        detail.findViewById(R.id.next).performClick();
        waitFor(() -> image.getDrawable() != null && logo.getDrawable() != null);
        assertNotSame(shown(image), shown(detail.findViewById(R.id.projectlargeimage)));
        assertNotSame(shown(logo), shown(detail.findViewById(R.id.logo)));

        // Starting on index 1: next goes to 2, a second next stays at 2, prev goes to 1 and then
        // 0, and a last prev stays at 0. Index 0 is Heights, 1 Gardens and 2 Towers.
        String[] titles = {"Galbelor Towers", "Galbelor Towers", "Galbelor Gardens", "Galbelor Heights", "Galbelor Heights"};
        int[] buttons = {R.id.next, R.id.next, R.id.prev, R.id.prev, R.id.prev};
        for (int i = 0; i < titles.length; i++) {
            detail.findViewById(buttons[i]).performClick();
            assertEquals(titles[i], title(detail));
        }
        assertEquals(View.VISIBLE, detail.findViewById(R.id.pdf).getVisibility());
        assertEquals(4, ((ViewGroup) detail.findViewById(R.id.thumbscroll)).getChildCount());

        // A project with no thumbs opens with an empty strip.
        ProjectDetailActivity noThumbs = Robolectric.buildActivity(ProjectDetailActivity.class, new Intent(app(), ProjectDetailActivity.class)
                .putExtra("propertyJson", "{\"id\":\"4\",\"title\":\"Galbelor Plaza\",\"image\":\"towers.png\"}")).setup().get();
        assertEquals("Galbelor Plaza", title(noThumbs));
        assertEquals(0, ((ViewGroup) noThumbs.findViewById(R.id.thumbscroll)).getChildCount());
    }

    @Test
    public void thumbnailZoomsAndCloseHidesIt() throws Exception {
        final ProjectDetailActivity detail = open(0);
        View zoom = detail.findViewById(R.id.zoomimagewraper);
        final ImageView zoomed = (ImageView) detail.findViewById(R.id.thumbzoom);
        assertEquals(View.GONE, zoom.getVisibility());
        ((ViewGroup) detail.findViewById(R.id.thumbscroll)).getChildAt(2).performClick();
        assertEquals(View.VISIBLE, zoom.getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.closezomeimg).getVisibility());
        waitFor(() -> zoomed.getDrawable() != null);
        detail.findViewById(R.id.closezomeimg).performClick();
        assertEquals(View.GONE, zoom.getVisibility());
        // After closing, the zoom view still holds a BitmapDrawable, but its bitmap has been
        // cleared to null.
        assertNull(((BitmapDrawable) zoomed.getDrawable()).getBitmap());
    }

    @Test
    public void actionsCallWebPdfAndCctv() throws Exception {
        ProjectDetailActivity detail = open(0);
        int[] buttons = {R.id.call, R.id.web, R.id.pdf};
        String[] actions = {Intent.ACTION_CALL, Intent.ACTION_VIEW, Intent.ACTION_VIEW};
        // Call sends ACTION_CALL with a tel: URI, while web and pdf send ACTION_VIEW with http
        // URIs.
        String[] uris = {"tel:+10000000000", "http://www.company-site.example/", "http://www.company-site.example/brochures/heights.pdf"};
        for (int i = 0; i < buttons.length; i++) {
            detail.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(detail).getNextStartedActivity();
            assertEquals(actions[i], sent.getAction());
            assertEquals(Uri.parse(uris[i]), sent.getData());
        }
        detail.findViewById(R.id.cctv).performClick();
        assertEquals(CCTVWebView.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emailGoesToGmailElseChooserElseToast() throws Exception {
        // With activity checks on, an intent that nothing resolves fails; the screen reports this
        // with a toast and stays open.
        shadowOf(app()).checkActivities(true);
        ProjectDetailActivity detail = open(0);
        detail.findViewById(R.id.email).performClick();
        assertEquals("There is no email client installed", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());

        // Registering an activity for ACTION_CHOOSER lets the second click succeed. The chooser
        // wraps the mail intent in EXTRA_INTENT, and the screen finishes after starting it.
        ComponentName chooser = new ComponentName("android", "android.ChooserActivity");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(chooser, choose);
        detail.findViewById(R.id.email).performClick();
        Intent sent = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        Intent mail = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app().getString(R.string.Email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(detail.isFinishing());

        // With the compose activity present, the mail goes straight to it and the screen stays
        // open, so only the chooser path finishes the screen.
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(gmail);
        detail = open(0);
        detail.findViewById(R.id.email).performClick();
        sent = shadowOf(detail).getNextStartedActivity();
        assertEquals(gmail, sent.getComponent());
        assertEquals(app().getString(R.string.Email), sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertFalse(detail.isFinishing());
    }
}
