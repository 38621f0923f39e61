/*
 * Shared drawing constants: operation codes, stroke thicknesses, shape fill modes, text styles and
 * colors. The codes are plain ints, so callers compare values rather than using an enum.
 */
package com.lansabex.cpaas.interfaces;

public interface DrawingInterface {

    /**
     * These two request results, 98 and 99, lie outside the range of the DRAW_ operation codes
     * below, which top out at 0x20.
     */
    int DRAW_REQUEST_EXCEED_MAX_COUNT = 98;
    int DRAW_REQUEST_FAIL = 99;

    /**
     * Operation codes are not contiguous: 0x0A, 0x0D, 0x14 and 0x1C to 0x1E are not assigned here.
     */
    int DRAW_PEN = 0x01;
    int DRAW_THICK = 0x02;
    int DRAW_TEXT = 0x03;
    int DRAW_RECTANGLE = 0x04;
    int DRAW_ELLIPSE = 0x05;
    int DRAW_ERASE = 0x06;
    int DRAW_ALL_ERASE = 0x07;
    int DRAW_LINE = 0x08;
    int DRAW_ARROW = 0x09;
    int DRAW_UNDO = 0x0B;
    int DRAW_REDO = 0x0C;
    int DRAW_POINTER = 0x0E;
    int DRAW_ROTATION = 0x0F;
    int DRAW_ALPHA = 0x10;
    int DRAW_REQ_CLEAR = 0x11;
    int DRAW_REQ_CLEAR_ACTOR = 0x12;
    int DRAW_ALL_ERASE_ACTOR = 0x13;
    int DRAW_STICKER = 0x15;
    int DRAW_STICKER_SELECT = 0x16;
    int DRAW_STICKER_TRANSLATE = 0x17;
    int DRAW_STICKER_SCALE = 0x18;
    int DRAW_STAMP = 0x19;
    int DRAW_POINTER_START = 0x1A;
    int DRAW_POINTER_STOP = 0x1B;
    int DRAW_VANISHING_PEN = 0x1f;
    int DRAW_VANISHING_STAMP = 0x20;

    int THICKNESS_3 = 3;
    int THICKNESS_5 = 5;
    int THICKNESS_9 = 9;

    int LINE_AND_FILL = 0x01;
    int LINE_ONLY = 0x02;
    int FILL_ONLY = 0x03;

    /**
     * Text styles are distinct values, not bit flags: BOLD | ITALIC gives 3, the same as STRIKE.
     */
    int BOLD = 0x01;
    int ITALIC = 0x02;
    int STRIKE = 0x03;

    /**
     * COLOR_NULL has the same value as COLOR_WHITE, so the two cannot be told apart by value.
     */
    int COLOR_NULL = 0xFFFFFFFF;

    /**
     * Colors use a top byte of 0xFF; for example COLOR_PURPLE is red 0x80, green 0x00, blue 0xFF.
     */
    int COLOR_BLACK = 0xFF000000;
    int COLOR_WHITE = 0xFFFFFFFF;
    int COLOR_RED = 0xFFFF0000;
    int COLOR_GREEN = 0xFF00FF00;
    int COLOR_YELLOW = 0xFFFFFF00;
    int COLOR_PURPLE = 0xFF8000FF;

}
