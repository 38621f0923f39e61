/*
 * Describes one survey for Jackson binding and for passing between Android components as a
 * Parcelable. Every accessor except the srvyQusts pair goes through one private keyed switch.
 * Within it, read cases run 1 to 21, store cases run 22 to 42, and two further cases return the
 * contents flags or write the whole object to a Parcel. CREATOR rebuilds instances through its own
 * switch, which calls the Parcel constructor. That constructor must read fields in exactly the
 * order the write case puts them out.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SurveyInfo implements Parcelable {

    /**
     * Jackson needs this no-argument constructor because the Parcel constructor below would
     * otherwise be the only one.
     */
    public SurveyInfo() {
    }

    public String anmsYn;
    public int atndRspndNum;
    public int cnfrNo;
    public String enOwnFnm;
    public int joinrNum;
    public String ownEmail;
    public String ownEpid;
    public String ownFnm;
    public String srvyDtl;
    public String srvyEndDt;
    public String srvyId;
    public int srvyQustCnt;
    /**
     * Not routed through the switch. It is parceled as a typed list, so SurveyQuestionInfo must
     * supply a CREATOR for the matching read.
     */
    public List<SurveyQuestionInfo> srvyQusts;
    public String srvyRsltShrStatsCd;
    /**
     * A double, so the switch boxes it as Double and getSrvyRspsRt unboxes it. A null from an
     * unmatched key would throw on that cast.
     */
    public double srvyRspsRt;
    public String srvyStatsCd;
    public String srvyStrtDt;
    public String srvyTtl;
    public String srvyTypeCd;
    public String srvyRspsPrgsCd;
    public String tmpSaveEon;

    public String getAnmsYn() {
        return (String) dispatchReturnInfo(450046);
    }

    public void setAnmsYn(String anmsYn) {
        dispatchReturnInfo(160312, anmsYn);
    }

    /**
     * The int and double getters unbox the switch result. They depend on the key landing on a read
     * case, because a null result throws NullPointerException.
     */
    public int getAtndRspndNum() {
        return (int) dispatchReturnInfo(450047);
    }

    public void setAtndRspndNum(int atndRspndNum) {
        dispatchReturnInfo(573368, atndRspndNum);
    }

    public int getCnfrNo() {
        return (int) dispatchReturnInfo(542523);
    }

    public void setCnfrNo(int cnfrNo) {
        dispatchReturnInfo(598029, cnfrNo);
    }

    public String getEnOwnFnm() {
        return (String) dispatchReturnInfo(480874);
    }

    public void setEnOwnFnm(String enOwnFnm) {
        dispatchReturnInfo(394585, enOwnFnm);
    }

    public int getJoinrNum() {
        return (int) dispatchReturnInfo(610340);
    }

    public void setJoinrNum(int joinrNum) {
        dispatchReturnInfo(24686, joinrNum);
    }

    public String getOwnEmail() {
        return (String) dispatchReturnInfo(388401);
    }

    public void setOwnEmail(String ownEmail) {
        dispatchReturnInfo(197307, ownEmail);
    }

    public String getOwnEpid() {
        return (String) dispatchReturnInfo(166462);
    }

    public void setOwnEpid(String ownEpid) {
        dispatchReturnInfo(480898, ownEpid);
    }

    public String getOwnFnm() {
        return (String) dispatchReturnInfo(332918);
    }

    public void setOwnFnm(String ownFnm) {
        dispatchReturnInfo(530219, ownFnm);
    }

    public String getSrvyDtl() {
        return (String) dispatchReturnInfo(493209);
    }

    public void setSrvyDtl(String srvyDtl) {
        dispatchReturnInfo(246630, srvyDtl);
    }

    public String getSrvyEndDt() {
        return (String) dispatchReturnInfo(110980);
    }

    public void setSrvyEndDt(String srvyEndDt) {
        dispatchReturnInfo(123331, srvyEndDt);
    }

    public String getSrvyId() {
        return (String) dispatchReturnInfo(228116);
    }

    public void setSrvyId(String srvyId) {
        dispatchReturnInfo(80177, srvyId);
    }

    public int getSrvyQustCnt() {
        return (int) dispatchReturnInfo(55497);
    }

    public void setSrvyQustCnt(int srvyQustCnt) {
        dispatchReturnInfo(166488, srvyQustCnt);
    }

    /**
     * Direct access: the question list bypasses the switch in both directions.
     */
    public List<SurveyQuestionInfo> getSrvyQusts() {
        return srvyQusts;
    }

    public void setSrvyQusts(List<SurveyQuestionInfo> srvyQusts) {
        this.srvyQusts = srvyQusts;
    }

    public String getSrvyRsltShrStatsCd() {
        return (String) dispatchReturnInfo(203459);
    }

    public void setSrvyRsltShrStatsCd(String srvyRsltShrStatsCd) {
        dispatchReturnInfo(86345, srvyRsltShrStatsCd);
    }

    public double getSrvyRspsRt() {
        return (double) dispatchReturnInfo(505546);
    }

    public void setSrvyRspsRt(double srvyRspsRt) {
        dispatchReturnInfo(160327, srvyRspsRt);
    }

    public String getSrvyStatsCd() {
        return (String) dispatchReturnInfo(524042);
    }

    public void setSrvyStatsCd(String srvyStatsCd) {
        dispatchReturnInfo(450083, srvyStatsCd);
    }

    public String getSrvyStrtDt() {
        return (String) dispatchReturnInfo(61668);
    }

    public void setSrvyStrtDt(String srvyStrtDt) {
        dispatchReturnInfo(55524, srvyStrtDt);
    }

    public String getSrvyTtl() {
        return (String) dispatchReturnInfo(369919);
    }

    public void setSrvyTtl(String srvyTtl) {
        dispatchReturnInfo(406930, srvyTtl);
    }

    public String getSrvyTypeCd() {
        return (String) dispatchReturnInfo(246620);
    }

    public void setSrvyTypeCd(String srvyTypeCd) {
        dispatchReturnInfo(166496, srvyTypeCd);
    }

    public String getTmpSaveEon() {
        return (String) dispatchReturnInfo(191136);
    }

    public void setTmpSaveEon(String tmpSaveEon) {
        dispatchReturnInfo(561057, tmpSaveEon);
    }

    public String getSrvyRspsPrgsCd() {
        return (String) dispatchReturnInfo(493215);
    }

    public void setSrvyRspsPrgsCd(String srvyRspsPrgsCd) {
        dispatchReturnInfo(505566, srvyRspsPrgsCd);
    }

    // **************************************************
    // IMPLEMENT PARCELABLE START
    // **************************************************
    public static final Creator<SurveyInfo> CREATOR = new Creator<SurveyInfo>() {
        // Passes the parcel to the creator switch. Case 1 there builds the object through
        // SurveyInfo(Parcel).
        @Override
        public SurveyInfo createFromParcel(Parcel parcel) {
            return (SurveyInfo) dispatchReturnCreator(141796, parcel);
        }

        @Override
        public SurveyInfo[] newArray(int size) {
            // Case 2 of the creator switch allocates an array of the given size with all slots
            // null.
            return (SurveyInfo[]) dispatchReturnCreator(283592, size);
        }

        // Public entry to the creator switch; the argument array is forwarded unchanged.
        public Object dispatchCreator(int key, Object... args) {
            return dispatchReturnCreator(key, args);
        }

        private Object dispatchReturnCreator(int key, Object... args) {
            Object result;
            // Cases 1155 and 3395 call createFromParcel or newArray. Each of those re-enters this
            // switch with its own key, so the object is still built by case 1 or 2 when those keys
            // reduce there. Any other remainder returns null.
            switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 1:
                    Parcel parcel = ((Parcel) args[0]);
                    result = new SurveyInfo(parcel);
                    break;
                case 2:
                    int size = ((int) args[0]);
                    result = new SurveyInfo[size];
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
     * Relies on the key reaching case 1244, which returns contentsFlags (0), telling Android the
     * parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return (int) dispatchReturnInfo(93719);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        dispatchReturnInfo(474643, parcel, i);
    }

    /**
     * Reads the 21 values in the exact order case 6103 writes them. For example, srvyQustCnt is
     * read 19th, after srvyTypeCd, not where it is declared. Moving one read or write shifts every
     * later value into the wrong field.
     */
    public SurveyInfo(Parcel parcel) {
        anmsYn = parcel.readString();
        atndRspndNum = parcel.readInt();
        cnfrNo = parcel.readInt();
        enOwnFnm = parcel.readString();
        joinrNum = parcel.readInt();
        ownEmail = parcel.readString();
        ownEpid = parcel.readString();
        ownFnm = parcel.readString();
        srvyDtl = parcel.readString();
        srvyEndDt = parcel.readString();
        srvyId = parcel.readString();
        // Must match writeTypedList in the write case. A null list written there is read back as
        // null here.
        srvyQusts = parcel.createTypedArrayList(SurveyQuestionInfo.CREATOR);
        srvyRsltShrStatsCd = parcel.readString();
        // Read as a double at position 14. A mismatch in type or position here would corrupt every
        // field after it.
        srvyRspsRt = parcel.readDouble();
        srvyStatsCd = parcel.readString();
        srvyStrtDt = parcel.readString();
        srvyTtl = parcel.readString();
        srvyTypeCd = parcel.readString();
        srvyQustCnt = parcel.readInt();
        srvyRspsPrgsCd = parcel.readString();
        tmpSaveEon = parcel.readString();
    }

    /**
     * Public entry to the field switch; args is forwarded as the same array.
     */
    public Object dispatchInfo(int key, Object... args) {
        return dispatchReturnInfo(key, args);
    }

    // Field access and parceling go through a keyed switch; the key is reduced by a runtime-provided modulus.
    private Object dispatchReturnInfo(int key, Object... args) {
        Object result;
        // Always 0. Only case 1244 returns it.
        int contentsFlags = 0;
        // The divisor is recomputed from RandomUtil.nextInt2() on each call. Setters carry the
        // value in args[0], and ints and doubles arrive boxed and are unboxed by the casts in the
        // store cases.
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                result = anmsYn;
                break;
            case 2:
                result = atndRspndNum;
                break;
            case 3:
                result = cnfrNo;
                break;
            case 4:
                result = enOwnFnm;
                break;
            case 5:
                result = joinrNum;
                break;
            case 6:
                result = ownEmail;
                break;
            case 7:
                result = ownEpid;
                break;
            case 8:
                result = ownFnm;
                break;
            case 9:
                result = srvyDtl;
                break;
            case 10:
                result = srvyEndDt;
                break;
            case 11:
                result = srvyId;
                break;
            case 12:
                result = srvyQustCnt;
                break;
            case 14:
                result = srvyRsltShrStatsCd;
                break;
            case 15:
                result = srvyRspsPrgsCd;
                break;
            case 16:
                result = srvyRspsRt;
                break;
            case 17:
                result = srvyStatsCd;
                break;
            case 18:
                result = srvyStrtDt;
                break;
            case 19:
                result = srvyTtl;
                break;
            case 20:
                result = srvyTypeCd;
                break;
            case 21:
                result = tmpSaveEon;
                break;
            case 22:
                anmsYn = ((String) args[0]);
                result = null;
                break;
            case 23:
                atndRspndNum = ((int) args[0]);
                result = null;
                break;
            case 24:
                cnfrNo = ((int) args[0]);
                result = null;
                break;
            case 25:
                enOwnFnm = ((String) args[0]);
                result = null;
                break;
            case 26:
                joinrNum = ((int) args[0]);
                result = null;
                break;
            case 27:
                ownEmail = ((String) args[0]);
                result = null;
                break;
            case 28:
                ownEpid = ((String) args[0]);
                result = null;
                break;
            case 29:
                ownFnm = ((String) args[0]);
                result = null;
                break;
            case 30:
                srvyDtl = ((String) args[0]);
                result = null;
                break;
            case 31:
                srvyEndDt = ((String) args[0]);
                result = null;
                break;
            case 32:
                srvyId = ((String) args[0]);
                result = null;
                break;
            case 33:
                srvyQustCnt = ((int) args[0]);
                result = null;
                break;
            case 35:
                srvyRsltShrStatsCd = ((String) args[0]);
                result = null;
                break;
            case 36:
                srvyRspsPrgsCd = ((String) args[0]);
                result = null;
                break;
            case 37:
                srvyRspsRt = ((double) args[0]);
                result = null;
                break;
            case 38:
                srvyStatsCd = ((String) args[0]);
                result = null;
                break;
            case 39:
                srvyStrtDt = ((String) args[0]);
                result = null;
                break;
            case 40:
                srvyTtl = ((String) args[0]);
                result = null;
                break;
            case 41:
                srvyTypeCd = ((String) args[0]);
                result = null;
                break;
            case 42:
                tmpSaveEon = ((String) args[0]);
                result = null;
                break;
            // The result for describeContents: no special parcel contents.
            case 1244:
                result = contentsFlags;
                break;
            // args[0] is the target parcel and args[1] the write flags. The flags are cast but not
            // used when writing.
            case 6103:
                Parcel parcel = ((Parcel) args[0]);
                int i = ((int) args[1]);
                parcel.writeString(anmsYn);
                parcel.writeInt(atndRspndNum);
                parcel.writeInt(cnfrNo);
                parcel.writeString(enOwnFnm);
                parcel.writeInt(joinrNum);
                parcel.writeString(ownEmail);
                parcel.writeString(ownEpid);
                parcel.writeString(ownFnm);
                parcel.writeString(srvyDtl);
                parcel.writeString(srvyEndDt);
                parcel.writeString(srvyId);
                // Writes the question list with each element's own writeToParcel, paired with
                // createTypedArrayList on read.
                parcel.writeTypedList(srvyQusts);
                parcel.writeString(srvyRsltShrStatsCd);
                parcel.writeDouble(srvyRspsRt);
                parcel.writeString(srvyStatsCd);
                parcel.writeString(srvyStrtDt);
                parcel.writeString(srvyTtl);
                parcel.writeString(srvyTypeCd);
                // Written after srvyTypeCd to stay aligned with the Parcel constructor's 19th
                // read.
                parcel.writeInt(srvyQustCnt);
                parcel.writeString(srvyRspsPrgsCd);
                parcel.writeString(tmpSaveEon);
                result = null;
                break;
            default:
                result = null;
        }
        return result;
    }
}
