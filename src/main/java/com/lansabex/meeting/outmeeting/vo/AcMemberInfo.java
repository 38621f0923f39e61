/*
 * Holds one AC meeting member's type, tag-or-part id, phone number, tag, user id and name as a
 * Realm model that Jackson can fill from JSON. Every public getter and setter, and each
 * realmGet$/realmSet$ override, passes an int code to dispatchAcMemberField. That method reduces
 * the code modulo a divisor built from RandomUtil.nextInt() and switches on the remainder. Some
 * cases call the realm accessors and others read or assign the fields directly, so the path a code
 * takes depends on that divisor. Setting cases return null, and unmatched remainders return null
 * and change nothing.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.com_lansabex_meeting_outmeeting_vo_AcMemberInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.meeting.RandomUtil;

/**
 * AC Agent 회의 사용자 정보
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class AcMemberInfo extends RealmObject implements com_lansabex_meeting_outmeeting_vo_AcMemberInfoRealmProxyInterface {

    /**
     * Jackson binds the JSON key acType here; the other five fields follow the same pattern with
     * their own keys.
     */
    @JsonProperty("acType")
    public String mAcType;

    @JsonProperty("tagOrPartId")
    public String mTagOrPartId;

    @JsonProperty("phoneNumber")
    public String mPhoneNumber;

    @JsonProperty("tag")
    public String mTag;

    @JsonProperty("userId")
    public String mUserId;

    @JsonProperty("userName")
    public String mUserName;


    /**
     * 회의 참석자 AC 고객 타입
     *
     * @return  회의 AC 고객 타입
     */
    public String getAcType () {
        // Every case yields a String or null, so this cast cannot fail; a remainder that matches
        // no read case gives null.
        return (String) dispatchAcMemberField(345253);
    }

    /**
     * 회의 참석자 TagOrPartId
     *
     * @return  회의 참석자 TagOrPartId
     */
    public String getTagOrPartId () {
        return (String) dispatchAcMemberField(413071);
    }

    /**
     * 회의 참석자 전화번호
     *
     * @return  회의 참석자 전화번호
     */
    public String getPhoneNumber () {
        return (String) dispatchAcMemberField(308264);
    }

    /**
     * AC 회의 참석자 TAG
     *
     * @return  AC 회의 참석자 TAG
     */
    public String getTag () {
        return (String) dispatchAcMemberField(468555);
    }

    /**
     * AC 회의 참석자 아이디
     *
     * @return  AC 회의 참석자 아이디
     */
    public String getUserId () {
        return (String) dispatchAcMemberField(221957);
    }

    /**
     * AC 회의 참석자 이름
     *
     * @return  AC 회의 참석자 이름
     */
    public String getUserName () {
        return (String) dispatchAcMemberField(493218);
    }

    /**
     * 회의 참석자 AC 고객 타입
     *
     * @param acType   회의 AC 고객 타입
     */
    public void setAcType (String acType) {
        // Setter codes pass the value as args[0]; the assigning cases cast it to String, and the
        // reading cases ignore it.
        dispatchAcMemberField(73999, acType);
    }

    /**
     * 회의 참석자 TagOrPartId
     *
     * @param tagOrPartId      회의 참석자 TagOrPartId
     */
    public void setTagOrPartId (String tagOrPartId) {
        dispatchAcMemberField(351427, tagOrPartId);
    }

    /**
     * 회의 참석자 전화번호
     *
     * @param phoneNum  회의 참석자 전화번호
     */
    public void setPhoneNumber (String phoneNum) {
        dispatchAcMemberField(554870, phoneNum);
    }

    /**
     * AC 회의 참석자 TAG
     *
     * @param tag       AC 회의 참석자 TAG
     */
    public void setTag (String tag) {
        dispatchAcMemberField(37011, tag);
    }

    /**
     * AC 회의 참석자 아이디
     *
     * @param userId       AC 회의 참석자 아이디
     */
    public void setUserId (String userId) {
        dispatchAcMemberField(67838, userId);
    }

    /**
     * AC 회의 참석자 이름
     *
     * @param userName       AC 회의 참석자 이름
     */
    public void setUserName (String userName) {
        dispatchAcMemberField(215799, userName);
    }

    /**
     * A generated Realm proxy subclass overrides these accessors, so on a managed instance the
     * dispatcher cases that call them reach the proxy instead of this class's fields.
     */
    @Override
    public String realmGet$mAcType () {
        return (String) dispatchAcMemberField(121772);
    }

    @Override
    public String realmGet$mPhoneNumber () {
        return (String) dispatchAcMemberField(195761);
    }

    @Override
    public String realmGet$mTag () {
        return (String) dispatchAcMemberField(189600);
    }

    @Override
    public String realmGet$mTagOrPartId () {
        return (String) dispatchAcMemberField(53971);
    }

    @Override
    public String realmGet$mUserId () {
        return (String) dispatchAcMemberField(282079);
    }

    @Override
    public String realmGet$mUserName () {
        return (String) dispatchAcMemberField(72470);
    }

    @Override
    public void realmSet$mAcType (String acType) {
        dispatchAcMemberField(41647, acType);
    }

    @Override
    public void realmSet$mPhoneNumber (String phoneNum) {
        dispatchAcMemberField(16996, phoneNum);
    }

    @Override
    public void realmSet$mTag (String tag) {
        dispatchAcMemberField(288260, tag);
    }

    @Override
    public void realmSet$mTagOrPartId (String tagOrPartId) {
        dispatchAcMemberField(152631, tagOrPartId);
    }

    @Override
    public void realmSet$mUserId (String userId) {
        dispatchAcMemberField(602679, userId);
    }

    @Override
    public void realmSet$mUserName (String userName) {
        dispatchAcMemberField(29335, userName);
    }

    /**
     * On a Realm proxy instance the object context is injected during construction so its
     * accessors work; a plain unmanaged instance skips this.
     */
    public AcMemberInfo () {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    // 호출 코드에 따라 필드를 읽거나 설정
    private Object dispatchAcMemberField (int what, Object... args) {
        Object ret;
        // Java's % keeps the sign of the dividend, so the positive codes used here give a
        // non-negative remainder; a zero divisor would throw ArithmeticException.
        switch (what % (0x5404d380 ^ RandomUtil.nextInt())) {
            // Cases 13 to 18 delegate to the realmGet$ accessors, so the value comes from
            // whichever implementation the runtime class supplies.
            case 13:
                ret = realmGet$mAcType();
                break;

            case 14:
                ret = realmGet$mPhoneNumber();
                break;

            case 15:
                ret = realmGet$mTag();
                break;

            case 16:
                ret = realmGet$mTagOrPartId();
                break;

            case 17:
                ret = realmGet$mUserId();
                break;

            case 18:
                ret = realmGet$mUserName();
                break;

            // Cases 19 to 24 delegate writes to the realmSet$ accessors; each casts args[0], so a
            // call with no argument throws ArrayIndexOutOfBoundsException and a non-String throws
            // ClassCastException.
            case 19:
                ret = null;
                realmSet$mAcType((String) args[0]);
                break;

            case 20:
                ret = null;
                realmSet$mPhoneNumber((String) args[0]);
                break;

            case 21:
                ret = null;
                realmSet$mTag((String) args[0]);
                break;

            case 22:
                ret = null;
                realmSet$mTagOrPartId((String) args[0]);
                break;

            case 23:
                ret = null;
                realmSet$mUserId((String) args[0]);
                break;

            case 24:
                ret = null;
                realmSet$mUserName((String) args[0]);
                break;

            // Cases 4637 to 4655 read the backing fields directly, bypassing any proxy override.
            case 4637:
                ret = mAcType;
                break;

            case 4646:
                ret = mPhoneNumber;
                break;

            case 4650:
                ret = mTag;
                break;

            case 4651:
                ret = mTagOrPartId;
                break;

            case 4654:
                ret = mUserId;
                break;

            case 4655:
                ret = mUserName;
                break;

            // Cases 4657 to 4675 assign the backing fields directly, with the same args[0] cast.
            case 4657:
                ret = null;
                mAcType = (String) args[0];
                break;

            case 4666:
                ret = null;
                mPhoneNumber = (String) args[0];
                break;

            case 4670:
                ret = null;
                mTag = (String) args[0];
                break;

            case 4671:
                ret = null;
                mTagOrPartId = (String) args[0];
                break;

            case 4674:
                ret = null;
                mUserId = (String) args[0];
                break;

            case 4675:
                ret = null;
                mUserName = (String) args[0];
                break;

            // Any other remainder returns null and leaves every field unchanged.
            default:
                ret = null;
                break;
        }
        return ret;
    }



    /**
     * Public entry that forwards a code and its arguments unchanged to the private dispatcher.
     */
    public Object dispatch (int what, Object... args) {
        return dispatchAcMemberField(what, args);
    }

}
