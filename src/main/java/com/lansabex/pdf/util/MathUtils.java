/*
 * Static float helpers that clamp an offset plus a translation against bounds, plus a rounding
 * helper for Rect. calcScaleTranslation picks one of the three computeScaleNest clamps according
 * to where the offset lies relative to l and r.
 */
package com.lansabex.pdf.util;

import android.graphics.Rect;

public class MathUtils {
	public static final int ZERO = 0;

	/**
	 * An offset exactly on l or r, or an offset outside with the translation pointing further out,
	 * returns 0. For example, l=0, r=100, offset -10 and focus 150 take the computeScaleNestL
	 * branch, which returns 100-(-10)=110.
	 */
	public static float calcScaleTranslation(final float l, final float r, final float pOffset, final float pFocusX) {
		float finalOffset = 0;
		if (pOffset < l && pFocusX > 0) {
			finalOffset = computeScaleNestL(r, pOffset, pFocusX);
		} else if (pOffset > r && pFocusX < 0) {
			finalOffset = computeScaleNestR(l, pOffset, pFocusX);
		} else if (pOffset > l && pOffset < r) {
			finalOffset = computeScaleNestB(l, r, pOffset, pFocusX);
		}
		return finalOffset;
	}

	public static Rect createRoundRect(final float pLeft, final float pTop, final float mContentWidth, final float mContentHeight) {
		// Android's Rect takes left, top, right and bottom, so the last two arguments are used as
		// edge coordinates, not as sizes.
		return new Rect(Math.round(pLeft), Math.round(pTop), Math.round(mContentWidth), Math.round(mContentHeight));
	}

	public static float calcFocus(final float pContentPx, final float pTileBackgroundWidth, final float pOffset, final float pFocus) {
		// Moves the focus into the span from offset to offset plus width; with content 1000, width
		// 200, offset 300 and focus 100, the result is 300.
		if (pOffset > 0 && pFocus < pOffset) {
			return pOffset;
		} else if (pOffset < pContentPx - pTileBackgroundWidth && pFocus > pOffset + pTileBackgroundWidth) {
			return pOffset + pTileBackgroundWidth;
		} else {
			return pFocus;
		}
	}

	public static float calcTrans(final float pTileBackgroundWidth, final float pOffset, final float pTransX) {
		float resTransX = pTransX;
		// A positive width centres the tile; width 200 and offset 50 give 50.
		if (pTileBackgroundWidth > ZERO) {
			resTransX = (pTileBackgroundWidth / 2 - pOffset);
		} else {
			if ((pOffset + pTransX) > ZERO) {
				resTransX = -pOffset;
			} else if ((pOffset + pTransX) < pTileBackgroundWidth) {
				resTransX = pTileBackgroundWidth - pOffset;
			}
		}
		return resTransX;
	}

	public static float computeScaleNestB(final float top, final float bottom, final float focus, final float trans) {
		float fixedTrans = trans;
		if (focus + trans < top) {
			fixedTrans = top - focus;
		} else if (focus + trans > bottom) {
			fixedTrans = bottom - focus;
		}
		return fixedTrans;
	}

	public static float computeScaleNestL(final float top, final float focus, final float trans) {
		float fixedTrans = trans;
		if (focus + trans > top) {
			fixedTrans = top - focus;
		}
		return fixedTrans;
	}

	public static float computeScaleNestR(final float top, final float focus, final float trans) {
		float fixedTrans = trans;
		if (focus + trans < top) {
			fixedTrans = top - focus;
		}

		return fixedTrans;
	}
}
