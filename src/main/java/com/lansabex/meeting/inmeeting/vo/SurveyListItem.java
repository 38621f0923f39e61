/*
 * Holds the summary of one survey in a list, bound by Jackson and passed between Android
 * components as a Parcelable. All accessors, plus describeContents and writeToParcel, go through
 * one private keyed switch. Read cases run 1 to 12, store cases run 13 to 24, and two extra cases
 * return the contents flags or write the 12 fields. CREATOR has its own switch that calls the
 * Parcel constructor, which reads the fields in the same order they are written.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.meeting.RandomUtil;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra server fields
 * do not break binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SurveyListItem implements Parcelable {

    /**
     * Every field is public, so Jackson or other code can set it directly without going through
     * the keyed setters.
     */
    public String anmsYn;
    public int cnfrNo;
    public String cnfrTtl;
    public String enOwnFnm;
    public String ownEpid;
    public String ownFnm;

    public String srvyId;
    public int srvyQustCnt;
    public String srvyRegDt;
    public String srvyRsltShrStatsCd;
    public String srvyStatsCd;
    public String srvyTtl;

    public String getAnmsYn() {
        return (String) dispatchReturnListItem(610336);
    }

    public void setAnmsYn(String anmsYn) {
        dispatchReturnListItem(450058, anmsYn);
    }

    /**
     * The int getters unbox the switch result. If the key's remainder lands on no read case, the
     * null result throws NullPointerException here.
     */
    public int getCnfrNo() {
        return (int) dispatchReturnListItem(215777);
    }

    /**
     * The int is autoboxed into args[0] and unboxed again by the cast in store case 14.
     */
    public void setCnfrNo(int cnfrNo) {
        dispatchReturnListItem(326759, cnfrNo);
    }

    public String getCnfrTtl() {
        return (String) dispatchReturnListItem(92478);
    }

    public void setCnfrTtl(String cnfrTtl) {
        dispatchReturnListItem(289770, cnfrTtl);
    }

    public String getEnOwnFnm() {
        return (String) dispatchReturnListItem(277429);
    }

    public void setEnOwnFnm(String enOwnFnm) {
        dispatchReturnListItem(480886, enOwnFnm);
    }

    public String getOwnEpid() {
        return (String) dispatchReturnListItem(388400);
    }

    public void setOwnEpid(String ownEpid) {
        dispatchReturnListItem(203462, ownEpid);
    }

    public String getOwnFnm() {
        return (String) dispatchReturnListItem(123306);
    }

    public void setOwnFnm(String ownFnm) {
        dispatchReturnListItem(536373, ownFnm);
    }

    public String getSrvyId() {
        return (String) dispatchReturnListItem(123307);
    }

    public void setSrvyId(String srvyId) {
        dispatchReturnListItem(221959, srvyId);
    }

    public int getSrvyQustCnt() {
        return (int) dispatchReturnListItem(499373);
    }

    public void setSrvyQustCnt(int srvyQustCnt) {
        dispatchReturnListItem(345260, srvyQustCnt);
    }

    public String getSrvyRegDt() {
        return (String) dispatchReturnListItem(43164);
    }

    public void setSrvyRegDt(String srvyRegDt) {
        dispatchReturnListItem(215796, srvyRegDt);
    }

    public String getSrvyRsltShrStatsCd() {
        return (String) dispatchReturnListItem(129475);
    }

    public void setSrvyRsltShrStatsCd(String srvyRsltShrStatsCd) {
        dispatchReturnListItem(197302, srvyRsltShrStatsCd);
    }

    public String getSrvyStatsCd() {
        return (String) dispatchReturnListItem(376076);
    }

    public void setSrvyStatsCd(String srvyStatsCd) {
        dispatchReturnListItem(388418, srvyStatsCd);
    }

    public String getSrvyTtl() {
        return (String) dispatchReturnListItem(184962);
    }

    public void setSrvyTtl(String srvyTtl) {
        dispatchReturnListItem(567204, srvyTtl);
    }

    // **************************************************
    // IMPLEMENT PARCELABLE START
    // **************************************************
    public static final Creator<SurveyListItem> CREATOR = new Creator<SurveyListItem>() {
        // Builds through the creator switch. Case 1 there calls SurveyListItem(Parcel).
        @Override
        public SurveyListItem createFromParcel(Parcel parcel) {
            return (SurveyListItem) dispatchReturnListItemCreator(598006, parcel);
        }

        // Case 2 of the creator switch allocates an array of the requested size with null slots.
        @Override
        public SurveyListItem[] newArray(int size) {
            return (SurveyListItem[]) dispatchReturnListItemCreator(154127, size);
        }

        // Public entry to the creator switch; args passes through as the same array.
        public Object dispatchListItemCreator(int key, Object... args) {
            return dispatchReturnListItemCreator(key, args);
        }

        private Object dispatchReturnListItemCreator(int key, Object... args) {
            Object result;
            // Cases 1155 and 3395 call createFromParcel or newArray, which re-enter this switch
            // with their own keys. Any remainder matching no case gives null.
            switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 1:
                    Parcel parcel = ((Parcel) args[0]);
                    result = new SurveyListItem(parcel);
                    break;
                case 2:
                    int size = ((int) args[0]);
                    result = new SurveyListItem[size];
                    break;
                case 1155:
                    result = createFromParcel(((Parcel) args[0]));
                    break;
                case 3395:
                    result = newArray(((int) args[0]));
                    break;
                default:
                    result = null;
            }
            return result;
        }
    };

    /**
     * Returns 0 from case 1244 when the key reduces there, meaning the parcel carries no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return (int) dispatchReturnListItem(525269);
    }

    /**
     * Forwards parcel and flags to case 6103, which writes the fields in the order the Parcel
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        dispatchReturnListItem(141733, parcel, i);
    }

    /**
     * Jackson needs this no-argument constructor alongside the Parcel one.
     */
    public SurveyListItem() {
    }

    /**
     * Reads the 12 values in the same order case 6103 writes them, for example srvyQustCnt as the
     * 8th value, read with readInt. Changing the order or type on one side shifts every later
     * field.
     */
    public SurveyListItem(Parcel parcel) {
        anmsYn = parcel.readString();
        cnfrNo = parcel.readInt();
        cnfrTtl = parcel.readString();
        enOwnFnm = parcel.readString();
        ownEpid = parcel.readString();
        ownFnm = parcel.readString();
        srvyId = parcel.readString();
        srvyQustCnt = parcel.readInt();
        srvyRegDt = parcel.readString();
        srvyRsltShrStatsCd = parcel.readString();
        srvyStatsCd = parcel.readString();
        srvyTtl = parcel.readString();
    }

    /**
     * Public entry to the field switch; the varargs array is forwarded unchanged.
     */
    public Object dispatchListItem(int key, Object... args) {
        return dispatchReturnListItem(key, args);
    }

    // Field access and parceling go through a keyed switch; the key is reduced by a runtime-provided modulus.
    private Object dispatchReturnListItem(int key, Object... args) {
        Object result;
        // Fixed at 0 and returned only by case 1244.
        int contentsFlags = 0;
        // The divisor is recomputed from RandomUtil.nextInt2() on each call. Store cases always
        // return null, and unmatched remainders also return null without storing anything.
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                result = anmsYn;
                break;
            case 2:
                result = cnfrNo;
                break;
            case 3:
                result = cnfrTtl;
                break;
            case 4:
                result = enOwnFnm;
                break;
            case 5:
                result = ownEpid;
                break;
            case 6:
                result = ownFnm;
                break;
            case 7:
                result = srvyId;
                break;
            case 8:
                result = srvyQustCnt;
                break;
            case 9:
                result = srvyRegDt;
                break;
            case 10:
                result = srvyRsltShrStatsCd;
                break;
            case 11:
                result = srvyStatsCd;
                break;
            case 12:
                result = srvyTtl;
                break;
            case 13:
                anmsYn = ((String) args[0]);
                result = null;
                break;
            case 14:
                cnfrNo = ((int) args[0]);
                result = null;
                break;
            case 15:
                cnfrTtl = ((String) args[0]);
                result = null;
                break;
            case 16:
                enOwnFnm = ((String) args[0]);
                result = null;
                break;
            case 17:
                ownEpid = ((String) args[0]);
                result = null;
                break;
            case 18:
                ownFnm = ((String) args[0]);
                result = null;
                break;
            case 19:
                srvyId = ((String) args[0]);
                result = null;
                break;
            case 20:
                srvyQustCnt = ((int) args[0]);
                result = null;
                break;
            case 21:
                srvyRegDt = ((String) args[0]);
                result = null;
                break;
            case 22:
                srvyRsltShrStatsCd = ((String) args[0]);
                result = null;
                break;
            case 23:
                srvyStatsCd = ((String) args[0]);
                result = null;
                break;
            case 24:
                srvyTtl = ((String) args[0]);
                result = null;
                break;
            // The describeContents result: no special objects in the parcel.
            case 1244:
                result = contentsFlags;
                break;
            // args[0] is the destination parcel and args[1] the flags. The flags do not change
            // what is written.
            case 6103:
                Parcel parcel = ((Parcel) args[0]);
                int i = ((int) args[1]);
                parcel.writeString(anmsYn);
                parcel.writeInt(cnfrNo);
                parcel.writeString(cnfrTtl);
                parcel.writeString(enOwnFnm);
                parcel.writeString(ownEpid);
                parcel.writeString(ownFnm);
                parcel.writeString(srvyId);
                // srvyQustCnt is written as an int in 8th place, matching the constructor's
                // readInt.
                parcel.writeInt(srvyQustCnt);
                parcel.writeString(srvyRegDt);
                parcel.writeString(srvyRsltShrStatsCd);
                parcel.writeString(srvyStatsCd);
                parcel.writeString(srvyTtl);
                result = null;
                break;
            default:
                result = null;
        }
        return result;
    }

}
