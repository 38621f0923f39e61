package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The JSON dataList fills dialInfoList; dialInNumberList is derived from it and is only refreshed
 * when setDialInNumberList is called.
 */
@JsonIgnoreProperties (ignoreUnknown=true)
public class DialList extends WebResponseInfo {
    public DialList() {
        dialInNumberList = new ArrayList<DialInfo>();
    }

    @JsonProperty("dataList")
    public List<DialInfo> dialInfoList;

    // Final and created in the constructor, so callers can hold a reference to it across
    // refreshes.
    final public List<DialInfo> dialInNumberList; // 엑세스 넘버만 가지고 있는 리스트

    /**
     * @return the dialInNumberList
     */
    public List<DialInfo> getDialInNumberList() {
        return dialInNumberList;
    }

    /**
     * @return the dialInfoList
     */
    public List<DialInfo> getDialInfoList() {
        return dialInfoList;
    }

    /**
     * 다시 수신한 리스트에서 내부적으로 넘버만 가진 리스트를 추출한다.
     */
    public void setDialInNumberList() {
        // 모든 정보를 지운다.
        dialInNumberList.clear();
        // 엑세스 넘버만 가진 리스트를 추출한다.
        if (dialInfoList == null) {
            return;
        }
        for (DialInfo dialInfo : dialInfoList) {
            if (dialInfo.getDialNumberList() != null
                && dialInfo.getDialNumberList().isEmpty() == false) {
                dialInNumberList.add(dialInfo);
            }
        }
    }

    /**
     * @param dialInfoList
     *          the dialInfoList to set
     */
    public void setDialInfoList(List<DialInfo> dialInfoList) {
        this.dialInfoList = dialInfoList;
    }
}
