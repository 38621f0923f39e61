/*
 * Binds a language entry from JSON through Jackson, with the annotations naming each key and
 * unknown keys skipped. Getters, setters and dispatch all call accessLanguagePackField, which
 * takes an id modulo a divisor built from a constant XORed with RandomUtil.nextInt2(). Some
 * remainders return a field; others assign params[0] to a field and return null.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LanguagePack {
    @JsonProperty("languageId")
    public String languageId;

    /**
     * Stays 0 when the JSON has no orderNo key, since it is a primitive int.
     */
    @JsonProperty("orderNo")
    public int orderNo;

    @JsonProperty("languageName")
    public String languageName;

    @JsonProperty("ttsLocale")
    public String ttsLocale;

    @JsonProperty("languageCode")
    public String languageCode;

    /**
     * Passes the id and arguments through; a remainder that selects a write branch needs at least
     * one argument.
     */
    public Object dispatch(final int methodId, final Object... params) {
        return accessLanguagePackField(methodId, params);
    }

    public String getLanguageCode() {
        return (String) accessLanguagePackField(184951);
    }

    public String getLanguageId() {
        return (String) accessLanguagePackField(585677);
    }

    public String getLanguageName() {
        return (String) accessLanguagePackField(228108);
    }

    public int getOrderNo() {
        // Unboxes the lookup result, so a null from an unmatched remainder throws
        // NullPointerException here.
        return (int) accessLanguagePackField(604174);
    }

    public String getTtsLocale() {
        return (String) accessLanguagePackField(104810);
    }

    public void setLanguageCode(String languageCode) {
        accessLanguagePackField(339081, languageCode);
    }

    public void setLanguageId(String languageId) {
        accessLanguagePackField(92482, languageId);
    }

    public void setLanguageName(String languageName) {
        accessLanguagePackField(530198, languageName);
    }

    public void setOrderNo(int orderNo) {
        accessLanguagePackField(12339, orderNo);
    }

    public void setTtsLocale(String ttsLocale) {
        accessLanguagePackField(425395, ttsLocale);
    }

    private Object accessLanguagePackField(final int methodId, final Object... params) {
        Object result = null;
        final int mn = methodId % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (mn) {
            case 6: {
                // Write branches cast params[0] without checking; with no arguments this throws
                // ArrayIndexOutOfBoundsException, and a wrongly typed argument throws
                // ClassCastException.
                languageCode = (String) params[0];
                break;
            }
            case 7: {
                languageId = (String) params[0];
                break;
            }
            case 5: {
                result = ttsLocale;
                break;
            }
            case 8: {
                languageName = (String) params[0];
                break;
            }
            case 9: {
                // A null argument here fails when unboxed to int, unlike the String fields, which
                // accept null.
                orderNo = (int) params[0];
                break;
            }
            case 2: {
                result = languageId;
                break;
            }
            case 4: {
                result = orderNo;
                break;
            }
            case 10: {
                ttsLocale = (String) params[0];
                break;
            }
            case 3: {
                result = languageName;
                break;
            }
            case 1: {
                result = languageCode;
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
