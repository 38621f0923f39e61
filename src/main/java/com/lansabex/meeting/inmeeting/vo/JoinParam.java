/*
 * Holds the values used to join a room and serves them through the UserSessionInfo interface.
 * Every getter and the public dispatch method send an integer id to lookupJoinParamField. That
 * method reduces the id modulo a divisor built from a constant XORed with RandomUtil.nextInt2()
 * and returns the field picked by the remainder. The login id, room number and ConnectParams are
 * fixed at construction. The other public fields can be reassigned later, and later getter calls
 * see the new values.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.lansabex.sdk.data.ConnectParams;

import app.meeting.RandomUtil;
import app.meeting.UserSessionInfo;

public class JoinParam implements UserSessionInfo {
    public final String mLoginUserId;

    public final int mRoomNo;

    /**
     * Starts as an empty string, so the three-argument constructor leaves the names, device type
     * and language non-null; the full constructor overwrites them with whatever it is given, null
     * included.
     */
    public String mKorName = "";

    public String mEngName = "";

    public String mDeviceType = "";

    /**
     * The three-argument constructor leaves this at 0 and mIsWyzUser at false, and mClientToken
     * stays null there.
     */
    public int mUserMode;

    public String mLang = "";

    public boolean mIsWyzUser;

    public String mClientToken;

    public final ConnectParams mConnectParams;

    @Override
    public Object dispatch(final int methodId, final Object... params) {
        // Forwards any id and arguments unchanged; the lookup ignores the arguments, since every
        // branch only reads a field.
        return lookupJoinParamField(methodId, params);
    }

    @Override
    public String getClientToken() {
        return (String) lookupJoinParamField(229811);
    }

    @Override
    public ConnectParams getConnectParams() {
        return (ConnectParams) lookupJoinParamField(383966);
    }

    @Override
    public String getDeviceType() {
        return (String) lookupJoinParamField(26494);
    }

    @Override
    public String getEngName() {
        return (String) lookupJoinParamField(525903);
    }

    @Override
    public String getKorName() {
        return (String) lookupJoinParamField(236354);
    }

    @Override
    public String getLang() {
        return (String) lookupJoinParamField(415141);
    }

    @Override
    public String getLoginUserId() {
        return (String) lookupJoinParamField(347372);
    }

    @Override
    public int getRoomNo() {
        // The lookup returns null for an unmatched remainder, and unboxing that null into int
        // throws NullPointerException, so this getter, getUserMode and isWyzUser depend on their
        // id reaching a branch.
        return (int) lookupJoinParamField(507920);
    }

    @Override
    public int getUserMode() {
        return (int) lookupJoinParamField(551267);
    }

    @Override
    public boolean isWyzUser() {
        return (boolean) lookupJoinParamField(496388);
    }

    /**
     * Leaves the optional profile fields at their defaults; use the full constructor when names,
     * mode, language or token are known.
     */
    public JoinParam(String loginUserId, int roomNo, ConnectParams connectParams) {
        mLoginUserId = loginUserId;
        mRoomNo = roomNo;
        mConnectParams = connectParams;
    }

    public JoinParam(
            String loginUserId,
            int roomNo,
            String korName,
            String engName,
            String deviceType,
            int userMode,
            String lang,
            boolean wyzUser,
            ConnectParams connectParams,
            String clientToken) {
        mLoginUserId = loginUserId;
        mRoomNo = roomNo;
        mConnectParams = connectParams;
        mKorName = korName;
        mEngName = engName;
        mDeviceType = deviceType;
        mUserMode = userMode;
        mLang = lang;
        mIsWyzUser = wyzUser;
        mClientToken = clientToken;
    }

    private Object lookupJoinParamField(final int methodId, final Object... params) {
        Object result = null;
        // The divisor depends on RandomUtil.nextInt2(), so the remainder, and with it the chosen
        // field, is only as stable as that method's return value.
        final int mn = methodId % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (mn) {
            case 2084: {
                result = mKorName;
                break;
            }
            case 1878: {
                result = mEngName;
                break;
            }
            case 3188: {
                result = mIsWyzUser;
                break;
            }
            case 2086: {
                result = mLang;
                break;
            }
            case 1736: {
                result = mConnectParams;
                break;
            }
            case 1706: {
                result = mClientToken;
                break;
            }
            case 2132: {
                result = mLoginUserId;
                break;
            }
            case 1834: {
                result = mDeviceType;
                break;
            }
            case 2390: {
                result = mRoomNo;
                break;
            }
            case 2582: {
                result = mUserMode;
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
