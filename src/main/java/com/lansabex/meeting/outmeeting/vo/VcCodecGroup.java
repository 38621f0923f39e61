/*
 * Groups codecs under one contact, with the list bound from the dataList array. getResponseData
 * unwraps a WebResponse2 into one group that always carries the response's result code and
 * message. On success the server's group object is used as is; otherwise a new empty group still
 * reports the status.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import app.meeting.DefaultConfig;

/**
 * 그룹 콜 VO
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VcCodecGroup extends WebResponseInfo {

    public VcCodecGroup(String contactNo, String contactName) {
        mContactNo = contactNo;
        mContactName = contactName;
    }

    public VcCodecGroup() {
    }

    /**
     * 그룹 별 코덱 정보
     */
    @JsonProperty("dataList")
    public List<VcCodecInfo> mCodecList = new ArrayList<VcCodecInfo>();

    /**
     * 그룹 소속 코덱 번호
     */
    public String mContactNo;

    /**
     * 그룹 명
     */
    public String mContactName;

    //***********************************************
    // 접근 함수
    //***********************************************
    public String getContactNo() {
        return mContactNo;
    }

    public void setContactNo(String contactNo) {
        mContactNo = contactNo;
    }

    public String getContactName() {
        return mContactName;
    }

    public void setContactName(String contactName) {
        mContactName = contactName;
    }

    public List<VcCodecInfo> getCodecList() {
        return mCodecList;
    }

    public void setCodecList(List<VcCodecInfo> codecList) {
        mCodecList = codecList;
    }

    /**
     * 웹 요청 처리 결과 중 그룹 콜 정보를 추출한다.
     *
     * @param response 웹 요청 처리 결과<br>
     * @return 코덱 그룹 콜 정보<br>
     */
    public static VcCodecGroup getResponseData(WebResponse2<VcCodecGroup> response) {
        VcCodecGroup group = new VcCodecGroup();
        // A null result code from the response throws NullPointerException here.
        if (response.getResultCode().equals((String) DefaultConfig.SUCCESS.decodeString(302086))) {
            // If getData returns null on success, the setters below throw NullPointerException.
            group = response.getData();
        }

        // Copies the status onto whichever object is returned, overwriting any result code or
        // message the data already held.
        group.setResultCode(response.getResultCode());
        group.setMessage(response.getMessage());

        return group;
    }
}
