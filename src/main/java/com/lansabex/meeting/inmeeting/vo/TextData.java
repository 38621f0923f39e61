/*
 * Draws a text annotation on a shared drawing. It keeps a font size and a sentence that may span
 * several lines, next to the common fields from Diagram. drawing() calls Diagram.drawing first and
 * then uses its pPaint, mScaleFactor and start point. It places the text at the top-left of the
 * box spanned by the first two points. TextLineReader splits the sentence into lines, which are
 * drawn downward, and any line that would run past the right screen edge is shifted left. The
 * paint style is FILL while the text is drawn and is set back to STROKE afterwards.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;

import unnamed.Logger;
import unnamed.LogUtil;

public class TextData extends Diagram {

    public int size;
    public String sentence;

    public static TextData create(DrawData drawData) {
        return new TextData(drawData);
    }

    public TextData(DrawData drawData) {
        super(drawData.getUserId(), drawData.getObjectId(), drawData.getDataType(), drawData.getColor());
        this.size = drawData.getSize();
        this.sentence = drawData.getSentence();
    }

    public String getSentence() {
        return sentence;
    }

    public int getSize() {
        return size;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void drawing(Canvas canvas, int sWidth, int sHeight, float contentWidth) {

        Logger.debug(LogUtil.builderOf("[TextData] :: (0) localScreenWidth : " , sWidth , " , localScreenHeight : " , sHeight , " , contentWidth : ").append( contentWidth ).toString() );

        // Two points define the text box, so with fewer points nothing is drawn and the paint is
        // left untouched.
        if (this.drawPointList == null  ||  this.drawPointList.size() < 2 ) {
            Logger.error(LogUtil.newBuilder("[TextData] :: return : drawPointList issue ").append( this.drawPointList == null ? " :: null" : LogUtil.newBuilder(" : ").append( this.drawPointList.size() ).toString() ).toString() );
            return;
        }

        boolean isDrawTextYn = false;
        super.drawing(canvas, sWidth, sHeight, contentWidth);
        endX = this.drawPointList.get(1).getX() * mScaleFactor;
        endY = this.drawPointList.get(1).getY() * mScaleFactor;

        pPaint.setStyle(Paint.Style.FILL);
        pPaint.setTextSize(size * mScaleFactor);

        Logger.debug( "[TextData] :: (1) diagramWidth : " + (float) Math.abs( this.drawPointList.get( 0 ).getX() - this.drawPointList.get( 1 ).getX() )
                + " , diagramHeight : " + (float) Math.abs( this.drawPointList.get( 0 ).getY() - this.drawPointList.get( 1 ).getY() )
                + " , 0-x : " + this.drawPointList.get( 0 ).getX() + " , 1-x : " + this.drawPointList.get( 1 ).getX() );

        // The left edge is the smaller x of the two points, scaled by sWidth / contentWidth; x 200
        // with sWidth 1080 and contentWidth 540 gives 400.
        float xPos = (Math.min(drawPointList.get(0).getX(), drawPointList.get(1).getX()) * (sWidth / contentWidth));
        // The first baseline sits one scaled text size below the upper of startY and endY, so the
        // first line's glyphs fall inside the box.
        float yPos = (Math.min(startY, endY)) + (size * mScaleFactor);

        TextLineReader reader = new TextLineReader(sentence);

        String line;
        float textWidthPosition;
        // This is the room from the first point's x to the right screen edge; when it is zero or
        // negative the point is off screen and nothing is drawn.
        float maxWidth = (sWidth) - (drawPointList.get(0).getX() * (sWidth / contentWidth));

        if (maxWidth <= 0) {
            int stringLimit = TextUtils.isEmpty(sentence) ? 0 : Math.min(sentence.length(), 3);
            Logger.error( "[TextData] :: (1-0) maxWidth size is under zero :: " + ( TextUtils.isEmpty( sentence ) ? "" : sentence.substring( 0 , stringLimit ) ) + " , maxWidth : " + maxWidth );
            return;
        }

        while ((line = reader.readLine()) != null) {
            // A blank line draws nothing but still moves down one line step, which is size times
            // 2.4 without mScaleFactor.
            if (TextUtils.isEmpty(line)) {
                yPos += (size * 2.4f);
                continue;
            }

            textWidthPosition = xPos + pPaint.measureText(line);
            Logger.debug("[TextData] :: (1-1) textWidthPosition - " + textWidthPosition + " , localScreenWidth : " + sWidth);

            if (textWidthPosition > sWidth) {
                Logger.info("[TextData] :: (1-2) set xPos position!");
                // shift left so the line ends inside the screen
                xPos = xPos - (textWidthPosition - sWidth + 10);
            }

            canvas.drawText(line, xPos, yPos, pPaint);

            yPos += (size * 2.4f);
            isDrawTextYn = true;
        }

        Logger.debug( "[TextData] :: (2) isDrawTextYn : " + isDrawTextYn + " , xPos : " + xPos + " , yPos : " + yPos );

        // Restores STROKE so that later shapes drawn with the same paint are outlined again.
        pPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Splits text into lines at '\n', '\r' or "\r\n", without the breaks, and returns null once
     * the end is reached. A trailing break adds no empty line: "a\n" yields "a" then null, while
     * "a\n\nb" yields "a", "" and "b". The constructor calls length(), so the text must not be
     * null.
     */
    public static class TextLineReader{

        public final String mText;
        public int mPos;
        public final int mEnd;

        public TextLineReader(String text) {

            mText = text;
            mPos = 0;
            mEnd = mText.length();
        }

        /**
         * Scans from mPos to the next break, returns the text before it and moves mPos past the
         * break; the last line runs to the end of the text.
         */
        public String readLine() {
            if (mPos >= mEnd) {
                return null;
            }

            int end = mPos;
            while (end < mEnd) {
                char ch = mText.charAt(end);
                if (ch == '\n' || ch == '\r') {
                    String result = mText.substring(mPos, end);
                    mPos = end + 1;
                    // "\r\n" counts as a single line break
                    if (ch == '\r' && mPos < mEnd && mText.charAt(mPos) == '\n') {
                        mPos++;
                    }
                    return result;
                }
                end++;
            }

            String result = mText.substring(mPos, mEnd);
            mPos = mEnd;
            return result;
        }
    }

}
