/*
 * Models one policy or agreement entry, filled by Jackson from JSON and passed between Android
 * components as a Parcelable. Most getters and setters send a fixed code to dispatchPolicy, and
 * the remainder of that code picks a field read, a field write, the parcel write or the
 * describeContents value. CREATOR rebuilds instances through the Parcel constructor, which must
 * read fields in the same order that the write branch of dispatchPolicy writes them.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PolicyInfo implements Parcelable {

    @JsonProperty("agreementNo")
    public int agreementNo;

    @JsonProperty("agreementType")
    public String agreementType;

    @JsonProperty("companyCode")
    public String companyCode;

    @JsonProperty("necessaryYn")
    public String necessaryYn;

    @JsonProperty("validStartYmd")
    public String validStartYmd;

    @JsonProperty("agreementContents")
    public String agreementContents;

    // The policy text in each language, as CommonWebView shows it.
    @JsonProperty("contents")
    public PolicyContent contents;

    /**
     * Reads the field directly with no dispatch code, and contents has no setter, so only Jackson,
     * the Parcel constructor or direct field access set it.
     */
    public PolicyContent getContents() {
        return contents;
    }

    @Override
    public int describeContents() {
        return (int) dispatchPolicy(297164);
    }

    public int getAgreementNo() {
        return (int) dispatchPolicy(12332);
    }

    public String getAgreementType() {
        return (String)dispatchPolicy(363738);
    }

    public String getCompanyCode() {
        return (String)dispatchPolicy(129469);
    }

    public String getNecessaryYn() {
        return (String)dispatchPolicy(6170);
    }

    public String getValidStartYmd() {
        return (String)dispatchPolicy(92481);
    }

    public String getAgreementContents() {
        return (String)dispatchPolicy(542521);
    }

    public void setAgreementNo(int agreementNo) {
        dispatchPolicy(73987, agreementNo);
    }

    public void setAgreementType(String agreementType) {
        dispatchPolicy(332918, agreementType);
    }

    public void setCompanyCode(String companyCode) {
        dispatchPolicy(104814, companyCode);
    }

    public void setNecessaryYn(String necessaryYn) {
        dispatchPolicy(468550, necessaryYn);
    }

    public void setValidStartYmd(String validStartYmd) {
        dispatchPolicy(468551, validStartYmd);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchPolicy(55423, dest, flags);
    }

    /**
     * Android calls this to rebuild PolicyInfo objects and arrays from a Parcel; both methods go
     * through dispatchCreator, which returns null when the reduced code matches no case.
     */
    public static final Creator<PolicyInfo> CREATOR = new Creator<PolicyInfo>() {

        public Object dispatch(int code, Object... args) {
            return dispatchCreator(code, args);
        }

        @Override
        public PolicyInfo createFromParcel(Parcel in) {
            return (PolicyInfo) dispatchCreator(73981, in);
        }

        @Override
        public PolicyInfo[] newArray(int size) {
            return (PolicyInfo[]) dispatchCreator(468542, size);
        }

        private Object dispatchCreator(int code, Object... args) {
            switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 0x1:
                    return new PolicyInfo((Parcel) args[0]);
                case 0x2:
                    return new PolicyInfo[(int) args[0]];
                case 1155:
                    return createFromParcel((Parcel) args[0]);
                case 3395:
                    return newArray((int) args[0]);
                default:
                    return null;
            }
        }
    };


    public PolicyInfo() {
    }

    /**
     * Reads in exactly the order of the write branch in dispatchPolicy: the int, five strings,
     * then the language array. Changing one side without the other shifts every later value.
     */
    public PolicyInfo(Parcel in) {
        agreementNo = in.readInt();
        agreementType = in.readString();
        companyCode = in.readString();
        necessaryYn = in.readString();
        validStartYmd = in.readString();
        agreementContents = in.readString();
        // A null array means contents was null when written, so contents stays null; otherwise the
        // four slots are Korean, English, Chinese and Japanese, in that order.
        String[] texts = in.createStringArray();
        if (texts != null) {
            contents = new PolicyContent();
            contents.korean = texts[0];
            contents.english = texts[1];
            contents.chinese = texts[2];
            contents.japanese = texts[3];
        }
    }

    public Object dispatch(int desc, Object... paramList) {
        return dispatchPolicy(desc, paramList);
    }

    /**
     * The code is taken modulo 0x5404d380 XOR RandomUtil.nextInt2(), and only that remainder picks
     * the branch. For the positive codes the accessors pass, the remainder is never negative. A
     * remainder that matches no case returns null.
     */
    private Object dispatchPolicy(int desc, Object... paramList) {
        switch (desc % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1244:
                // Serves describeContents: 0 means the parcel holds no file descriptors.
                return 0;
            case 0x2:
                return agreementNo;
            case 0x3:
                return agreementType;
            case 0x4:
                return companyCode;
            case 0x5:
                return necessaryYn;
            case 0x6:
                return validStartYmd;
            case 0x7:
                // Each setter branch takes the new value from paramList[0] and returns null.
                agreementNo = ((int) paramList[0]);
                return null;
            case 0x8:
                agreementType = ((String) paramList[0]);
                return null;
            case 0x9:
                companyCode = ((String) paramList[0]);
                return null;
            case 0xa:
                necessaryYn = ((String) paramList[0]);
                return null;
            case 0xb:
                validStartYmd = ((String) paramList[0]);
                return null;
            case 0x1:
                // Returns an empty string when agreementContents is null or empty, so this getter
                // never yields null.
                return TextUtils.isEmpty(agreementContents) ? "" : agreementContents;
            case 6103:
                Parcel dest = (Parcel) paramList[0];
                int flags = (int) paramList[1];
                dest.writeInt(agreementNo);
                dest.writeString(agreementType);
                dest.writeString(companyCode);
                dest.writeString(necessaryYn);
                dest.writeString(validStartYmd);
                dest.writeString(agreementContents);
                // A null contents writes a null array, which createStringArray reads back as null.
                // Otherwise four strings are written, and any of them may be null.
                dest.writeStringArray(contents == null ? null : new String[]{contents.korean, contents.english, contents.chinese, contents.japanese});
                return null;
            default:
                return null;
        }
    }
}
