/*
 * Delivers an effect-processed Android Bitmap through a single callback.
 */
package com.lansabex.cpaas.interfaces;

import android.graphics.Bitmap;

public interface EffectBitmapCallback {
    void onEffectImageDelivered(Bitmap bitmap);

}
