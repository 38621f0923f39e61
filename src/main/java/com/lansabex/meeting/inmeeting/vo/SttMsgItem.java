/*
 * Holds one text entry with its language, the MemberInfo it belongs to, a speaker number, a
 * sequence number and a final flag, all set by the single constructor. Accessors call
 * accessSttMsgItemField, which reduces an id modulo a divisor made from a constant XORed with
 * RandomUtil.nextInt2(). The remainder picks either a read or a write of a field.
 */
package com.lansabex.meeting.inmeeting.vo;

import app.meeting.RandomUtil;

public class SttMsgItem {
    /**
     * language, text and isFinal have setters; speakerNumber, sttUserInfo and utteranceSeq do not,
     * though the public fields can still be assigned directly.
     */
    public String language;

    public int speakerNumber;

    public MemberInfo sttUserInfo;

    public String text;

    public long utteranceSeq;

    public boolean isFinal;

    public Object dispatch(final int methodId, final Object... params) {
        return accessSttMsgItemField(methodId, params);
    }

    public String getLanguage() {
        return (String) accessSttMsgItemField(382231);
    }

    public int getSpeakerNumber() {
        return (int) accessSttMsgItemField(86312);
    }

    public MemberInfo getSttUserInfo() {
        return (MemberInfo) accessSttMsgItemField(178788);
    }

    public String getText() {
        return (String) accessSttMsgItemField(141799);
    }

    public long getUtteranceSeq() {
        // Casts the lookup result to long; a null from an unmatched remainder throws
        // NullPointerException here, as it does in getSpeakerNumber and isFinal.
        return (long) accessSttMsgItemField(505535);
    }

    public boolean isFinal() {
        return (boolean) accessSttMsgItemField(320586);
    }

    public void setFinal(boolean isFinal) {
        accessSttMsgItemField(610342, isFinal);
    }

    public void setLanguage(String language) {
        accessSttMsgItemField(191123, language);
    }

    public void setText(String text) {
        accessSttMsgItemField(524034, text);
    }

    /**
     * Stores the MemberInfo reference as given, so changes to that object show through
     * getSttUserInfo.
     */
    public SttMsgItem(MemberInfo sttUserInfo, String language, String text, long utteranceSeq, boolean isFinal, int speakerNumber) {
        this.language = language;
        this.text = text;
        this.utteranceSeq = utteranceSeq;
        this.isFinal = isFinal;
        this.sttUserInfo = sttUserInfo;
        this.speakerNumber = speakerNumber;
    }

    private Object accessSttMsgItemField(final int methodId, final Object... params) {
        Object result = null;
        final int mn = methodId % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (mn) {
            case 4: {
                result = text;
                break;
            }
            case 1: {
                result = language;
                break;
            }
            case 3: {
                result = sttUserInfo;
                break;
            }
            case 6: {
                result = isFinal;
                break;
            }
            case 2: {
                result = speakerNumber;
                break;
            }
            case 5: {
                result = utteranceSeq;
                break;
            }
            case 9: {
                // Write branches read params[0] unchecked; calling one with no arguments throws
                // ArrayIndexOutOfBoundsException.
                text = (String) params[0];
                break;
            }
            case 8: {
                language = (String) params[0];
                break;
            }
            case 7: {
                isFinal = (boolean) params[0];
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
