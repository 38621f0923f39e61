/*
 * Holds one survey answer entry: an answer id, a question id and the text field rspsCn. Jackson
 * skips unknown JSON properties. Every getter and setter passes a fixed key to one private switch,
 * and setters also pass the new value. The switch picks the field to read or write from the
 * remainder of that key, so which field a call touches depends on the divisor computed inside the
 * switch.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SurveyCreationItem {

    public int exmpAlignNo;         //answer id
    public int qustAlignNo;          //question id
    public String rspsCn;

    public int getExmpAlignNo() {
        return (int) dispatchReturnItem(80146);
    }

    public void setExmpAlignNo(int exmpAlignNo) {
        dispatchReturnItem(135634, exmpAlignNo);
    }

    public int getQustAlignNo() {
        return (int) dispatchReturnItem(487037);
    }

    public void setQustAlignNo(int qustAlignNo) {
        dispatchReturnItem(339080, qustAlignNo);
    }

    public String getRspsCn() {
        return (String) dispatchReturnItem(456213);
    }

    public void setRspsCn(String rspsCn) {
        dispatchReturnItem(480876, rspsCn);
    }

    /**
     * Public entry to the same switch. args arrives as an Object[] and is handed on as that same
     * varargs array, so args[0] is still the first value.
     */
    public Object dispatchItem(int key, Object... args) {
        return dispatchReturnItem(key, args);
    }

    // Field access goes through a keyed switch; the key is reduced by a runtime-provided modulus.
    private Object dispatchReturnItem(int key, Object... args) {
        Object result;
        // The divisor is rebuilt from RandomUtil.nextInt2() on every call. A remainder outside
        // cases 1 to 6 gives null, and the (int) casts in getExmpAlignNo and getQustAlignNo would
        // then throw NullPointerException on unboxing.
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                result = exmpAlignNo;
                break;
            case 2:
                result = qustAlignNo;
                break;
            case 3:
                result = rspsCn;
                break;
            case 4:
                exmpAlignNo = ((int) args[0]);
                result = null;
                break;
            case 5:
                qustAlignNo = ((int) args[0]);
                result = null;
                break;
            case 6:
                rspsCn = ((String) args[0]);
                result = null;
                break;
            default:
                result = null;
        }
        return result;
    }

}
