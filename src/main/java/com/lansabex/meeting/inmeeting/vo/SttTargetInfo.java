package com.lansabex.meeting.inmeeting.vo;

import android.text.TextUtils;

import java.util.Objects;

import app.meeting.AppHelper;
import app.meeting.LanguageUtils;
import app.meeting.MemberProfile;
import app.meeting.RandomUtil;
import common.SdkHelper;

public class SttTargetInfo {
    public String userId;

    public String userType;

    public String profileImgUrl;

    public String deviceType;

    public MemberProfile personalInformation;

    public boolean wyzUser;

    public int userMode;

    public int profileInitial;

    public int userStatus;

    public boolean isChecked;

    public boolean isAttending;

    public Object dispatch(final int methodId, final Object... params) {
        return accessSttTargetInfoField(methodId, params);
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) accessSttTargetInfoField(155492, o);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userId);
    }

    public String getDeviceType() {
        return (String) accessSttTargetInfoField(450046);
    }

    public String getPersonalInformation() {
        return (String) accessSttTargetInfoField(511697);
    }

    public String getProfileImgUrl() {
        return (String) accessSttTargetInfoField(573348);
    }

    public int getProfileInitial() {
        return (int) accessSttTargetInfoField(493204);
    }

    public int getStatus() {
        return (int) accessSttTargetInfoField(302090);
    }

    public String getUserId() {
        return (String) accessSttTargetInfoField(234276);
    }

    public int getUserMode() {
        return (int) accessSttTargetInfoField(443887);
    }

    public String getUserName() {
        return (String) accessSttTargetInfoField(154133);
    }

    public String getUserType() {
        return (String) accessSttTargetInfoField(517869);
    }

    public boolean isAttending() {
        return (boolean) accessSttTargetInfoField(43165);
    }

    public boolean isChecked() {
        return (boolean) accessSttTargetInfoField(419231);
    }

    public boolean isWyzUser() {
        return (boolean) accessSttTargetInfoField(37002);
    }

    public void setChecked(boolean isChecked) {
        accessSttTargetInfoField(474718, isChecked);
    }

    public void setUserStatus(int userStatus) {
        accessSttTargetInfoField(388409, userStatus);
    }

    public SttTargetInfo(MemberInfo member, boolean isChecked) {
        this.isChecked = isChecked;

        userId = member.getUserId();
        userType = member.getUserType();
        profileImgUrl = member.getProfileImgURL();
        deviceType = member.getDeviceType();
        personalInformation = member.getPersonalInformation();
        wyzUser = member.isWyzUser();
        userMode = member.getUserMode();
        profileInitial = member.getProfileInitial();
        userStatus = member.getStatus();
        isAttending = member.isAttendMeeting();
    }

    public SttTargetInfo(String userType, boolean isChecked) {
        this.isChecked = isChecked;
        this.userType = userType;
        this.userId = userType;

        final int nationality = TextUtils.equals(AppHelper.decodeString("\u000b\u000e", (short) (SdkHelper.charSum() ^ 0x4f17)), userType) ?
                1 : 2;

        // The user type also serves as the id; the profile gets both of its names from the same lookup
        ((MemberProfile) (personalInformation = new MemberProfile())
                .dispatch(480907, (String) LanguageUtils.dispatch(499370, nationality)))
                .dispatch(104841, (String) LanguageUtils.dispatch(499370, nationality));
    }

    private Object accessSttTargetInfoField(final int methodId, final Object... params) {
        Object result = null;
        final int mn = methodId % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (mn) {
            case 11: {
                result = isChecked;
                break;
            }
            case 4: {
                result = profileInitial;
                break;
            }
            case 7: {
                result = userMode;
                break;
            }
            case 8: {
                result = (String) personalInformation.dispatch(487055);
                break;
            }
            case 9: {
                result = userType;
                break;
            }
            case 6: {
                result = userId;
                break;
            }
            case 14: {
                userStatus = (int) params[0];
                break;
            }
            case 12: {
                result = wyzUser;
                break;
            }
            case 13: {
                isChecked = (boolean) params[0];
                break;
            }
            case 1: {
                result = deviceType;
                break;
            }
            case 5: {
                result = userStatus;
                break;
            }
            case 10: {
                result = isAttending;
                break;
            }
            case 2: {
                result = (String) personalInformation.dispatch(283607);
                break;
            }
            case 3: {
                result = profileImgUrl;
                break;
            }
            case 1367: {
                Object obj = (Object) params[0];
                boolean bResult = false;

                if (this == obj) {
                    bResult = true;
                } else if (!(obj instanceof SttTargetInfo)) {
                    bResult = false;
                } else {
                    SttTargetInfo target = (SttTargetInfo) obj;
                    bResult = Objects.equals(this.userId, target.userId);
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
