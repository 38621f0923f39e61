/*
 * Holds one member entry from a server response: a basic info object, an email and a user type,
 * all bound from JSON by Jackson. The public getters and setters route through a private dispatch,
 * which maps an op code modulo a value computed at run time to a case. Getter cases return fields,
 * and setter cases assign args[0]. One case derives a profile initial number from the email's
 * first character.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.FileLogger;
import app.meeting.NetworkUtils;
import app.meeting.RandomSource;
import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WebServerDataInfo {

    // 사용자 기본 정보
    @JsonProperty("basic")
    public MemberBasicInfo basic;
    // Email정보
    @JsonProperty("email")
    public String email;
    // 사용자 유형
    @JsonProperty("userType")
    public String userType;

    /**
     * Public pass-through to dispatch with the given op code and arguments.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    public MemberBasicInfo getBasic() {
        return (MemberBasicInfo) dispatch(209611);
    }

    public String getEmail() {
        return (String) dispatch(308252);
    }

    public String getUserType() {
        return (String) dispatch(240439);
    }

    /**
     * Setters pass the new value as args[0]. The matching case casts it, so a value of another
     * type throws ClassCastException.
     */
    public void setBasic(MemberBasicInfo basic) {
        dispatch(598010, basic);
    }

    public void setEmail(String email) {
        dispatch(166461, email);
    }

    public void setUserType(String userType) {
        dispatch(209617, userType);
    }

    /**
     * The int result is unboxed, so a null from the default branch would throw
     * NullPointerException.
     */
    public int getProfileInitial() {
        return (int) dispatch(49323);
    }

    private Object dispatch(int op, Object... args) {
        Object result = null;
        // The remainder of op by 0x5404d380 XOR RandomUtil.nextInt2() selects the case, and the
        // divisor is recomputed on every call.
        switch (op % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                result = basic;
                break;
            case 2:
                result = email;
                break;
            case 3:
                {
                    int initial;
                    if (!TextUtils.isEmpty(email)) {
                        try {
                            char first = email.charAt(0);
                            if (Character.isAlphabetic(first)) {
                                // The uppercased letter is offset from 200. For example, 'a'
                                // becomes 'A' (65), giving 200 - 64 + 65 = 201, and 'z' gives 226.
                                // Character.isAlphabetic also accepts non-Latin letters, so '가'
                                // (44032) gives 44168.
                                initial = 200 - 64 + Character.toUpperCase(first);
                            } else {
                                // A first character that is not a letter, such as '1' or '_', maps
                                // to the base value 200.
                                initial = 200;
                            }
                        } catch (Exception ex) {
                            // Any exception is logged through FileLogger with the
                            // NetworkUtils.decodeWithShift prefix, and the initial falls back to
                            // 200.
                            FileLogger.logError(new StringBuilder(NetworkUtils.decodeWithShift("",
                                    (short) (RandomSource.getInt() ^ 0x2878))).append(ex).toString());
                            initial = 200;
                        }
                    } else {
                        // A null or empty email also gives 200.
                        initial = 200;
                    }
                    result = initial;
                    break;
                }
            case 4:
                result = userType;
                break;
            case 5:
                // The setter cases leave result null, so setters return nothing useful. Calling
                // one with no arguments would throw ArrayIndexOutOfBoundsException.
                basic = (MemberBasicInfo) args[0];
                break;
            case 6:
                email = (String) args[0];
                break;
            case 7:
                userType = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }
}
