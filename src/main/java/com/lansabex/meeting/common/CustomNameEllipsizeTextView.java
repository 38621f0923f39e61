/*
 * Shows a label that is either a fixed template or the template formatted with a full name,
 * cutting the name short when the formatted text is wider than the view. Every member runs through
 * handle, which picks an implementation from the remainder of the call id. Storing a new mode,
 * template and name calls back into handle to refit at once. Each draw calls back the same way
 * when the measured width or the view's tag no longer matches. Fitting measures with its own
 * TextPaint rather than the view's paint.
 */
package com.lansabex.meeting.common;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lansabex.meeting.R;

import app.meeting.AppHelper;
import app.meeting.BitMix;
import app.meeting.BitmapHelper;
import app.meeting.CharClassifier;
import app.meeting.CodecUtil;
import app.meeting.DataTable;
import support.DisplayMode;
import app.meeting.EnvironmentChecks;
import app.meeting.FileLogger;
import app.meeting.MersenneRandom;
import app.meeting.PcgRandom;
import app.meeting.RandomKeySource;
import app.meeting.RandomUtil;
import app.meeting.StringCursor;
import app.meeting.ZipAndReflectUtils;

public class CustomNameEllipsizeTextView extends AppCompatTextView {

	/**
	 * Built by the static initializer and placed first in the debug line written when the name is
	 * cut.
	 */
	public static String prefix;

	/**
	 * PLAIN shows the template unchanged; any other mode passes the template to String.format with
	 * the name, so it must then hold one string specifier.
	 */
	public DisplayMode displayMode = DisplayMode.PLAIN;

	/**
	 * Width the text was last fitted to; the draw case compares it with the current measured width
	 * to decide on a refit.
	 */
	public int measuredWidth;

	public String template;
	public String fullText;
	/**
	 * Anti-aliased paint with the toolbar text size, used only to measure the pieces of the label.
	 */
	public TextPaint textPaint;

	public CustomNameEllipsizeTextView(Context context) {
		super(context);
		handle(382267);
	}

