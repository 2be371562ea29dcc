/*
 * Holds three public string constants for ad placement IDs: banner, interstitial and native.
 */
package com.pro.selfie_photo_developer.bikiniphotoeditor.Util;

public class Extra {


    public static final String fb_banner = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static final String fb_institial = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static final  String fb_native = "YOUR_FB_NATIVE_PLACEMENT_ID";


}
