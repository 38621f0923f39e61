/*
 * Contract for a drawing that stays visible for a show time and then fades, with its alpha derived
 * from a start time and the current time passed to drawing.
 */
package com.lansabex.sdk.data.shape;

import android.graphics.Canvas;

public interface VanishingObject {

	void setVanishingShowMs(int showMs);
	void setVanishingFadeMs(int fadeMs);

	void setStartTime(long startTime);

	/**
	 * @return	alpha value of elapsed time
	 */
	int getAlpha();
	long getStartTime();

	void drawing(Canvas c, int width, int height, long now);

}
