/*
 * Holds a language with its TTS locale and a TTS-supported flag, and treats two instances as equal
 * when their languageCode values match. It can be built empty, from a code, or from an
 * SttLanguage, whose code, name and alignNo are copied through that class's getters. All
 * accessors, equals and hashCode call accessSttLanguageInfoField. That method reduces an id modulo
 * a divisor made from a constant XORed with RandomUtil.nextInt2() and reads a field, writes
 * params[0], or computes the comparison or hash.
 */
package com.lansabex.meeting.inmeeting.vo;

import java.util.Objects;

import app.meeting.RandomUtil;

public class SttLanguageInfo {
    public String ttsLocale;

    public String languageCode;

    public String languageName;

    public int alignNo;

    /**
     * Both constructors that take an argument set this to false explicitly; afterwards it changes
     * through setTtsSupported, dispatch or direct assignment.
     */
    public boolean isTtsSupported;

    public Object dispatch(final int methodId, final Object... params) {
        return accessSttLanguageInfoField(methodId, params);
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) accessSttLanguageInfoField(13697, o);
    }

    public int getAlignNo() {
        return (int) accessSttLanguageInfoField(80146);
    }

    public String getLanguageCode() {
        return (String) accessSttLanguageInfoField(591842);
    }

    public String getLanguageName() {
        return (String) accessSttLanguageInfoField(468543);
    }

    public String getTtsLocale() {
        return (String) accessSttLanguageInfoField(30829);
    }

    @Override
    public int hashCode() {
        return (int) accessSttLanguageInfoField(606984);
    }

    public boolean isTtsSupportedInMeeting() {
        return (boolean) accessSttLanguageInfoField(308255);
    }

    public void setAlignNo(int alignNo) {
        accessSttLanguageInfoField(240441, alignNo);
    }

    public void setLanguageCode(String languageCode) {
        accessSttLanguageInfoField(184957, languageCode);
    }

    public void setLanguageName(String languageName) {
        accessSttLanguageInfoField(123308, languageName);
    }

    public void setTtsLocale(String ttsLocale) {
        accessSttLanguageInfoField(129474, ttsLocale);
    }

    public void setTtsSupported(boolean ttsSupported) {
        accessSttLanguageInfoField(610345, ttsSupported);
    }

    public SttLanguageInfo() {
    }

    /**
     * Copies the values at construction, so later changes to the SttLanguage do not reach this
     * object, and ttsLocale stays null until set. A null language throws NullPointerException on
     * the first getter call.
     */
    public SttLanguageInfo(SttLanguage language) {
        this.languageCode = language.getLanguageCode();
        this.languageName = language.getLanguageName();
        alignNo = language.getAlignNo();
        this.isTtsSupported = false;
    }

    public SttLanguageInfo(String languageCode) {
        this.languageCode = languageCode;
        this.isTtsSupported = false;
    }

    private Object accessSttLanguageInfoField(final int methodId, final Object... params) {
        Object result = null;
        final int mn = methodId % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (mn) {
            case 1: {
                result = alignNo;
                break;
            }
            case 3: {
                result = languageName;
                break;
            }
            case 7: {
                languageCode = (String) params[0];
                break;
            }
            case 4: {
                result = ttsLocale;
                break;
            }
            case 9: {
                ttsLocale = (String) params[0];
                break;
            }
            case 2814: {
                // The hash comes from languageCode only and is 0 when the code is null, matching
                // the equality rule below.
                result = Objects.hashCode(languageCode);
                break;
            }
            case 8: {
                languageName = (String) params[0];
                break;
            }
            case 2: {
                result = languageCode;
                break;
            }
            case 5: {
                result = isTtsSupported;
                break;
            }
            case 6: {
                alignNo = (int) params[0];
                break;
            }
            case 1367: {
                Object obj = (Object) params[0];
                boolean bResult = false;

                if (this == obj) {
                    // Requires the exact same class, so an SttLanguage carrying the same code is
                    // never equal to this object.
                    bResult = true;
                } else if (obj == null || getClass() != obj.getClass()) {
                    bResult = false;
                } else {
                    SttLanguageInfo target = (SttLanguageInfo) obj;
                    bResult = Objects.equals(this.languageCode, target.languageCode);
                }

                result = bResult;
                break;
            }
            case 10: {
                // Unboxing a null argument here throws NullPointerException; the String fields
                // accept null.
                isTtsSupported = (boolean) params[0];
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
