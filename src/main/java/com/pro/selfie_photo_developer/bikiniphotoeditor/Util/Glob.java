/*
 * Holds two public, non-final static strings: the app's display name and its store listing URL.
 */
package com.pro.selfie_photo_developer.bikiniphotoeditor.Util;

public class Glob {

    public static String app_name = "Girlfriend photo editor";
    public static String package_name = "https://play.google.com/store/apps/details?id=com.pro.selfie_photo_developer.bikiniphotoeditor";


}
