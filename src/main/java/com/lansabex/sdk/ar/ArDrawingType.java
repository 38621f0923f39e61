/*
 * Kinds of drawing item: a stroked line or a sticker.
 */
package com.lansabex.sdk.ar;

public enum ArDrawingType {
    AR_DRAWING_TYPE_LINE, AR_DRAWING_TYPE_STICKER
}
