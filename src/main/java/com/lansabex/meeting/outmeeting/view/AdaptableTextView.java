/*
 * Calls the platform's setDeviceDefaultTheme(true) on each new instance by reflection when
 * TextView has that method. The lookup runs once, in the holder's static initializer. Without the
 * method, this acts as a plain AppCompatTextView.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AdaptableTextView extends AppCompatTextView {

	public AdaptableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (DeviceDefaultThemeHolder.themeMethod != null) {
			try {
				DeviceDefaultThemeHolder.themeMethod.invoke(this, true);
			} catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
				// A failed call leaves the view with its default styling.
				; /* ignore */
			}
		}
	}
	
	public static class DeviceDefaultThemeHolder {
		
		public static Method themeMethod;
		
		static {
			try {
				themeMethod = TextView.class.getMethod("setDeviceDefaultTheme", boolean.class);
			} catch (NoSuchMethodException e) {
				themeMethod = null;
			}
		}
	}
}
