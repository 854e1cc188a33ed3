/*
 * Robolectric test that runs the whole app: it reads the port from the MainUrl string and starts
 * ApiServer there with the stubs data folder and the ApiKey string, so the app's requests reach
 * it. It then builds the activity named by the package's launch intent and advances the main
 * looper until the splash view stops being visible or 30 s of real time pass. Afterwards it prints
 * the menu buttons, the banner pager and the cached preference values. The server is stopped in
 * finally, so the port is freed even when a lookup throws.
 */
package com.galbelor.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.galbelor.R;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/**
 * The app's start here, with Robolectric as its host: starts the API stand-in on the port of
 * MainUrl, launches the manifest's launcher activity, runs it until the splash is gone and prints
 * what the home screen holds. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Uri main = Uri.parse(app.getString(R.string.MainUrl));
        ApiServer server = new ApiServer(main.getPort(), new File("stubs/api/data"), app.getString(R.string.ApiKey)).start();
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Unchecked cast of the launcher class named in the manifest; setup() drives the
            // activity through create, start, resume and visible before returning it.
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
            View splash = home.findViewById(R.id.splash);
            // The deadline uses wall-clock time. Each pass sleeps 50 ms of real time so background
            // loads can progress, then idles the paused main looper by 100 ms of virtual time so
            // delayed posts such as the splash timer can run.
            long end = System.currentTimeMillis() + 30000;
            while (splash.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            System.out.println("Started " + launcher.getSimpleName() + " from the launcher intent");
            System.out.println("splash: " + (splash.getVisibility() == View.VISIBLE ? "showing" : "gone"));
            // For each menu button this prints its resource entry name, whether it is shown, and
            // the text gathered from it by describe.
            for (int id : new int[] {R.id.aboutUs, R.id.ourPeojects, R.id.contactUs}) {
                View button = home.findViewById(id);
                System.out.println("menu " + app.getResources().getResourceEntryName(id) + ": "
                        + (button.isShown() ? "shown" : "hidden") + ", says \"" + describe(button) + "\"");
            }
            ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
            System.out.println("banner pages: " + pager.getAdapter().getCount() + ", showing page " + pager.getCurrentItem());
            SharedPreferences cache = PreferenceManager.getDefaultSharedPreferences(home);
            // A missing key prints (nothing) through getString's default.
            for (String key : new String[] {"propertyJson", "ceoJson", "aboutJson"}) {
                System.out.println("cached " + key + ": " + cache.getString(key, "(nothing)"));
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first concatenation of the text of every TextView under the view, in child order.
     * Non-text leaves add an empty string, so an icon-only group describes as empty, while a
     * Button, being a TextView, gives its own text.
     */
    private static String describe(View view) {
        if (view instanceof ViewGroup) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(describe(((ViewGroup) view).getChildAt(i)));
            }
            return text.toString();
        }
        return view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText().toString() : "";
    }
}
