/*
 * Robolectric test of CCTVWebView through the shadow of its WebView. With no extra it loads a
 * default URL with JavaScript enabled. Its WebViewClient shows the progress view on page start,
 * hides it on finish, and keeps link loads in the same view. Back walks history while the view can
 * go back and otherwise finishes the activity, and a productUrl extra replaces the default page.
 */
package com.galbelor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CCTVWebViewTest {

    @Test
    public void pageLoadsWithProgressKeepsLinksInsideAndBackWalksHistory() {
        CCTVWebView cctv = Robolectric.buildActivity(CCTVWebView.class).setup().get();
        WebView web = (WebView) cctv.findViewById(R.id.productWebview);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://google.com", shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        View progress = cctv.findViewById(R.id.webViewProgress);
        shadow.getWebViewClient().onPageStarted(web, "http://google.com", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadow.getWebViewClient().onPageFinished(web, "http://google.com");
        assertEquals(View.GONE, progress.getVisibility());

        // A true return means the client took the URL itself, loading it in this view instead of
        // handing it to another app.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://google.com/cam2"));
        assertEquals("http://google.com/cam2", shadow.getLastLoadedUrl());

        // setCanGoBack picks the branch of onBackPressed: with history it calls goBack once and
        // stays open, and without history the activity finishes.
        shadow.setCanGoBack(true);
        cctv.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(cctv.isFinishing());
        shadow.setCanGoBack(false);
        cctv.onBackPressed();
        assertTrue(cctv.isFinishing());

        // A URL that the caller passes is the page loaded.
        Intent camera = new Intent(RuntimeEnvironment.getApplication(), CCTVWebView.class).putExtra("productUrl", "http://cctv.example/site1");
        WebView passed = (WebView) Robolectric.buildActivity(CCTVWebView.class, camera).setup().get().findViewById(R.id.productWebview);
        assertEquals("http://cctv.example/site1", shadowOf(passed).getLastLoadedUrl());
    }
}
