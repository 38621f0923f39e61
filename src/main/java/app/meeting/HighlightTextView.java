/*
 * Lays out and draws one line of text inside a custom View, either as a single string shortened to
 * fit or as up to three segments split around the first occurrence of a keyword, with that segment
 * drawn in its own color. Every operation goes through handleAction, which picks a case from the
 * remainder of the op code. Each setter stores its value, runs a shared refresh dispatch and calls
 * invalidate(). The refresh step writes displayText, textPosition, lines and linePositions.
 * Drawing later reads those fields. Layout depends on bounds being positive, and the segment path
 * depends on the setup case having filled linePositions first.
 */
package app.meeting;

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

/**
 * A View that draws a single line of text. If a highlight keyword is set and the
 * text fits into the view, the first occurrence of the keyword is drawn in its own
 * color; otherwise the text is drawn plainly and, if enabled, shortened with an
 * ellipsis.
 */
@Deprecated
public class HighlightTextView extends View {

	public static final int ALIGN_LEFT = 0;
	public static final int ALIGN_RIGHT = 1;
	public static final int DEFAULT_TEXT_SIZE = 15;
	/**
	 * ALIGN_TOP has the same value as ALIGN_RIGHT, so storing it in alignment gives right-aligned
	 * layout.
	 */
	public static final int ALIGN_TOP = 1;
	public static final int ALIGN_CENTER = 2;

	/**
	 * Log tag for every Log.d call in this class; the static block below assigns it once at class
	 * load.
	 */
	public static String TAG = "";

