/*
 * Draws one line of text inside the view's bounds, either cut to fit with an optional suffix or
 * split into up to three segments so that one substring can be drawn in a second color. The public
 * setters, onDraw and the two invoke methods pass an id and their arguments to the private
 * dispatch switch, which picks its case from the id modulo a divisor computed at runtime. The
 * cases share the text fields, the single Paint, textBounds, textPosition, lines and
 * linePositions. Layout cases fill displayText, textPosition, lines and linePositions, and the
 * drawing case only reads them. So a layout pass has to run after any change and before the next
 * draw.
 */
package com.lansabex.meeting.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import support.BaseKey;
import support.BoundsLayoutListener;
import support.CharCodec;
import support.DecodeTable;
import app.meeting.BitmapHelper;
import support.EncodedStringReader;
import support.LabelDecoder;
import support.LogTextDecoder;
import support.MaskKey;
import support.MessageDecoder;
import support.NoticeDecoder;
import support.OffsetKey;
import support.PairKeyDecoder;
import support.RuntimeKey;
import support.SaltKey;
import support.SeedKey;
import support.ShiftKey;
import support.StringDecoder;
import support.TextDecoder;
import support.TextGravity;

/**
 * Custom View that keeps its own text state and pre-computes draw positions, so that drawing only
 * issues drawText calls.
 */
public class ShrinkTextView extends View {

    /**
     * Public constant; no code in this class reads it.
     */
    public static final int DEFAULT_LINE_COUNT = 1;
    /**
     * Size unit passed to BitmapHelper when the setup case configures the paint's initial text
     * size.
     */
    public static final int DEFAULT_TEXT_SIZE = 15;

    /**
     * Tag for every Log.d call here; the static initializer assigns it once when the class loads.
     */
    public static String logTag;

    /**
     * 显示区域
     */
    public final RectF availableBounds = new RectF();

    /**
     * Stored by the case that receives a Context, and later passed to BitmapHelper when an int
     * size is converted.
     */
    public Context context;

    /**
     * Full source string; the layout cases measure it and cut displayText from it.
     */
    public String text;

    public String displayText; // 将要显示的字符串
    /**
     * Substring drawn in highlightColor; when it is empty, layout takes the plain single-string
     * path.
     */
    public String highlightText;
    /**
     * One Paint serves measuring and drawing; color, alpha and size are written into it again
     * before each use, so nothing else may rely on its current state.
     */
    public final Paint paint;
    public final PointF textPosition; // 文字基线坐标
    public final Rect textBounds; // 原始文字的边界信息，不含起始点

    /**
     * When true, truncated text keeps three fewer characters and gets the decoded suffix; when
     * false it is cut with no suffix.
     */
    public boolean ellipsizeEnd;
    public TextGravity gravity;
    public int textColor;
    public int highlightColor;
    /**
     * Alpha from 0 to 255, applied through Paint.setAlpha after setColor, so it overrides the
     * color's own alpha.
     */
    public int textAlpha;
    /**
     * Pixel size copied into the paint with setTextSize; the int setter stores the value returned
     * by BitmapHelper here.
     */
    public float textSize;

    /**
     * Segments for highlight drawing; an empty list tells the draw case to use displayText and
     * textPosition instead.
     */
    public final List<String> lines;
    /**
     * One baseline origin per segment; the length of three matches the most segments the highlight
     * layout can produce.
     */
    public final PointF[] linePositions;

