/*
 * Maps the conference-entrance response: a parameter string, a pledge number and pledge message
 * text. Each getter asks invokeField for its field by a numeric id, and unmatched ids go on to
 * WebResponseInfo.dispatch. The static getResponseData hands a WebResponse2 to _invokeMethod. That
 * method builds a ConferenceEntranceInfo carrying the response's status code, result code and
 * message.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConferenceEntranceInfo extends WebResponseInfo {
    /** WYZ PRO param */
    @JsonProperty("wyzProParam")
    public String wyzProParam;
    /** Pledge 번호 */
    @JsonProperty("pledgeId")
    public int pledgeId;
    /** 전자서약 내용 */
    @JsonProperty("contentMsg")
    public String contentMsg;

    /** WYZ PRO param */
    public String getWyzProParam() {
        return (String) invokeField(271269);
    }

    /** Pledge 번호 */
    public int getPledgeId() {
        return (Integer) invokeField(215783);
    }

    /** 전자서약 내용 */
    public String getContentMsg() {
        return (String) invokeField(271267);
    }

    public static ConferenceEntranceInfo getResponseData(WebResponse2<ConferenceEntranceInfo> response) {
        return (ConferenceEntranceInfo) _invokeMethod(221951, response);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return invokeField(methodId, args);
    }

    /** 메서드 번호에 해당하는 필드 값을 반환하고, 그 외 번호는 상위 클래스로 넘긴다 */
    public Object invokeField(int methodId, Object... args) {
        // The divisor depends on RandomUtil.nextInt2, so which case is reached depends on that
        // value as well as on the id.
        int filteredMethodId = methodId % (0x5404d380 ^ RandomUtil.nextInt2());

        Object returnValue;
        switch (filteredMethodId) {
            case 7:
                returnValue = contentMsg;
                break;
            case 8:
                returnValue = pledgeId;
                break;
            case 9:
                returnValue = wyzProParam;
                break;
            default:
                // The reduced id, not the original methodId, is passed up to the parent
                // dispatcher.
                returnValue = super.dispatch(filteredMethodId, args);
                break;
        }

        return returnValue;
    }

    /** 응답 상태가 200 이면 응답 데이터를, 아니면 빈 객체를 만들어 상태 정보를 채워 반환한다 */
    public static Object _invokeMethod(int methodId, Object... args) {
        int decodedMethodId = methodId % (0x5404d380 ^ RandomUtil.nextInt2());

        Object returnValue;
        switch (decodedMethodId) {
            case 11:
                WebResponse2 response = (WebResponse2) args[0];
                // For any status other than 200 the payload is ignored and a fresh instance with
                // default field values is used instead.
                ConferenceEntranceInfo body = response.getStatusCode() == 200 ? (ConferenceEntranceInfo) response.getData() : new ConferenceEntranceInfo();
                // Status, result code and message are copied in both branches, so callers can
                // check the outcome on the returned object itself.
                body.setStatusCode(response.getStatusCode());
                body.setResultCode(response.getResultCode());
                body.setMessage(response.getMessage());
                returnValue = body;
                break;
            default:
                // Any other reduced id yields null, and getResponseData would then return null.
                returnValue = null;
                break;
        }

        return returnValue;
    }
}
