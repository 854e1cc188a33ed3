/*
 * Robolectric test of AboutUsActivity. It seeds the preferences with the ceo and about feeds,
 * starts ApiServer with the right key, and checks the CEO name, the message and the asynchronously
 * downloaded picture. It then builds the screen again after the server stops. Finally it clicks
 * the three tabs in turn and checks the text, which of four parts are visible, and that only the
 * clicked tab has the selected background.
 */
package com.galbelor;

import static com.galbelor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsCeoAndTabsEachShowTheirOwnPart() throws Exception {
        // commit writes synchronously, so the values are in place before the activity reads them
        // in setup.
        cache().edit().putString("ceoJson", feed("ceo")).putString("aboutJson", feed("about")).commit();
        ApiServer server = server(app().getString(R.string.ApiKey));
        try {
            final AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
            assertEquals("A. Example", ((TextView) about.findViewById(R.id.ceoname)).getText().toString());
            assertTrue(((TextView) about.findViewById(R.id.ceomessage)).getText().toString().startsWith("We build homes"));
            // The picture arrives from the server asynchronously, so the test polls instead of
            // asserting at once.
            waitFor(() -> ((ImageView) about.findViewById(R.id.ceoimage)).getDrawable() != null);
        } finally {
            server.stop();
        }
        // the second visit finds the picture in AQuery's file cache, with the server gone
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertNotNull(((ImageView) about.findViewById(R.id.ceoimage)).getDrawable());

        int[] tabs = {R.id.aboutbuilders, R.id.aboutinternational, R.id.aboutintruduction};
        // null means the introduction tab's text is not checked, only its visibility.
        String[] texts = {"Our building arm", "We serve buyers abroad", null};
        // Each row lists the parts that should be visible for that tab; the check below reads only
        // a row's first and last entry, which for a one-element row are the same part.
        int[][] shown = {{R.id.abouttxt, R.id.builderlogo}, {R.id.abouttxt, R.id.intlogo}, {R.id.introimage}};
        int[] parts = {R.id.abouttxt, R.id.builderlogo, R.id.intlogo, R.id.introimage};
        TextView text = (TextView) about.findViewById(R.id.abouttxt);
        for (int t = 0; t < 3; t++) {
            about.findViewById(tabs[t]).performClick();
            if (texts[t] != null) {
                assertTrue(text.getText().toString().startsWith(texts[t]));
            }
            for (int part : parts) {
                // For tab 0, abouttxt and builderlogo must be VISIBLE while intlogo and introimage
                // must be GONE.
                boolean expected = part == shown[t][0] || part == shown[t][shown[t].length - 1];
                assertEquals(expected ? View.VISIBLE : View.GONE, about.findViewById(part).getVisibility());
            }
            for (int tab : tabs) {
                assertEquals(tab == tabs[t] ? R.drawable.tab_selected : R.drawable.tab_unselected,
                        shadowOf(about.findViewById(tab).getBackground()).getCreatedFromResId());
            }
        }
    }
}
