package org.webrtc;

import android.graphics.Rect;

public class MathUtils {
    public static final int ZERO = 0;

    /**
     * Returns 0 when no case applies, including focus exactly on either padding or translation of
     * zero toward the wall. Example: left 10, right 90, focus 50, translation 60 gives 40, since
     * 50 + 60 passes 90.
     */
    public static float calcScaleTranslation(float leftSidePadding, float rightSidePadding,
        float focusX, float translationX) {
        // Focus left of the inner band moving right is clamped only against the right padding.
        if ((focusX < leftSidePadding && translationX > ZERO)) {
            return computeScaleNestL(rightSidePadding, focusX, translationX);
        } else if (focusX > rightSidePadding && translationX < ZERO) {
            // Focus right of the band moving left is clamped only against the left padding.
            return computeScaleNestR(leftSidePadding, focusX, translationX);
        } else if (focusX > leftSidePadding && focusX < rightSidePadding) {
            return computeScaleNestB(leftSidePadding, rightSidePadding, focusX, translationX);
        }

        return 0f;
    }

    /**
     * Width and height are passed as the rect's right and bottom edges, so callers must give
     * absolute coordinates, not sizes.
     */
    public static android.graphics.Rect createRoundRect(float left, float top, float width,
        float height) {
        return new android.graphics.Rect(Math.round(left), Math.round(top), Math.round(width),
            Math.round(height));
    }

    /**
     * Confine scaling to edge margins using the following:
     * Focus zero or near zero: 0 < newFocusX  <  step / 2
     * Focus middle: layoutWidth / 2 - step / 2 < newFocusX < layoutWidth / 2 + step / 2
     * Focus final or near final: layoutWidth - step / 2 < newFocusX < layoutWidth
     *
     * @param layoutWidth layout
     * @param step margin boundaries
     * @param focusX location
     * @param newFocusX new location
     * @return new calculated focusX
     */
    public static float calcFocus(float layoutWidth, float step, float focusX, float newFocusX) {
        // A positive focus never moves left, and a rightward move is capped at one step. Example:
        // width 100, step 10, focus 20, new 50 gives 30.
        if (focusX > ZERO && newFocusX < focusX) {
            return focusX;
        } else if (focusX < layoutWidth - step && newFocusX > focusX + step) {
            return focusX + step;
        } else {
            return newFocusX;
        }
    }

    /**
     * Move center simultaneously throughout scaling.
     *
     * @param layoutWidth layout
     * @param translateX x
     * @param newTranslateX new x
     * @return calculated translate x
     */
    public static float calcTrans(float layoutWidth, float translateX, float newTranslateX) {
        // Any positive width returns here, so the later clamps only run for zero or negative
        // widths.
        if (layoutWidth > ZERO) {
            return layoutWidth / 2f - translateX;
        }
        if (translateX + newTranslateX > ZERO) {
            return -translateX;
        }
        if (translateX + newTranslateX < layoutWidth) {
            return layoutWidth - translateX;
        }

        return newTranslateX;
    }

    /**
     * Confine scaling to inner rectangle.
     *
     * @param leftSidePadding lsp
     * @param rightSidePadding rsp
     * @param focusX fx
     * @param translationX tx
     * @return calculated scale translation
     */
    public static float computeScaleNestB(float leftSidePadding, float rightSidePadding,
        float focusX, float translationX) {
        // Keeps focus plus translation within the paddings. Example: left 10, focus 30,
        // translation -40 gives -20, landing on 10.
        if (focusX + translationX < leftSidePadding) {
            return leftSidePadding - focusX;
        } else if (focusX + translationX > rightSidePadding) {
            return rightSidePadding - focusX;
        }

        return translationX;
    }

    /**
     * Center left side scaling.
     *
     * @param rightMargin rm
     * @param focusX fx
     * @param translationX tx
     * @return calculated scale translation
     */
    public static float computeScaleNestL(float rightMargin, float focusX, float translationX) {
        if (focusX + translationX > rightMargin) {
            return rightMargin - focusX;
        }

        return translationX;
    }

    /**
     * Keep the translated focus from moving below the given margin.
     *
     * @param rightMargin rm
     * @param focusX fx
     * @param translationX tx
     * @return calculated scale translation
     */
    public static float computeScaleNestR(float rightMargin, float focusX, float translationX) {
        // Despite the parameter name, this acts as a lower bound on focus plus translation.
        if (focusX + translationX < rightMargin) {
            return rightMargin - focusX;
        }

        return translationX;
    }
}
