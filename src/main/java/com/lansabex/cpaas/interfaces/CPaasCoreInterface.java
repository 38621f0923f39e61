/*
 * Callbacks from the host app that give the core an Android Context and a video resolution value.
 */
package com.lansabex.cpaas.interfaces;

import android.content.Context;

public interface CPaasCoreInterface {
	Context getContext();
	int getVideoResolution();
}