	static {
		short key = (short) (KeySeed.seedInt() ^ 0x3606);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
			codes[count] = codec.encode(key + key + key + count + codec.decode(codePoint));
			count++;
		}
		TAG = new String(codes, 0, count);
	}

	/**
	 * Area the layout fits text into; if its width or height is zero or less, both layout paths
	 * skip positioning and only log.
	 */
	public final RectF bounds = new RectF();

	/**
	 * Stored by the setup case and read again when an integer text size is converted, so that
	 * conversion depends on setup having run.
	 */
	public Context context;

	/**
	 * The input text; displayText holds the part of it that is drawn.
	 */
	public String text;

	/**
	 * Stays null when the text is empty; a null or empty value makes the draw case return without
	 * drawing.
	 */
	public String displayText = null;

	/**
	 * Keyword to highlight; a null or empty value sends the refresh step down the plain-text path.
	 */
	public String highlightText = null;

	public final Paint paint = new Paint();

	// where the text is drawn when no highlight is used
	public final PointF textPosition = new PointF();

	// this is the result of paint.getTextBounds(text, textBounds)
	public final Rect textBounds = new Rect();

	/**
	 * When false, truncated text is cut without an appended suffix.
	 */
	public boolean ellipsizeEnabled = true;

	/**
	 * The alignment setting regarding this textView: ALIGN_LEFT, ALIGN_RIGHT or ALIGN_CENTER
	 */
	public int alignment = ALIGN_LEFT;

	public int textColor = Color.WHITE;

	public int highlightColor = Color.BLUE;

	/**
	 * Reapplied to the paint after every color change, because setColor also overwrites the
	 * paint's alpha.
	 */
	public int alpha = 255;

	public float textSize = DEFAULT_TEXT_SIZE;

	/**
	 * Text segments drawn one after another when a highlight keyword is used.
	 */
	public final List<String> lines = new ArrayList<String>(3);

	/**
	 * Draw positions of the segments in lines.
	 */
	public final PointF[] linePositions = new PointF[3];

	/**
	 * Assigns a computed initial text, then passes the Context to handleAction; the only case that
	 * reads a Context from params[0] sets up the paint, linePositions and the layout listener.
	 */
	public HighlightTextView(Context context) {
		super(context);
		text = MaskCipher.decodePair("", (short) (MaskSeed.seedInt() ^ 0x2910), (short) (MaskSeed.seedInt() ^ 0x449e));
		handleAction(548700, context);
	}

	/**
	 * Same as the one-argument constructor, except that the initial text comes from a different
	 * code-point transform.
	 */
	public HighlightTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		short key = (short) (ShiftSeed.seedInt() ^ 0xfffffa02);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
			codes[count] = codec.encode(codec.decode(codePoint) - (key + count));
			count++;
		}
		text = new String(codes, 0, count);
		handleAction(548700, context);
	}

	/**
	 * Same as the other constructors, with yet another transform for the initial text.
	 */
	public HighlightTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		short key = (short) (OffsetSeed.seedInt() ^ 0x58f4);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
			codes[count] = codec.encode(key + key + count + codec.decode(codePoint));
			count++;
		}
		text = new String(codes, 0, count);
		handleAction(548700, context);
	}

	/**
	 * Hands the Canvas to handleAction; the case that reads a Canvas from params[0] draws from the
	 * fields prepared by the last layout.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		handleAction(141814, canvas);
	}
	
	/**
	 * Public entry to the dispatcher; handleAction returns null on every path, so callers get
	 * null.
	 */
	public Object callInternal(int opCode, Object... params) {
		return handleAction(opCode, params);
	}

	/**
	 * Runs one operation on this view, chosen by op code, with arguments in params cast to the
	 * type that case expects; a wrong type or a missing argument throws at the cast.
	 */
	private Object handleAction(int opCode, Object... params) {
		// Java's % keeps the sign of the dividend, so positive op codes give non-negative
		// remainders; any remainder without a matching case falls to default and does nothing.
		switch (opCode % (0x5404d380 ^ DispatchSeed.seedInt())) {
			case 1: {
				int alignment = (Integer) params[0];
				// Returns early when the value is unchanged, so repeated calls cost no relayout or
				// redraw.
				if (this.alignment == alignment) {
					break;
				}
				this.alignment = alignment;
				// Every setter runs this same follow-up dispatch with no params before
				// invalidate(), so layout fields are current at the next draw.
				handleAction(43171);
				invalidate();
				break;
			}
			case 2: {
				boolean ellipsizeEnabled = (Boolean) params[0];
				if (this.ellipsizeEnabled == ellipsizeEnabled) {
					break;
				}
				this.ellipsizeEnabled = ellipsizeEnabled;
				handleAction(43171);
				invalidate();
				break;
			}
			case 3: {
				String keyword = (String) params[0];
				// Unlike the other setters there is no equality check, so every call reruns layout
				// and invalidates.
				highlightColor = (Integer) params[1];
				highlightText = keyword;
				handleAction(43171);
				invalidate();
				break;
			}
			case 4: {
				String newText = (String) params[0];
				// For an empty argument, text is first replaced by a computed default; the
				// comparison below then still decides whether newText overwrites it.
				if (TextUtils.isEmpty(newText)) {
					short key = (short) (KeySeed.seedInt() ^ 0x281e);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						codes[count] = codec.encode(codec.decode(codePoint) - (key ^ count));
						count++;
					}
					text = new String(codes, 0, count);
				}
				// TextUtils.equals treats two nulls as equal, so setting null over null is a
				// no-op.
				if (TextUtils.equals(text, newText)) {
					break;
				}
				text = newText;
				handleAction(43171);
				invalidate();
				break;
			}
			case 5: {
				int alpha = (Integer) params[0];
				if (this.alpha == alpha) {
					break;
				}
				this.alpha = alpha;
				handleAction(43171);
				invalidate();
				break;
			}
			case 6: {
				int textColor = (Integer) params[0];
				if (this.textColor == textColor) {
					break;
				}
				this.textColor = textColor;
				handleAction(43171);
				invalidate();
				break;
			}
			case 7: {
				int size = (Integer) params[0];
				// The integer size is converted with the stored context before it is used; the
				// float case below uses its value unchanged.
				textSize = ((Integer) BitmapHelper.dispatch(178793, context, size)).intValue();
				handleAction(43171);
				invalidate();
				break;
			}
			case 8: {
				textSize = (Float) params[0];
				handleAction(43171);
				invalidate();
				break;
			}
			case 15: {
				Context context = this.context = (Context) params[0];
				// Allocated only here; the segment layout writes into these three points, so it
				// would throw if it ran before setup.
				linePositions[0] = new PointF();
				linePositions[1] = new PointF();
				linePositions[2] = new PointF();
				// Registers a listener created with this view on layout changes.
				addOnLayoutChangeListener(new BoundsChangeListener(this));
				paint.setAntiAlias(true);
				paint.setTypeface(Typeface.DEFAULT);
				// The paint starts at the converted default size, but the refresh step later calls
				// setTextSize with the raw textSize field.
				paint.setTextSize(((Integer) BitmapHelper.dispatch(178793, context, DEFAULT_TEXT_SIZE)).intValue());
				paint.setTextAlign(Paint.Align.LEFT);
				handleAction(43171);
				break;
			}
			case 16: {
				// the color, alpha and size are reloaded before the text layout is recomputed
				paint.setColor(textColor);
				paint.setAlpha(alpha);
				paint.setTextSize(textSize);
				// Color, alpha and size are set first so that the measurements in either layout
				// path use the current paint.
				if (TextUtils.isEmpty(highlightText)) {
					handleAction(536372);
					break;
				}
				handleAction(394578);
				break;
			}
			case 17: {
				// Clearing the segments makes the draw case use the single-string path.
				lines.clear();
				if (TextUtils.isEmpty(text)) {
					displayText = null;
					short key = (short) (KeySeed.seedInt() ^ 0x3af8);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						codes[count] = codec.encode(key + count + codec.decode(codePoint));
						count++;
					}
					Log.d(TAG, new String(codes, 0, count));
					break;
				}
				// With an empty bounds rectangle, displayText and textPosition keep their previous
				// values and only a log line is written.
				if (!(bounds.width() <= 0.0F) && !(bounds.height() <= 0.0F)) {
					paint.getTextBounds(text, 0, text.length(), textBounds);
					float textWidth = paint.measureText(text);
					// Text exactly as wide as the bounds also counts as not fitting.
					if (bounds.width() <= textWidth) {
						// The cut point assumes every character has the same width, e.g. 20
						// characters measuring 200 in a width of 100 give ratio 0.5.
						float ratio = bounds.width() / textWidth;
						String ellipsis = TextCipher.decode("", (short) (OffsetSeed.seedInt() ^ 0x2e14));
						if (ellipsizeEnabled) {
							// With ratio 0.5 and 20 characters: (int)(10.0) - 3 = 7, so the first
							// 7 characters plus the ellipsis are shown, leaving room for the
							// suffix.
							int cut = (int) (text.length() * ratio) - 3;
							if (cut < 1) {
								displayText = ellipsis;
							} else {
								displayText = text.substring(0, cut) + ellipsis;
							}
						} else {
							// no ellipsis, use the longest substring that fits
							int cut = (int) Math.floor(text.length() * ratio);
							// In the same example floor(10.0) = 10 characters are kept; if nothing
							// would remain, the ellipsis is shown even though ellipsizing is off.
							if (cut < 1) {
								displayText = ellipsis;
							} else {
								displayText = text.substring(0, cut);
							}
						}
					} else {
						displayText = text;
					}
					// y centers the full text's ink bounds: height 40 with textBounds top -12 and
					// bottom 3 gives 20 + 7.5 - 3 = 24.5 as the baseline.
					switch (alignment) {
						case ALIGN_LEFT:
							textPosition.x = textBounds.left;
							textPosition.y = bounds.height() / 2.0F + textBounds.height() / 2.0F - textBounds.bottom;
							break;
						case ALIGN_RIGHT:
							Rect shownBounds = new Rect();
							// The shortened displayText is measured again because it is narrower
							// than the full text whose bounds are in textBounds.
							paint.getTextBounds(displayText, 0, displayText.length(), shownBounds);
							textPosition.x = bounds.width() - shownBounds.width() - shownBounds.left;
							textPosition.y = bounds.height() / 2.0F + textBounds.height() / 2.0F - textBounds.bottom;
							break;
						case ALIGN_CENTER:
							// Centering uses the advance width from measureText, not the ink
							// bounds.
							textPosition.x = bounds.width() / 2.0F - paint.measureText(displayText) / 2.0F;
							textPosition.y = bounds.height() / 2.0F + textBounds.height() / 2.0F - textBounds.bottom;
							break;
						// Any other alignment value leaves textPosition where the last layout put
						// it.
						default:
							break;
					}
					break;
				}
				Log.d(TAG, ShiftCipher.decode("", (short) (NoiseSeed.seedInt() ^ 0x6861), (short) (NoiseSeed.seedInt() ^ 0x4ff3)));
				break;
			}
			case 18: {
				// A null or empty text or keyword falls through to the plain-layout dispatch at
				// the end of this case and a log line.
				if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(highlightText)) {
					// A keyword at least as long as the text gets the same dispatch the refresh
					// step uses when no keyword is set; this also guarantees that at least one
					// character lies outside the keyword.
					if (text.length() <= highlightText.length()) {
						handleAction(536372);
						break;
					}
					// Only the first occurrence is highlighted; indexOf returns -1 when the
					// keyword is absent, which the check below rejects.
					int index = text.indexOf(highlightText);
					if (index >= 0 && index < text.length()) {
						int end = highlightText.length() + index;
						int last = end - 1;
						if (last >= 0 && last < text.length()) {
							// Splitting only happens when the whole text fits; a clipped text is
							// laid out without a highlight.
							if (!(bounds.width() <= 0.0F) && !(bounds.height() <= 0.0F)) {
								paint.getTextBounds(text, 0, text.length(), textBounds);
								float textWidth = paint.measureText(text);
								if (bounds.width() <= textWidth) {
									// the highlight is dropped when the text does not fit
									short key = (short) (StepSeed.seedInt() ^ 0xffffcf21);
									short step = (short) (StepSeed.seedInt() ^ 0xfffff53c);
									int[] codes = new int["".length()];
									CodePointReader reader = new CodePointReader("");
									int count = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
										codes[count] = codec.encode((count * step ^ key) + codec.decode(codePoint));
										count++;
									}
									Log.d(TAG, new String(codes, 0, count));
									handleAction(536372);
									break;
								}
								// Here the full text is drawn, so displayText equals text.
								displayText = text;
								lines.clear();
								// "abcdef" with keyword "ab" gives ["ab", "cdef"]; with "ef" it
								// gives ["abcd", "ef"]; with "cd" (index 2, end 4) it gives ["ab",
								// "cd", "ef"].
								if (index < 1) {
									lines.add(displayText.substring(0, highlightText.length()));
									lines.add(displayText.substring(highlightText.length(), displayText.length()));
								} else if (last == displayText.length() - 1) {
									lines.add(displayText.substring(0, index));
									lines.add(displayText.substring(index, displayText.length()));
								} else {
									lines.add(displayText.substring(0, index));
									lines.add(displayText.substring(index, end));
									lines.add(displayText.substring(end, displayText.length()));
								}
								switch (alignment) {
									case ALIGN_LEFT:
										linePositions[0].x = textBounds.left;
										linePositions[0].y = bounds.height() / 2.0F + textBounds.height() / 2.0F - textBounds.bottom;
										break;
									case ALIGN_RIGHT:
										// Right alignment here uses the advance width of the whole
										// text rather than its ink bounds as in the plain path.
										linePositions[0].x = bounds.width() - paint.measureText(displayText);
										linePositions[0].y = bounds.height() / 2.0F + textBounds.height() / 2.0F - textBounds.bottom;
										break;
									case ALIGN_CENTER:
										linePositions[0].x = bounds.width() / 2.0F - paint.measureText(displayText) / 2.0F;
										linePositions[0].y = bounds.height() / 2.0F + textBounds.height() / 2.0F - textBounds.bottom;
										break;
									default:
										break;
								}
								// there are never more than three segments to draw
								for (int i = 0; i < lines.size() - 1; i++) {
									// Each segment starts where the previous one's advance ends on
									// the same baseline, e.g. x 10 plus a 14-wide "ab" puts the
									// next segment at 24.
									linePositions[i + 1].x = linePositions[i].x + paint.measureText(lines.get(i));
									linePositions[i + 1].y = linePositions[i].y;
								}
								break;
							}
							Log.d(TAG, XorCipher.decode("", (short) (ShiftSeed.seedInt() ^ 0xffffaaf2), (short) (ShiftSeed.seedInt() ^ 0xffff8e4a)));
							break;
						}
						// Failure paths lay the text out plainly before logging, so something is
						// still drawn.
						handleAction(536372);
						short key = (short) (OffsetSeed.seedInt() ^ 0x1b15);
						short step = (short) (OffsetSeed.seedInt() ^ 0x1750);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int count = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
							int value = codec.decode(codePoint);
							codes[count] = codec.encode((KeyTable.key[count % KeyTable.key.length] ^ key + key + count * step) + value);
							count++;
						}
						String endPrefix = new String(codes, 0, count);
						// Logs the computed prefix followed by the out-of-range end index.
						Log.d(TAG, endPrefix + last);
						break;
					}
					// Reached when the keyword is not found; it logs the index, the text and the
					// keyword, each after its own computed prefix.
					handleAction(536372);
					String indexPrefix = TextCipher.decodePair("", (short) (StepSeed.seedInt() ^ 0xffffdfd6), (short) (StepSeed.seedInt() ^ 0xffff8397));
					Log.d(TAG, indexPrefix + index);
					short key = (short) (PcgRandom.seedInt() ^ 0xffffe263);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						codes[count] = codec.encode(codec.decode(codePoint) - (key + key + count));
						count++;
					}
					String textPrefix = new String(codes, 0, count);
					Log.d(TAG, textPrefix + text);
					String highlightPrefix = MaskCipher.decode("", (short) (DispatchSeed.seedInt() ^ 0xffffdded));
					Log.d(TAG, highlightPrefix + highlightText);
					break;
				}
				handleAction(536372);
				Log.d(TAG, RotationCipher.decode("", (short) (MaskSeed.seedInt() ^ 0x504c), (short) (MaskSeed.seedInt() ^ 0x6fd7)));
				break;
			}
			case 19: {
				Canvas canvas = (Canvas) params[0];
				// Also skips drawing when the last plain layout found an empty text.
				if (TextUtils.isEmpty(displayText)) {
					break;
				}
				// Paint settings are restored before drawing because the same Paint is used for
				// measuring and for every segment.
				if (lines.isEmpty()) {
					paint.setColor(textColor);
					paint.setAlpha(alpha);
					paint.setTextSize(textSize);
					canvas.drawText(displayText, textPosition.x, textPosition.y, paint);
					break;
				}
				for (int i = 0; i < lines.size(); i++) {
					// The color is chosen by string equality with the keyword, so every segment
					// equal to it is drawn in the highlight color, not just the matched one.
					if (TextUtils.equals(lines.get(i), highlightText)) {
						paint.setColor(highlightColor);
						paint.setAlpha(alpha);
						paint.setTextSize(textSize);
					} else {
						paint.setColor(textColor);
						paint.setAlpha(alpha);
						paint.setTextSize(textSize);
					}
					canvas.drawText(lines.get(i), linePositions[i].x, linePositions[i].y, paint);
				}
				break;
			}
			default:
				return null;
		}
		return null;
	}

	/**
	 * Static dispatcher acting on the view passed in params[0]; default returns null.
	 */
	public static Object callStatic(int opCode, Object... params) {
		RectF result = null;
		switch (opCode % (0x5404d380 ^ DispatchSeed.seedInt())) {
			case 9:
				// Returns the view's live bounds object, not a copy, so a caller's changes to it
				// affect the next layout.
				result = ((HighlightTextView) params[0]).bounds;
				break;
			// Runs the same follow-up dispatch on the given view that each setter uses, without
			// invalidating; the result stays null.
			case 10: {
				((HighlightTextView) params[0]).handleAction(43171);
				break;
			}
			default:
				return null;
		}
		return result;
	}
}
