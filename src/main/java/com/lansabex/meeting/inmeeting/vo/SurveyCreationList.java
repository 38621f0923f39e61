/*
 * Wraps a list of answer entries for Jackson, with unknown properties ignored. The list is read
 * and written directly with no keyed switch, and it stays null when the JSON omits it.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SurveyCreationList {

    public List<SurveyCreationItem> srvyRspsDtls;

    public List<SurveyCreationItem> getSrvyRspsDtls() {
        return srvyRspsDtls;
    }

    public void setSrvyRspsDtls(List<SurveyCreationItem> srvyRspsDtls) {
        this.srvyRspsDtls = srvyRspsDtls;
    }

}
