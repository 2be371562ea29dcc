/*
 * Declares a single callback that receives the touched overlay view and its motion event.
 */
package com.pro.selfie_photo_developer.bikiniphotoeditor.MyTouch;

import android.view.MotionEvent;
import android.view.View;

public interface MyTouchListener {
	void callback(View overlay, MotionEvent event);
}
