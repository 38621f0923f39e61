package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import util.DispatchKey;

/**
 * JSON 메시지를 저장하기 위한 객체.<br>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TokenInfo extends WebResponseInfo {
    @JsonProperty("accessToken")
    public String accessToken = "";

    @JsonProperty("accessTokenExpiryDate")
    public String accessTokenExpiryDate = "";

    @JsonProperty("refreshToken")
    public String refreshToken = "";

    @JsonProperty("refreshTokenExpiryDate")
    public String refreshTokenExpiryDate = "";

    @JsonProperty("csj")
    public String csj = "";

    @JsonProperty("pro")
    public String pro = "";

    @JsonProperty("csa")
    public String csa = "";

    private Object accessField(int accessFieldIndex, Object... args) {
        int index = accessFieldIndex % (0x5404dc3c ^ DispatchKey.value());
        switch (index) {
            /* public String accessToken; */
            case 7:
                return accessToken;
            /* public String accessTokenExpiryDate; */
            case 8:
                return accessTokenExpiryDate;
            /* public String csa; */
            case 9:
                return csa;
            /* public String csj; */
            case 10:
                return csj;
            /* public String pro; */
            case 11:
                return pro;
            /* public String refreshToken; */
            case 12:
                return refreshToken;
            /* public String refreshTokenExpiryDate; */
            case 13:
                return refreshTokenExpiryDate;
            /* public String accessToken; */
            case 14:
                accessToken = (String) args[0];
                break;

            /* public String accessTokenExpiryDate; */
            case 15:
                accessTokenExpiryDate = (String) args[0];
                break;

            /* public String refreshToken; */
            case 16:
                refreshToken = (String) args[0];
                break;

            /* public String refreshTokenExpiryDate; */
            case 17:
                refreshTokenExpiryDate = (String) args[0];
                break;

            default:
                return super.dispatch(index, args);
        }
        return null;
    }


    @Override
    public Object dispatch(int accessFieldIndex, Object... args) {
        return accessField(accessFieldIndex, args);
    }

    /**
     * get accessToken.<br>
     *
     * @return 결과값.
     */
    public String getAccessToken() {
        return (String) accessField(533023);
    }

    /**
     * set accessToken.<br>
     *
     * @param accessToken accessToken 값.
     */
    public void setAccessToken(String accessToken) {
        accessField(212009, accessToken);
    }

    /**
     * get accessTokenExpiryDate.<br>
     *
     * @return 결과값.
     */
    public String getAccessTokenExpiryDate() {
        return (String) accessField(308915);
    }

    /**
     * set accessTokenExpiryDate.<br>
     *
     * @param accessTokenExpiryDate accessTokenExpiryDate값.
     */
    public void setAccessTokenExpiryDate(String accessTokenExpiryDate) {
        accessField(557259, accessTokenExpiryDate);
    }

    /**
     * get refreshToken.<br>
     *
     * @return 결과값.
     */
    public String getRefreshToken() {
        return (String) accessField(102981);
    }

    /**
     * set refreshToken.<br>
     *
     * @param refreshToken refreshToken값.
     */
    public void setRefreshToken(String refreshToken) {
        accessField(284695, refreshToken);
    }

    /**
     * get refreshTokenExpiryDate.<br>
     *
     * @return 결과값.
     */
    public String getRefreshTokenExpiryDate() {
        return (String) accessField(90868);
    }

    /**
     * set refreshTokenExpiryDate.<br>
     *
     * @param refreshTokenExpiryDate set refreshTokenExpiryDate값.
     */
    public void setRefreshTokenExpiryDate(String refreshTokenExpiryDate) {
        accessField(351323, refreshTokenExpiryDate);
    }

    /**
     * get csj.
     */
    public String getCsj() {
        return (String) accessField(102979);
    }

    /**
     * get pro.
     */
    public String getPro() {
        return (String) accessField(478514);
    }

    /**
     * get csa.
     */
    public String getCsa() {
        return (String) accessField(423999);
    }


}
