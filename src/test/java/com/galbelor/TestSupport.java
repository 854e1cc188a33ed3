package com.galbelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.galbelor.helpers.HelperFunctions;

import apiserver.ApiServer;

/** The API stand-in with the sample data, the app's cache and the main looper, for the tests. */
final class TestSupport {
    static final File DATA = new File("stubs/api/data");

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static ApiServer server(String key) throws Exception {
        return new ApiServer(Uri.parse(app().getString(R.string.MainUrl)).getPort(), DATA, key).start();
    }

    /** The feed as the API stand-in serves it from the sample data. */
    static String feed(String name) throws Exception {
        return "{\"data\":{\"" + name + "\":" + new String(Files.readAllBytes(new File(DATA, name + ".json").toPath()), "UTF-8") + "}}";
    }

    static SharedPreferences cache() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    static void network(boolean on) {
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    /**
     * Waits out any download of the images, then drops them from AQuery's file cache, so that the
     * next view of them downloads them.
     */
    static void uncache(String... names) throws Exception {
        for (String name : names) {
            final String url = app().getString(R.string.ImageUrl) + name;
            final ImageView done = download(name);
            waitFor(() -> done.getDrawable() != null && HelperFunctions.aq.getCachedFile(url) != null);
            HelperFunctions.aq.getCachedFile(url).delete();
        }
    }

    /** A view that AQuery fills with the image, joining its download if one is under way. */
    static ImageView download(String name) {
        ImageView view = new ImageView(app());
        HelperFunctions.aq.id(view).image(app().getString(R.string.ImageUrl) + name, false, true);
        return view;
    }

    static Bitmap shown(View view) {
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper, without moving its clock, until the condition holds (real HTTP runs meanwhile). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
