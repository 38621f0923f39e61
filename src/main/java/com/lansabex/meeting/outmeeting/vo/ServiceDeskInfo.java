/*
 * Describes one service desk entry: a type drawn from three constants, an int title id, a summary
 * text and a call string. The shorter constructors fill missing text fields with empty strings, so
 * instances built through them never hold null text. getCallNumText derives the displayable number
 * from call by cutting it at a separator decoded at runtime.
 */
package com.lansabex.meeting.outmeeting.vo;

import app.meeting.StringCursor;
import app.meeting.CharClassifier;
import app.meeting.LazySeeds;

public class ServiceDeskInfo {

    /**
     * The three values TYPE_LOG, TYPE_CATEGORY and TYPE_ASK are the expected contents of type.
     * Nothing here enforces them.
     */
    public static final int TYPE_LOG = 1;
    public static final int TYPE_CATEGORY = 2;
    public static final int TYPE_ASK = 3;

    public int type;
    public int titleId;
    public String summary;
    public String call;

    public ServiceDeskInfo(int type, int titleId) {
        // Summary and call default to empty strings, which getCallNumText relies on for its empty
        // check.
        this(type, titleId, "", "");
    }

    public ServiceDeskInfo(int type, int titleId, String summary) {
        this(type, titleId, summary, "");
    }

    public ServiceDeskInfo(int type, int titleId, String summary, String call) {
        this.type = type;
        this.titleId = titleId;
        this.summary = summary;
        this.call = call;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTitleId() {
        return titleId;
    }

    /**
     * Writes titleId, even though the setter is named setTitle.
     */
    public void setTitle(int title) {
        this.titleId = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCall() {
        return call;
    }

    /**
     * If call is empty it is returned as is. Otherwise the method returns the text before the
     * first match of the decoded separator, or the whole string if no match is found. A null call,
     * possible through setCall, throws at isEmpty.
     */
    public String getCallNumText() {
        if (call.isEmpty()) {
            return call;
        } else {
            // separator, decoded at runtime
            short shift = (short) (LazySeeds.nextInt() ^ 0xffffe238);
            short offset = (short) (LazySeeds.nextInt() ^ 0xffff8255);
            int[] codePoints = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharClassifier classifier = CharClassifier.forCodePoint(codePoint);
                // Each decoded value is v minus the shift, the index and the offset. For example,
                // at index 1 the value v becomes v - shift - 1 - offset.
                codePoints[i] = classifier.fromValue(classifier.toValue(codePoint) - (shift + i) - offset);
                i++;
            }
            // split takes its argument as a regular expression, and element 0 is the part before
            // the first match.
            return call.split(new String(codePoints, 0, i))[0];
        }
    }

    public void setCall(String call) {
        this.call = call;
    }
}