	public CustomNameEllipsizeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		handle(382267);
	}

	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}

	public void setTextState(DisplayMode displayMode, String template, String fullText) {
		handle(530195, displayMode, template, fullText);
	}

	@Override
	public void onDraw(Canvas canvas) {
		handle(197319, canvas);
	}

	// Runs the member implementation selected by the call id.
	private Object handle(int id, Object... args) {
		switch (id % (RandomUtil.nextInt2() ^ 0x5404d380)) {
			case 5: {
				DisplayMode displayMode = (DisplayMode) args[0];
				String template = (String) args[1];
				String fullText = (String) args[2];
				{
					this.displayMode = displayMode;
					this.template = template;
					this.fullText = fullText;
					handle(295958);
				}
			}
			break;
			case 37: {
				{
					textPaint = new TextPaint();
					textPaint.setAntiAlias(true);
					textPaint.setTextSize(BitmapHelper.getDimension(R.dimen.toolbar_text_size));
				}
			}
			break;
			case 38: {
				{
					// The tag records which name the current text was built from; the draw case
					// refits when the two differ.
					setTag(fullText);
					if (displayMode == DisplayMode.PLAIN) {
						setText(template);
					} else {
						measuredWidth = getMeasuredWidth();
						String text = fullText;
						String filename = String.format(template, text);
						float mergedPage = textPaint.measureText(filename);
						float channelDeviceBuffer = textPaint.measureText(template);
						float idx = textPaint.measureText(fullText);
						// Removing a decoded token from the template leaves its fixed part;
						// availableWidth is what remains of the view's width for the name.
						String organizationCallback = template.replace(CodecUtil.decodeWithKeys("", (short) (MersenneRandom.nextInt() ^ 0x5005), (short) (MersenneRandom.nextInt() ^ 0x47f5)), "");
						float layout = textPaint.measureText(organizationCallback);
						float availableWidth = getMeasuredWidth() - layout;
						// Cuts only when the formatted text does not fit and the name has a
						// positive width; the idx check also keeps the division below from
						// dividing by zero.
						if (mergedPage >= getMeasuredWidth() && idx > 0) {
							// Keeps a share of characters equal to the share of width left, minus
							// three, but at least one: with availableWidth 200, idx 400 and a
							// 20-character name, 200 / 400 * 20 = 10, so 7 characters remain.
							int keepLength = Math.max(1, ((int) ((availableWidth / idx) * this.fullText.length())) - 3);
							StringBuilder stringBuilder1 = new StringBuilder().append(prefix).append(EnvironmentChecks.decodeStringWithKey("", (short) (BitMix.mixLong() ^ 0x4e8b), (short) (BitMix.mixLong() ^ 0x6af0))).append(getMeasuredWidth());
							short seed1 = (short) (RandomUtil.nextInt2() ^ 0xFFFF93DF);
							short step1 = (short) (RandomUtil.nextInt2() ^ 0xFFFFA46C);
							int[] codes1 = new int["".length()];
							StringCursor cursor1 = new StringCursor("");
							int count1 = 0;
							while (cursor1.hasNext()) {
								int code = cursor1.nextChar();
								CharClassifier classifier = CharClassifier.forCode(code);
								int offset = classifier.offset(code);
								codes1[count1] = classifier.transform((DataTable.encodedValues[count1 % DataTable.encodedValues.length] ^ (seed1 + seed1 + count1 * step1)) + offset);
								count1++;
							}
							StringBuilder stringBuilder2 = stringBuilder1.append(new String(codes1, 0, count1)).append(mergedPage);
							short seed2 = (short) (PcgRandom.seedInt() ^ 0xFFFFB2B1);
							short step2 = (short) (PcgRandom.seedInt() ^ 0xFFFFD3C6);
							int[] codes2 = new int["".length()];
							StringCursor cursor2 = new StringCursor("");
							int count2 = 0;
							while (cursor2.hasNext()) {
								int code = cursor2.nextChar();
								CharClassifier classifier = CharClassifier.forCode(code);
								codes2[count2] = classifier.transform(classifier.offset(code) - (DataTable.encodedValues[count2 % DataTable.encodedValues.length] ^ (count2 * step2 + seed2)));
								count2++;
							}
							StringBuilder stringBuilder3 = stringBuilder2.append(new String(codes2, 0, count2)).append(channelDeviceBuffer).append(AppHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xFFFFB724))).append(idx).append(ZipAndReflectUtils.decodeWithKey("", (short) (RandomKeySource.randomKey() ^ 0xFFFFCD01))).append(availableWidth);
							short seed3 = (short) (PcgRandom.seedInt() ^ 0xFFFFF652);
							short step3 = (short) (PcgRandom.seedInt() ^ 0xFFFF83C7);
							int[] codes3 = new int["".length()];
							StringCursor cursor3 = new StringCursor("");
							int count3 = 0;
							while (cursor3.hasNext()) {
								int code = cursor3.nextChar();
								CharClassifier classifier = CharClassifier.forCode(code);
								codes3[count3] = classifier.transform(seed3 + count3 + classifier.offset(code) + step3);
								count3++;
							}
							stringBuilder3.append(new String(codes3, 0, count3)).append(keepLength);
							String str = stringBuilder3.toString();
							// Logs the prefix, measured width, formatted, template and name
							// widths, free width and kept length.
							FileLogger.logDebug(str);
							StringBuilder stringBuilder4 = new StringBuilder().append(text.substring(0, keepLength));
							short seed4 = (short) (MersenneRandom.nextInt() ^ 0x599b);
							int[] codes4 = new int["".length()];
							StringCursor cursor4 = new StringCursor("");
							int count4 = 0;
							while (cursor4.hasNext()) {
								int code = cursor4.nextChar();
								CharClassifier classifier = CharClassifier.forCode(code);
								codes4[count4] = classifier.transform(classifier.offset(code) - (seed4 ^ count4));
								count4++;
							}
							// The kept head of the name plus a decoded suffix is formatted into
							// the template in place of the full name.
							String orgName = stringBuilder4.append(new String(codes4, 0, count4)).toString();
							setText(String.format(template, orgName));
						} else {
							setText(filename);
						}
					}
				}
			}
			break;
			case 39: {
				{
					super.onDraw((Canvas) args[0]);
					// Refits when the tag is null, is not a String or differs from the name, or
					// when the width changed since the last fit.
					if (measuredWidth != getMeasuredWidth() || getTag() == null || !(getTag() instanceof String) || !TextUtils.equals(fullText, (CharSequence) getTag())) {
						measuredWidth = getMeasuredWidth();
						handle(295958);
					}
				}
			}
			break;
		}
		return null;
	}

	// Decodes the prefix string when the class is loaded.
	static {
		prefix = "";
		short seed = (short) (RandomKeySource.randomKey() ^ 0xffffca2f);
		short step = (short) (RandomKeySource.randomKey() ^ 0xffffe6d3);
		int[] codes = new int["".length()];
		StringCursor cursor = new StringCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int code = cursor.nextChar();
			CharClassifier classifier = CharClassifier.forCode(code);
			codes[count] = classifier.transform(seed + count + classifier.offset(code) - step);
			count++;
		}
		prefix = new String(codes, 0, count);
	}
}
