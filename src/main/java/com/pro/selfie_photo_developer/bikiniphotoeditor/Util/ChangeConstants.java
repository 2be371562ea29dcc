/*
 * Static helpers that send the user to a store listing or open a share chooser, plus shared
 * constants such as request codes and colours. The share methods build an ACTION_SEND intent whose
 * text comes from getShareAppText, which picks an adjective through getRandomShareText and random,
 * then appends tiny_url. Every intent is launched with startActivityForResult using DEFAULT_INTENT
 * as its request code. Each method catches and prints any exception instead of throwing, so
 * callers get no sign of failure.
 */
package com.pro.selfie_photo_developer.bikiniphotoeditor.Util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pro.selfie_photo_developer.bikiniphotoeditor.Activity.Image_editing;
import com.pro.selfie_photo_developer.bikiniphotoeditor.R;

import java.io.File;

public class ChangeConstants {

    public static String pub_id = "Sample Studio";

    public final static int REQ_CODE_TEXT = 444;
    public final static String text_path = "text_path";
    public static final String tiny_url1 = "https://play.google.com/store/apps/developer?id=Sample+Studio";
    /**
     * Request code passed with every launch in this class, so a result handler cannot tell which
     * of these launches returned.
     */
    public final static int DEFAULT_INTENT = 108;
    public static final String COLOR_DEFAULT_LOADER = "#D32F2F";
    public final static String APP_COLOR_BG_THEME = "#616161";

    public static int READ_WRITE_PERMISSION = 121;


    public static final String play_store = "Google Play Store";

    public static final String tiny_url = "https://play.google.com/store/apps/details?id=com.pro.selfie_photo_developer.bikiniphotoeditor";

    public static void openMarketLink(Activity con) {
        // The branch is chosen by comparing play_store, and with play_store set to Google Play
        // Store the else branch below runs.
        if (play_store.equalsIgnoreCase("Amazon App Store")) {
            try {
                con.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pro.stylt.girlfriendphotoeditor")), DEFAULT_INTENT);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    con.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pro.stylt.girlfriendphotoeditor")),
                            DEFAULT_INTENT);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
        } else {
            try {
                // If no app handles the store scheme, the launch throws and the catch retries with
                // a plain https listing that a browser can open; a second failure is only printed.
                con.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.pro.stylt.girlfriendphotoeditor")), DEFAULT_INTENT);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    con.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pro.stylt.girlfriendphotoeditor")),
                            DEFAULT_INTENT);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
        }
    }

    public static void shareAppUrl(Activity con) {
        try {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            // The subject line is the app_name string resource.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, con.getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, getShareAppText(con));

            con.startActivityForResult(Intent.createChooser(shareIntent, "Share App on..."), DEFAULT_INTENT);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like shareAppUrl, but typed as an image and with the file at Image_editing._url attached as a stream.
     */
    public static void shareAppUrlPhoto(Activity con) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, con.getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, getShareAppText(con));
            // The path is read from the static Image_editing._url at call time; if it is null, new
            // File throws, the catch prints it and no chooser opens.
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(Image_editing._url)));
            con.startActivityForResult(Intent.createChooser(shareIntent, "Share App on..."), DEFAULT_INTENT);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For the adjective cool the message reads Download the cool, then the app name, then from the
     * following link:, a newline and tiny_url.
     */
    public static String getShareAppText(Context con) {
        return "Download the " + getRandomShareText() + " " + con.getString(R.string.app_name)
                + " from the following link: \n" + tiny_url;
    }

    public static String getRandomShareText() {
        String shareText;

        try {
            String[] nameArray = {"beautiful", "cool", "awesome", "best"};

            shareText = nameArray[random(0, nameArray.length - 1)];
        } catch (Exception e) {
            e.printStackTrace();
            // Used only if picking from the array throws, and unlike the array words it carries
            // its own article.
            shareText = "A beautiful";
        }

        return shareText;
    }

    /**
     * Returns an integer from min to max inclusive by scaling Math.random over max - min + 1 slots
     * and rounding; for random(0, 3) the value lies in [0, 4), so 3.7 rounds to 4 and the clamp
     * below brings it back to 3.
     */
    public static int random(int min, int max) {
        int random = Math.round((float) (min + Math.random() * (max - min + 1)));
        if (random >= max)
            random = max;
        return random;
    }
}
