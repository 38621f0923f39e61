/*
 * Holds a text item's font size and sentence, and draws the sentence into the box between the
 * start position and the last recorded point. TextLineReader splits the sentence at line breaks.
 * drawing then wraps each line by trimming characters until the measured width fits the box,
 * moving the baseline down 2.4 times the scaled size per drawn or empty line.
 */
package com.lansabex.sdk.data.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.sdk.data.DiagramImpl;

public class TextData  extends DiagramImpl {

    public int size;
    public String sentence;

    public static TextData create(DrawData d) {
        return new TextData(d);
    }

    public TextData(DrawData d) {
        super(d.getUserId(), d.getObjectId(), d.getDataType(), d.getColor());
        size = d.getSize();
        sentence =  d.getSentence();
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getSentence() {
        return sentence;
    }


    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

	/**
	 * Returns lines one at a time from mPos and null once the text is used up; the text must not
	 * be null, as the constructor calls length() on it. For "ab\r\ncd" it returns "ab", then "cd",
	 * then null; a trailing break yields no extra empty line.
	 */
	public static class TextLineReader {

		public final String mText;
		public final int mEnd;
		public int mPos;

		public TextLineReader(String text) {
			mText = text;
			mPos = 0;
			mEnd = text.length();
		}

		public String readLine() {
			if (mPos >= mEnd)
				return null;
			int pos = mPos;
			while(pos < mEnd) {
				char ch = mText.charAt(pos);
				if( ch == '\n' || ch == '\r' ) {
					String ret = mText.substring(mPos, pos);
					mPos = pos + 1;
					// treat "\r\n" as a single line break
					if(ch == '\r' && mPos < mEnd && mText.charAt(mPos) == '\n')
						mPos++;
					return ret;
				}
				pos++;
			}
			String ret = mText.substring(mPos, mEnd);
			mPos = mEnd;
			return ret;
		}

	}
	@Override
	public void drawing(Canvas c, float scaleFactor) {
		if (drawPointList == null || drawPointList.size() < 2)
			return;
		super.drawing(c, scaleFactor);

		endX = (int) (drawPointList.get(drawPointList.size() - 1).getX() * mScaleFactor);
		endY = (int) (drawPointList.get(drawPointList.size() - 1).getY() * mScaleFactor);
		pPaint.setStyle(Paint.Style.FILL);
		pPaint.setTextSize(size * mScaleFactor);

		float x = Math.min(startX, endX);
		// The first baseline sits one scaled text size below the box's top edge, so the first
		// line's glyphs fall inside the box.
		float y = Math.min(startY, endY) + size * mScaleFactor;
		// The box width is truncated to whole pixels and is the limit each drawn piece must fit.
		int width = (int)(Math.max(startX, endX)-x);

		String text = sentence;

		TextLineReader rd = new TextLineReader(text);
		Rect r = new Rect();
		// A zero-width box draws no text.
		if(width == 0)
			return;
		for(;;) {
			String ln = rd.readLine();

			if(ln == null)
				break;

			if(TextUtils.isEmpty(ln)){
				// Line spacing is 2.4 times the scaled size, matching the scaled text.
				y += size * mScaleFactor * 2.4f;
				continue;
			}
			// wrap the line into pieces that fit the box width
			for(;;) {
				int len = ln.length();
				pPaint.getTextBounds(ln, 0, len, r);
				// Drops characters from the end until the piece fits the width; at least one character
				// is always kept so the line keeps getting shorter.
				while(len > 1 && r.width() > width) {
					--len;
					pPaint.getTextBounds(ln, 0, len, r);
				}
				String sub = ln.substring(0, len);
				c.drawText(sub, x, y, pPaint);
				y += size * mScaleFactor * 2.4f;

				// The remainder is wrapped on the next line; since at least one character is taken
				// each pass, the loop always ends.
				ln = ln.substring(len);
				if(TextUtils.isEmpty(ln))
					break;
			}
		}
		pPaint.setStyle(Paint.Style.STROKE);
	}

}
