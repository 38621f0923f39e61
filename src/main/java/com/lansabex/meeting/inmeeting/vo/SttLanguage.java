/*
 * Binds a recognition language from JSON with Jackson, skipping unknown keys, and defines equality
 * and hashing by languageCode alone. Accessors, equals and hashCode all call
 * accessSttLanguageField, which reduces an id modulo a divisor made from a constant XORed with
 * RandomUtil.nextInt2(). Depending on the remainder it returns a field, stores params[0], or
 * computes the comparison or hash.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SttLanguage {
    @JsonProperty("alignNo")
    public int alignNo;

    @JsonProperty("languageName")
    public String languageName;

    @JsonProperty("languageCode")
    public String languageCode;

    public Object dispatch(final int methodId, final Object... params) {
        return accessSttLanguageField(methodId, params);
    }

    @Override
    public boolean equals(Object o) {
        // Unboxes the lookup result, so equals relies on its id reaching the comparison branch; a
        // null result would throw NullPointerException.
        return (boolean) accessSttLanguageField(488402, o);
    }

    public int getAlignNo() {
        return (int) accessSttLanguageField(437716);
    }

    public String getLanguageCode() {
        return (String) accessSttLanguageField(12332);
    }

    public String getLanguageName() {
        return (String) accessSttLanguageField(172623);
    }

    @Override
    public int hashCode() {
        return (int) accessSttLanguageField(2814);
    }

    public void setAlignNo(int alignNo) {
        accessSttLanguageField(49324, alignNo);
    }

    public void setLanguageCode(String languageCode) {
        accessSttLanguageField(437720, languageCode);
    }

    public void setLanguageName(String languageName) {
        accessSttLanguageField(30831, languageName);
    }

    public SttLanguage() {
    }

    /**
     * Builds an instance that compares equal to any other SttLanguage with the same code, whatever
     * its name or alignNo.
     */
    public SttLanguage(String languageCode) {
        this.languageCode = languageCode;
    }

    private Object accessSttLanguageField(final int methodId, final Object... params) {
        Object result = null;
        final int mn = methodId % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (mn) {
            case 2: {
                result = languageCode;
                break;
            }
            case 6: {
                languageName = (String) params[0];
                break;
            }
            case 4: {
                alignNo = (int) params[0];
                break;
            }
            case 2814: {
                // Objects.hashCode gives 0 for a null code, which keeps the hash consistent with
                // equals, since equals treats two null codes as equal.
                result = Objects.hashCode(languageCode);
                break;
            }
            case 3: {
                result = languageName;
                break;
            }
            case 1: {
                result = alignNo;
                break;
            }
            case 5: {
                languageCode = (String) params[0];
                break;
            }
            case 1367: {
                Object obj = (Object) params[0];
                boolean bResult = false;

                if (this == obj) {
                    bResult = true;
                } else if (obj == null || getClass() != obj.getClass()) {
                    bResult = false;
                } else {
                    SttLanguage target = (SttLanguage) obj;
                    // Only languageCode counts; two entries with code "en" but a different
                    // languageName or alignNo are equal.
                    bResult = Objects.equals(this.languageCode, target.languageCode);
                }

                result = bResult;
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