    static {
        logTag = "";
        // key and step come from SeedKey, so the tag's characters depend on what that class
        // returns at class-load time.
        short key = (short) (SeedKey.get() ^ 0x724b);
        short step = (short) (SeedKey.get() ^ 0x2b7b);
        int[] codes = new int["".length()];
        EncodedStringReader reader = new EncodedStringReader("");
        int count = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharCodec codec = CharCodec.forChar(encoded);
            // Multiplication binds tighter than ^, so each code is lowered by (count * step) XOR
            // key, which changes from one character position to the next.
            codes[count] = codec.fromCode(codec.toCode(encoded) - (count * step ^ key));
            count++;
        }
        logTag = new String(codes, 0, count);
    }

    public ShrinkTextView(
            Context context) {
        super(context);
        // Builds the initial text from an EncodedStringReader, adjusting each character code with
        // a RuntimeKey-derived key and step.
        short key = (short) (RuntimeKey.get() ^ 0xffffac82);
        short step = (short) (RuntimeKey.get() ^ 0xffffe6e1);
        int[] codes = new int["".length()];
        EncodedStringReader reader = new EncodedStringReader("");
        int count = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharCodec codec = CharCodec.forChar(encoded);
            int decoded = codec.toCode(encoded);
            short[] table = DecodeTable.keys;
            // Because + binds tighter than ^, the table entry, picked cyclically by count %
            // table.length, is XORed with key + key + count * step, and the decoded code is then
            // added.
            codes[count] = codec.fromCode((table[count % table.length] ^ key + key + count * step) + decoded);
            count++;
        }
        text = new String(codes, 0, count);
        displayText = null;
        highlightText = null;
        paint = new Paint();
        textPosition = new PointF();
        textBounds = new Rect();
        // The defaults match the other two constructors: ellipsize on, left gravity, white text,
        // blue highlight, full opacity and size 15. textSize holds the raw 15 and reaches the
        // paint only when a case copies it in.
        ellipsizeEnd = true;
        gravity = TextGravity.LEFT;
        textColor = Color.WHITE;
        highlightColor = Color.BLUE;
        textAlpha = 255;
        textSize = 15;
        lines = new ArrayList<>(3);
        linePositions = new PointF[3];
        // The context goes through dispatch last, after every final field exists, because the
        // dispatched setup writes into paint and linePositions.
        dispatch(106548, context);
    }

    public ShrinkTextView(
            Context context,
            AttributeSet attrs) {
        super(context, attrs);
        // Same defaults as the one-argument constructor, but the initial text comes from
        // StringDecoder with two SaltKey-derived keys.
        text = StringDecoder.decodeWithTwoKeys("", (short) (SaltKey.get() ^ 0xffffb970),
                (short) (SaltKey.get() ^ 0xfffffe74));
        displayText = null;
        highlightText = null;
        paint = new Paint();
        textPosition = new PointF();
        textBounds = new Rect();
        ellipsizeEnd = true;
        gravity = TextGravity.LEFT;
        textColor = Color.WHITE;
        highlightColor = Color.BLUE;
        textAlpha = 255;
        textSize = 15;
        lines = new ArrayList<>(3);
        linePositions = new PointF[3];
        dispatch(106548, context);
    }

    public ShrinkTextView(
            Context context,
            AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        // The initial text here comes from TextDecoder with a single OffsetKey-derived key; the
        // rest of the setup matches the other constructors.
        text = TextDecoder.decode("", (short) (OffsetKey.get() ^ 0x24d1));
        displayText = null;
        highlightText = null;
        paint = new Paint();
        textPosition = new PointF();
        textBounds = new Rect();
        ellipsizeEnd = true;
        gravity = TextGravity.LEFT;
        textColor = Color.WHITE;
        highlightColor = Color.BLUE;
        textAlpha = 255;
        textSize = 15;
        lines = new ArrayList<>(3);
        linePositions = new PointF[3];
        dispatch(106548, context);
    }

    public void setEllipsizeEnd(
            boolean ellipsizeEnd) {
        // Each setter forwards its value boxed in the varargs array; the receiving case unboxes it
        // with a cast, so the runtime type has to match what that case expects.
        dispatch(482204, ellipsizeEnd);
    }

    public void setGravity(
            TextGravity gravity) {
        dispatch(330814, gravity);
    }

    public void setText(
            String text) {
        dispatch(538276, text);
    }

    public void setTextAlpha(
            int textAlpha) {
        dispatch(330818, textAlpha);
    }

    public void setTextColor(
            int textColor) {
        dispatch(325212, textColor);
    }

    public void setTextSizePx(
            int resId) {
        // The int is forwarded as given; the int-size case turns it into pixels through
        // BitmapHelper with the stored context.
        dispatch(218680, resId);
    }

    public void setTextSizeSp(
            float textSize) {
        // The float is stored as textSize as it is, with no unit conversion.
        dispatch(229895, textSize);
    }

    @Override
    public void onDraw(
            Canvas canvas) {
        // Drawing only reads the pre-computed displayText, lines and positions; it measures
        // nothing.
        dispatch(269155, canvas);
    }

    public void setHighlight(String highlightText, int highlightColor) {
        // Both values travel together, so one case can store color and text before recomputing.
        dispatch(465384, highlightText, highlightColor);
    }

    // Static entry point: reads the drawing bounds or triggers a relayout of the given view
    public static Object invokeStatic(int id, Object... args) {
        RectF bounds = null;
        // The divisor is 0x15cf9073 XOR RuntimeKey.get(), computed on each call. A negative id
        // gives a negative remainder in Java and falls to default, which returns null.
        switch (id % (0x15cf9073 ^ RuntimeKey.get())) {
            case 13:
                // Returns the live RectF, not a copy, so the caller sees and can change the bounds
                // that layout reads.
                bounds = ((ShrinkTextView) args[0]).availableBounds;
                break;
            case 14: {
                ((ShrinkTextView) args[0]).dispatch(437362);
                break;
            }
            default:
                return null;
        }
        return bounds;
    }

    // Routes a call id to the matching operation of this view
    private Object dispatch(int id, Object... args) {
        // Uses the same runtime divisor as invokeStatic; an unmatched remainder returns null, and
        // so does every case that ends in break.
        switch (id % (0x15cf9073 ^ RuntimeKey.get())) {
            case 1: {
                TextGravity newGravity = (TextGravity) args[0];
                // An unchanged value returns at once, which avoids a redundant layout pass and
                // invalidate.
                if (this.gravity == newGravity) {
                    break;
                }
                this.gravity = newGravity;
                // Positions depend on gravity, so layout is recomputed before invalidate asks for
                // a redraw.
                dispatch(437362);
                invalidate();
                break;
            }
            case 2: {
                boolean booleanValue = (Boolean) args[0];
                if (this.ellipsizeEnd == booleanValue) {
                    break;
                }
                this.ellipsizeEnd = booleanValue;
                dispatch(437362);
                invalidate();
                break;
            }
            case 3: {
                String str = (String) args[0];
                // Color and text are stored with no equality check, so every call re-runs layout
                // and redraws.
                this.highlightColor = (Integer) args[1];
                this.highlightText = str;
                dispatch(437362);
                invalidate();
                break;
            }
            case 4: {
                String str = (String) args[0];
                // An empty or null argument first resets text to a decoded default before the
                // comparison below.
                if (TextUtils.isEmpty(str)) {
                    this.text = StringDecoder.decode("", (short) (RuntimeKey.get() ^ 0xffffec86));
                }
                if (TextUtils.equals(this.text, str)) {
                    break;
                }
                this.text = str;
                dispatch(437362);
                invalidate();
                break;
            }
            case 5: {
                int intValue = (Integer) args[0];
                if (this.textAlpha == intValue) {
                    break;
                }
                this.textAlpha = intValue;
                dispatch(437362);
                invalidate();
                break;
            }
            case 6: {
                int intValue = (Integer) args[0];
                if (this.textColor == intValue) {
                    break;
                }
                this.textColor = intValue;
                dispatch(437362);
                invalidate();
                break;
            }
            case 7: {
                int intValue = (Integer) args[0];
                // BitmapHelper returns an Integer, so the converted size is a whole number of
                // pixels stored in the float field.
                this.textSize = ((Integer) BitmapHelper.dispatch(178793, this.context, intValue)).intValue();
                dispatch(437362);
                invalidate();
                break;
            }
            case 8: {
                this.textSize = (Float) args[0];
                dispatch(437362);
                invalidate();
                break;
            }
            case 15: {
                // Stores the context, then builds the three PointF objects that the highlight
                // layout writes into by index.
                Context context = this.context = (Context) args[0];
                this.linePositions[0] = new PointF();
                this.linePositions[1] = new PointF();
                this.linePositions[2] = new PointF();
                // BoundsLayoutListener gets this view so it can react to layout changes.
                addOnLayoutChangeListener(new BoundsLayoutListener(this));
                this.paint.setAntiAlias(true);
                this.paint.setTypeface(Typeface.DEFAULT);
                this.paint.setTextSize(((Integer) BitmapHelper.dispatch(178793, context, DEFAULT_TEXT_SIZE)).intValue());
                // Align.LEFT makes the x passed to drawText the left edge of the text, and every x
                // computed below assumes that.
                this.paint.setTextAlign(Paint.Align.LEFT);
                dispatch(437362);
                break;
            }
            case 16: {
                // The paint needs the current size before measuring, since measureText and
                // getTextBounds depend on it; an empty highlight then picks one follow-up dispatch
                // and a non-empty one another.
                this.paint.setColor(this.textColor);
                this.paint.setAlpha(this.textAlpha);
                this.paint.setTextSize(this.textSize);
                if (TextUtils.isEmpty(this.highlightText)) {
                    dispatch(117764);
                    break;
                }
                dispatch(84123);
                break;
            }
            case 17: {
                // Clearing lines switches drawing to the single-string path.
                this.lines.clear();
                if (TextUtils.isEmpty(this.text)) {
                    // With no text, displayText becomes null and the draw case returns without
                    // drawing.
                    this.displayText = null;
                    Log.d(logTag,
                            MessageDecoder.decode("",
                            (short) (BaseKey.get() ^ 0x526f)));
                    break;
                }
                // Measuring only happens once both bounds dimensions are positive; otherwise the
                // code logs and leaves displayText as it was.
                if (!(this.availableBounds.width() <= 0.0f) && !(this.availableBounds.height() <= 0.0f)) {
                    Paint paint = this.paint;
                    String text = this.text;
                    paint.getTextBounds(text, 0, text.length(), this.textBounds);
                    float measureText = this.paint.measureText(this.text);
                    // A width equal to the text width also counts as overflow, because the test is
                    // <=.
                    if (this.availableBounds.width() <= measureText) {
                        // The ratio of available width to text width scales the character count,
                        // which estimates the cut point from characters rather than per-glyph
                        // widths.
                        float width = this.availableBounds.width() / measureText;
                        boolean ellipsizeEnd = this.ellipsizeEnd;
                        short key = (short) (ShiftKey.get() ^ 0xffffd6b4);
                        short step = (short) (ShiftKey.get() ^ 0xffffca75);
                        int[] codes = new int["".length()];
                        EncodedStringReader reader = new EncodedStringReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int encoded = reader.next();
                            CharCodec codec = CharCodec.forChar(encoded);
                            codes[count] = codec.fromCode(key + count + codec.toCode(encoded) + step);
                            count++;
                        }
                        String suffix = new String(codes, 0, count);
                        if (ellipsizeEnd) {
                            // Example: 20 characters measuring 200 px in a 100 px area give a
                            // ratio of 0.5, so (int)(20 * 0.5) - 3 = 7 characters plus the suffix.
                            int end = (int) (this.text.length() * width) - 3;
                            // When the estimate drops below one character, only the suffix is
                            // shown.
                            if (end < 1) {
                                this.displayText = suffix;
                            } else {
                                this.displayText = this.text.substring(0, end) + suffix;
                            }
                        } else {
                            // Without ellipsizing the same example keeps floor(10.0) = 10
                            // characters and adds nothing.
                            int end = (int) Math.floor(this.text.length() * width);
                            if (end < 1) {
                                this.displayText = suffix;
                            } else {
                                this.displayText = this.text.substring(0, end);
                            }
                        }
                    } else {
                        this.displayText = this.text;
                    }
                    switch (this.gravity) {
                        case LEFT:
                            // For left gravity, x is the left bearing of the full text's bounds,
                            // not zero.
                            this.textPosition.x = this.textBounds.left;
                            // The baseline centers the glyph box vertically. Example: height 40
                            // with bounds top -12, bottom 3 and height 15 gives 20 + 7.5 - 3 =
                            // 24.5, so the glyphs span 12.5 to 27.5, centered on 20.
                            this.textPosition.y = (this.availableBounds.height() / 2.0f) + (this.textBounds.height() / 2.0f) - this.textBounds.bottom;
                            return null;
                        case CENTER:
                            // For center gravity, x is half the available width minus half the
                            // advance width of the shown text.
                            this.textPosition.x = (this.availableBounds.width() / 2.0f) - (this.paint.measureText(this.displayText) / 2.0f);
                            this.textPosition.y = (this.availableBounds.height() / 2.0f) + (this.textBounds.height() / 2.0f) - this.textBounds.bottom;
                            return null;
                        case RIGHT:
                            Rect shownBounds = new Rect();
                            this.paint.getTextBounds(this.displayText, 0, this.displayText.length(), shownBounds);
                            // For right gravity, the shown text's own bounds are measured, and x
                            // is set so that the right edge of its glyph box meets the available
                            // width.
                            this.textPosition.x = (this.availableBounds.width() - shownBounds.width()) - shownBounds.left;
                            this.textPosition.y = (this.availableBounds.height() / 2.0f) + (this.textBounds.height() / 2.0f) - this.textBounds.bottom;
                            return null;
                        default:
                            return null;
                    }
                }
                String tag = logTag;
                short key = (short) (SeedKey.get() ^ 0x314f);
                int[] codes = new int["".length()];
                EncodedStringReader reader = new EncodedStringReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int encoded = reader.next();
                    CharCodec codec = CharCodec.forChar(encoded);
                    codes[count] = codec.fromCode(codec.toCode(encoded) - (key ^ count));
                    count++;
                }
                Log.d(tag, new String(codes, 0, count));
                break;
            }
            case 18: {
                if (!TextUtils.isEmpty(this.text) && !TextUtils.isEmpty(this.highlightText)) {
                    // Highlighting needs text strictly longer than the highlight; an equal or
                    // longer highlight falls back to another dispatch.
                    if (this.text.length() <= this.highlightText.length()) {
                        dispatch(117764);
                        break;
                    }
                    // indexOf finds only the first occurrence of the highlight.
                    int indexOf = this.text.indexOf(this.highlightText);
                    if (indexOf >= 0 && indexOf < this.text.length()) {
                        // endIndex is inclusive. Example: text "abcdef" with highlight "cd" gives
                        // indexOf 2 and endIndex 2 + 2 - 1 = 3.
                        int endIndex = this.highlightText.length() + indexOf - 1;
                        if (endIndex >= 0 && endIndex < this.text.length()) {
                            if (!(this.availableBounds.width() <= 0.0f) && !(this.availableBounds.height() <= 0.0f)) {
                                Paint paint = this.paint;
                                String text = this.text;
                                paint.getTextBounds(text, 0, text.length(), this.textBounds);
                                float measureText = this.paint.measureText(this.text);
                                // Highlighting only happens when the whole text fits; overflowing
                                // text is logged and sent to another dispatch instead of being
                                // truncated.
                                if (this.availableBounds.width() <= measureText) {
                                    Log.d(logTag,
                                            LogTextDecoder.decode("",
                                            (short) (ShiftKey.get() ^ 0xffffbf73)));
                                    dispatch(117764);
                                    break;
                                }
                                this.displayText = this.text;
                                this.lines.clear();
                                // Since indexOf is at least 0 here, this branch means a match at
                                // position 0, giving two segments: "ab" and "cdef" for highlight
                                // "ab" in "abcdef".
                                if (indexOf < 1) {
                                    this.lines.add(this.displayText.substring(0, this.highlightText.length()));
                                    this.lines.add(this.displayText.substring(this.highlightText.length(), this.displayText.length()));
                                } else if (endIndex == this.displayText.length() - 1) {
                                    this.lines.add(this.displayText.substring(0, indexOf));
                                    this.lines.add(this.displayText.substring(indexOf, this.displayText.length()));
                                } else {
                                    this.lines.add(this.displayText.substring(0, indexOf));
                                    this.lines.add(this.displayText.substring(indexOf, endIndex + 1));
                                    this.lines.add(this.displayText.substring(endIndex + 1, this.displayText.length()));
                                }
                                // Only the first segment is placed by gravity, using the width of
                                // the whole text, so the segments together line up as the full
                                // string would.
                                switch (this.gravity) {
                                    case LEFT:
                                        this.linePositions[0].x = this.textBounds.left;
                                        this.linePositions[0].y = (this.availableBounds.height() / 2.0f) + (this.textBounds.height() / 2.0f) - this.textBounds.bottom;
                                        break;
                                    case CENTER:
                                        this.linePositions[0].x = (this.availableBounds.width() / 2.0f) - (this.paint.measureText(this.displayText) / 2.0f);
                                        this.linePositions[0].y = (this.availableBounds.height() / 2.0f) + (this.textBounds.height() / 2.0f) - this.textBounds.bottom;
                                        break;
                                    case RIGHT:
                                        // Right gravity here uses the advance width, not the glyph
                                        // bounds used on the plain path.
                                        this.linePositions[0].x = this.availableBounds.width() - this.paint.measureText(this.displayText);
                                        this.linePositions[0].y = (this.availableBounds.height() / 2.0f) + (this.textBounds.height() / 2.0f) - this.textBounds.bottom;
                                        break;
                                    default:
                                        break;
                                }
                                // Each following segment starts where the previous one's advance
                                // width ends and keeps the same baseline y.
                                for (int index = 0; index < this.lines.size() - 1; index++) {
                                    this.linePositions[index + 1].x = this.linePositions[index].x + this.paint.measureText(this.lines.get(index));
                                    this.linePositions[index + 1].y = this.linePositions[index].y;
                                }
                                break;
                            }
                            // When the bounds are not positive, this logs and returns with lines
                            // already cleared earlier only on other paths, so the old lines may
                            // remain.
                            String tag = logTag;
                            short key = (short) (OffsetKey.get() ^ 0x577f);
                            int[] codes = new int["".length()];
                            EncodedStringReader reader = new EncodedStringReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int encoded = reader.next();
                                CharCodec codec = CharCodec.forChar(encoded);
                                int decoded = codec.toCode(encoded);
                                short[] table = DecodeTable.keys;
                                codes[count] = codec.fromCode((table[count % table.length] ^ key + key + count) + decoded);
                                count++;
                            }
                            Log.d(tag, new String(codes, 0, count));
                            break;
                        }
                        // A computed end index outside the text falls back to another dispatch and
                        // logs the index.
                        dispatch(117764);
                        Log.d(logTag,
                                PairKeyDecoder.decode("",
                                (short) (BaseKey.get() ^ 0x30e6), (short) (BaseKey.get() ^ 0x3cb5)) + endIndex);
                        break;
                    }
                    // No match (indexOf -1) falls back to another dispatch and logs the index, the
                    // text and the highlight.
                    dispatch(117764);
                    String tag = logTag;
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (SeedKey.get() ^ 0x5892);
                    int[] codes = new int["".length()];
                    EncodedStringReader reader = new EncodedStringReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int encoded = reader.next();
                        CharCodec codec = CharCodec.forChar(encoded);
                        codes[count] = codec.fromCode(key + key + key + count + codec.toCode(encoded));
                        count++;
                    }
                    Log.d(tag, builder.append(new String(codes, 0, count)).append(indexOf).toString());
                    Log.d(tag, LogTextDecoder.decodeWithTwoKeys("",
                            (short) (SeedKey.get() ^ 0x57f0), (short) (SeedKey.get() ^ 0x5267)) + this.text);
                    Log.d(tag, LabelDecoder.decode("",
                            (short) (OffsetKey.get() ^ 0x731b)) + this.highlightText);
                    break;
                }
                // An empty text or an empty highlight falls back to another dispatch and logs a
                // notice.
                dispatch(117764);
                Log.d(logTag, NoticeDecoder.decode("", (short) (MaskKey.get() ^ 0x7508)));
                break;
            }
            case 19: {
                Canvas canvas = (Canvas) args[0];
                if (TextUtils.isEmpty(this.displayText)) {
                    break;
                }
                // With no segments, the whole displayText is drawn once at textPosition.
                if (this.lines.isEmpty()) {
                    this.paint.setColor(this.textColor);
                    this.paint.setAlpha(this.textAlpha);
                    this.paint.setTextSize(this.textSize);
                    canvas.drawText(this.displayText, this.textPosition.x, this.textPosition.y, this.paint);
                    break;
                }
                for (int index = 0; index < this.lines.size(); index++) {
                    // Segments are matched by string equality, so any segment equal to the
                    // highlight is colored. In "abab" with highlight "ab", both segments get
                    // highlightColor.
                    if (TextUtils.equals(this.lines.get(index), this.highlightText)) {
                        this.paint.setColor(this.highlightColor);
                        // Alpha and size are set after the color in both branches, because
                        // setColor would otherwise replace the alpha.
                        this.paint.setAlpha(this.textAlpha);
                        this.paint.setTextSize(this.textSize);
                    } else {
                        this.paint.setColor(this.textColor);
                        this.paint.setAlpha(this.textAlpha);
                        this.paint.setTextSize(this.textSize);
                    }
                    canvas.drawText(this.lines.get(index), this.linePositions[index].x, this.linePositions[index].y, this.paint);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Public pass-through that lets other classes reach the same dispatch cases by id.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
