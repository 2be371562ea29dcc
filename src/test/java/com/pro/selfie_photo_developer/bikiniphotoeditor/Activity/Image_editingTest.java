/*
 * Checks with Robolectric that the start screen's three buttons launch the expected intents, and
 * that ChangeConstants.random reaches both of its bounds. Each test builds a fresh Image_editing
 * through start, which sets the static _url from the Intent data, so one test's photo does not
 * carry into the next. Then click presses a button and reads the next activity started for result
 * from the shadow. The share tests unwrap the chooser's EXTRA_INTENT to inspect the send intent
 * inside it.
 */
package com.pro.selfie_photo_developer.bikiniphotoeditor.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.pro.selfie_photo_developer.bikiniphotoeditor.R;
import com.pro.selfie_photo_developer.bikiniphotoeditor.Util.ChangeConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class Image_editingTest {

    /**
     * Serves both as the only intent a fake browser can resolve and as the Uri the fallback is
     * expected to open.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.pro.stylt.girlfriendphotoeditor";

    /**
     * A null photo gives an Intent with no data, which leaves _url null; setup runs the activity
     * through create, start and resume so its views exist.
     */
    private Image_editing start(String photo) {
        Intent intent = new Intent(Intent.ACTION_MAIN, photo == null ? null : Uri.parse(photo));
        return Robolectric.buildActivity(Image_editing.class, intent).setup().get();
    }

    /**
     * Returns null when the click started nothing, which the no-photo test relies on.
     */
    private IntentForResult click(Image_editing activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void rateOpensTheMarketLink() {
        IntentForResult started = click(start(null), R.id.rate);
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        assertEquals("market://details?id=com.pro.stylt.girlfriendphotoeditor", started.intent.getDataString());
        // The request code shows the launch went through startActivityForResult with
        // DEFAULT_INTENT.
        assertEquals(ChangeConstants.DEFAULT_INTENT, started.requestCode);
    }

    @Test
    public void rateFallsBackToTheStorePageWithoutAStoreApp() {
        Image_editing activity = start(null);
        // With activity checking on, only intents registered below resolve, so the market Uri has
        // no handler and the store page fallback is taken.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);

        IntentForResult started = click(activity, R.id.rate);
        assertEquals(STORE_PAGE, started.intent.getDataString());
        assertEquals(ChangeConstants.DEFAULT_INTENT, started.requestCode);
    }

    @Test
    public void shareAppSharesTheDownloadText() {
        IntentForResult started = click(start(null), R.id.share_app);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Intent share = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Girlfriend photo editor", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Pattern.quote makes every character of tiny_url match literally, such as a dot or
        // question mark.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).matches("Download the (beautiful|cool|awesome|best) Girlfriend photo editor"
                + " from the following link: \n" + Pattern.quote(ChangeConstants.tiny_url)));
    }

    @Test
    public void sharePhotoAttachesTheEditedPhoto() {
        IntentForResult started = click(start("file:///sdcard/edited.jpg"), R.id.share_photo);
        Intent share = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("file:///sdcard/edited.jpg"), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/*", share.getType());
    }

    @Test
    public void sharePhotoWithoutAPhotoSharesNothing() {
        assertNull(click(start(null), R.id.share_photo));
    }

    @Test
    public void randomStaysInRangeAndReachesBothEnds() {
        boolean[] seen = new boolean[4];
        // Indexing a four-slot array throws if random ever returns below 0 or above 3, so the
        // range is checked on every draw.
        for (int i = 0; i < 1000; i++) {
            seen[ChangeConstants.random(0, 3)] = true;
        }
        assertTrue(seen[0] && seen[3]);
    }
}
