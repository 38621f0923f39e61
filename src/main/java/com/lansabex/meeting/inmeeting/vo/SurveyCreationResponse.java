/*
 * Carries one survey response: three strings plus a list of answer entries, with unknown JSON
 * properties ignored. The three string fields are read and written through one keyed switch. The
 * list accessors bypass it and touch srvyRspsDtls directly. Each setter sends its key and value,
 * and the case reached by the key's remainder decides which field, if any, receives args[0].
 */
package com.lansabex.meeting.inmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SurveyCreationResponse {

    public String rspndMid;
    public String rspsTs;
    public List<SurveyCreationItem> srvyRspsDtls;
    public String srvyRspsPrgsCd;

    public String getRspndMid() {
        return (String) dispatchReturnResponse(73981);
    }

    public void setRspndMid(String rspndMid) {
        dispatchReturnResponse(345245, rspndMid);
    }

    public String getRspsTs() {
        return (String) dispatchReturnResponse(314417);
    }

    public void setRspsTs(String rspsTs) {
        dispatchReturnResponse(585681, rspsTs);
    }

    /**
     * Direct field access, unlike the string accessors, so this list is never affected by the
     * switch's divisor.
     */
    public List<SurveyCreationItem> getSrvyRspsDtls() {
        return srvyRspsDtls;
    }

    public void setSrvyRspsDtls(List<SurveyCreationItem> srvyRspsDtls) {
        this.srvyRspsDtls = srvyRspsDtls;
    }

    public String getSrvyRspsPrgsCd() {
        return (String) dispatchReturnResponse(400729);
    }

    public void setSrvyRspsPrgsCd(String srvyRspsPrgsCd) {
        dispatchReturnResponse(388403, srvyRspsPrgsCd);
    }

    /**
     * Public entry to the switch; the varargs array is passed on unchanged, so callers must put
     * the value to store first.
     */
    public Object dispatchResponse(int key, Object... args) {
        return dispatchReturnResponse(key, args);
    }

    // Field access goes through a keyed switch; the key is reduced by a runtime-provided modulus.
    private Object dispatchReturnResponse(int key, Object... args) {
        // result starts as null and the switch has no default, so a remainder matching none of the
        // six cases returns null and stores nothing. Store cases also return null, so setters
        // ignore the result.
        String result = null;
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                result = rspndMid;
                break;
            case 2:
                result = rspsTs;
                break;
            case 4:
                result = srvyRspsPrgsCd;
                break;
            case 5:
                rspndMid = ((String) args[0]);
                result = null;
                break;
            case 6:
                rspsTs = ((String) args[0]);
                result = null;
                break;
            case 8:
                srvyRspsPrgsCd = ((String) args[0]);
                result = null;
                break;
        }
        return result;
    }

}
