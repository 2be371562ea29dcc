package com.pro.selfie_photo_developer.bikiniphotoeditor.Activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;

import com.pro.selfie_photo_developer.bikiniphotoeditor.R;
import com.pro.selfie_photo_developer.bikiniphotoeditor.Util.ChangeConstants;

/**
 * The start screen: rates and shares the app, and shares the photo whose Uri it is started with.
 */
public class Image_editing extends Activity {

    /**
     * Path of the edited photo that ChangeConstants.shareAppUrlPhoto attaches.
     */
    public static String _url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the photo's file:// Uri leave the app on Android 7 and later.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        setContentView(R.layout.activity_image_editing);

        Uri photo = getIntent().getData();
        _url = photo == null ? null : photo.getPath();

        findViewById(R.id.rate).setOnClickListener(v -> ChangeConstants.openMarketLink(this));
        findViewById(R.id.share_app).setOnClickListener(v -> ChangeConstants.shareAppUrl(this));
        findViewById(R.id.share_photo).setOnClickListener(v -> ChangeConstants.shareAppUrlPhoto(this));
    }
}
