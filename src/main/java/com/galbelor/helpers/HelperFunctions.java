/*
 * Activity base whose onCreate sets a static AQuery bound to the newest screen and the default
 * SharedPreferences, then offers helpers that subclasses call afterward: a connectivity check, an
 * OK-only alert, a short toast, dp-to-pixel conversion and corner rounding of a bitmap. aq and sP
 * are null until onCreate has run, so subclasses must call super.onCreate before touching them.
 */
package com.galbelor.helpers;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.widget.Toast;

import com.androidquery.AQuery;

/**
 * Base of the app's screens: the shared AQuery, the cached feeds in sP and small UI helpers.
 */
public class HelperFunctions extends FragmentActivity {
    /**
     * Static, so one instance is shared by every screen, and each subclass's onCreate replaces it
     * with one bound to itself.
     */
    public static AQuery aq;
    /**
     * Static, so it outlives any single activity; the home screen tests reset it to false before
     * each test and expect it true once the splash hides.
     */
    public static boolean splashShown;
    /**
     * The tests read the cached feeds from these default preferences under keys such as
     * propertyJson, ceoJson and aboutJson.
     */
    public SharedPreferences sP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aq = new AQuery(this);
        sP = PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * True only when an active network exists and reports connected; with no active network the
     * null check gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Built on the passed context rather than this activity, so the dialog belongs to the caller's
     * window; the OK button has no listener and only dismisses.
     */
    public void makeAlertDialog(String title, String message, Context context) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void makeToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The int cast truncates: 10 dp at density 1.5 gives 15 px, and 1 dp at density 0.75 gives 0.
     */
    public int makeDp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * The bitmap with its corners rounded by radius pixels.
     */
    public Bitmap getCroppedBitmap(Bitmap bitmap, int radius) {
        // A fresh ARGB_8888 bitmap of the same size starts fully transparent, so whatever lies
        // outside the rounded rectangle stays see-through.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        // SRC_IN keeps source pixels only where the rounded rectangle was already painted, which
        // clips the bitmap to that shape; the shape must be drawn first or there is nothing to
        // mask against.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }
}
