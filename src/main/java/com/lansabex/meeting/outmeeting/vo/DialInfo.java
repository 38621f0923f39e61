/*
 * Holds one country's dial-in data from a JSON response: calling code, identifiers, names in two
 * languages, dial-in detail lists, and a priority flag with an ordering number. Scalar fields go
 * through the same id-reduction switch as the other response classes, while the two dial-in lists
 * are read and written directly and converted to DialNumberInfo lists on each get. isMainCountry
 * derives a boolean from the string flag rather than storing one.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import app.meeting.RandomUtil;
import app.meeting.ReflectiveHelper;
import app.meeting.LazySeeds;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DialInfo extends WebResponseInfo {
    @JsonProperty("callingCode")
    public String countryDialCode;
    @JsonProperty("countryCode")
    public String countryId;
    @JsonProperty("countryName")
    public String countryName;
    @JsonProperty("englishCountryName")
    public String countryNameEng;
    @JsonProperty("englishDialInDetails")
    public List<DialInInfo> dialNumberEngList;
    @JsonProperty("dialInDetails")
    public List<DialInInfo> dialNumberList;
    @JsonProperty("importantCountryYn")
    public String mainCountry;
    @JsonProperty("importantCountryAlignNo")
    public int mainCountryNo;

    @Override // com.lansabex.meeting.outmeeting.vo.WebResponseInfo
    public Object dispatch(int id, Object... args) {
        return dispatchField(id, args);
    }

    public String getCountryDialCode() {
        return (String) dispatchField(240442);
    }

    public String getCountryId() {
        return (String) dispatchField(456218);
    }

    public String getCountryName() {
        return (String) dispatchField(55494);
    }

    public String getCountryNameEng() {
        return (String) dispatchField(61660);
    }

    /**
     * Builds a fresh list on every call, so changes to the result do not touch dialNumberList; a
     * null source yields an empty list, and each element must be non-null because getDialNumber is
     * called on it.
     */
    public List<DialNumberInfo> getDialNumberList() {
        List<DialNumberInfo> numbers = new ArrayList<>();
        List<DialInInfo> infos = this.dialNumberList;
        if (infos != null) {
            for (DialInInfo info : infos) {
                numbers.add(info.getDialNumber());
            }
        }
        return numbers;
    }

    /**
     * Same conversion as getDialNumberList, applied to the English detail list.
     */
    public List<DialNumberInfo> getEngDialNumberList() {
        List<DialNumberInfo> numbers = new ArrayList<>();
        List<DialInInfo> infos = this.dialNumberEngList;
        if (infos != null) {
            for (DialInInfo info : infos) {
                numbers.add(info.getDialNumber());
            }
        }
        return numbers;
    }

    public int getMainCountryNo() {
        // The boxed Integer from case 13 is unboxed here, so a null result would throw
        // NullPointerException.
        return (Integer) dispatchField(573358);
    }

    public boolean isMainCountry() {
        // Returns the Boolean computed in case 14, not a stored field.
        return (Boolean) dispatchField(215789);
    }

    public void setCountryDialCode(String countryDialCode) {
        dispatchField(517875, countryDialCode);
    }

    public void setCountryId(String countryId) {
        dispatchField(598021, countryId);
    }

    public void setCountryName(String countryName) {
        dispatchField(283607, countryName);
    }

    public void setCountryNameEng(String countryNameEng) {
        dispatchField(524043, countryNameEng);
    }

    /**
     * Both list setters assign the field directly and bypass dispatchField.
     */
    public void setDialNumberEngList(List<DialInInfo> list) {
        this.dialNumberEngList = list;
    }

    public void setDialNumberList(List<DialInInfo> list) {
        this.dialNumberList = list;
    }

    public void setMainCountry(String mainCountry) {
        dispatchField(579531, mainCountry);
    }

    public void setMainCountryNo(int mainCountryNo) {
        // The int is boxed into args as an Integer and unboxed again in case 22.
        dispatchField(536377, mainCountryNo);
    }

    // Routes accessor calls by the reduced id; unknown ids go to the superclass.
    private Object dispatchField(int id, Object... args) {
        Object result = null;
        // Same reduction as the other response classes: a fixed constant XOR RandomUtil.nextInt2()
        // forms the divisor.
        int key = id % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (key) {
            case 7:
                return this.countryDialCode;
            case 8:
                return this.countryId;
            case 9:
                return this.countryName;
            case 10:
                return this.countryNameEng;
            // No read case exists for mainCountry itself; its value is exposed only through the
            // comparison in case 14.
            case 13:
                return this.mainCountryNo;
            case 14:
                // TextUtils.equals treats two nulls as equal, so this is true when mainCountry
                // matches the decoded reference string and also when both are null.
                result = TextUtils.equals(this.mainCountry, ReflectiveHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffd69d), (short) (LazySeeds.getCachedInt() ^ 0xfffffe8e)));
                break;
            case 15:
                this.countryDialCode = (String) args[0];
                break;
            case 16:
                this.countryId = (String) args[0];
                break;
            case 17:
                this.countryName = (String) args[0];
                break;
            case 18:
                this.countryNameEng = (String) args[0];
                break;
            case 21:
                this.mainCountry = (String) args[0];
                break;
            case 22:
                this.mainCountryNo = (Integer) args[0];
                break;
            default:
                // Unmatched remainders, including the gaps at 11, 12, 19 and 20, are forwarded
                // with the reduced key.
                return super.dispatch(key, args);
        }
        return result;
    }
}
