/*
 * Holds one department of a video-conference codec, filled by Jackson from JSON with unknown keys
 * ignored.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 화상회의 코덱의 부서 정보 VO
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VcCodecDepth implements Serializable {

    /**
     * A primitive int, so a missing key leaves 0.
     */
    @JsonProperty("depthNo")
    public int depthNo;                            // 부서 번호

    @JsonProperty("depthName")
    public String depthName;                       // 부서 한글 명

    /**
     * The JSON key is englishDepthName while the field and accessors use depthNameEng; because
     * unknown keys are ignored, a mismatch here would leave the field null without any error.
     */
    @JsonProperty("englishDepthName")
    public String depthNameEng;                    // 부서 명(영문)

    //*****************************************
    // 접근 함수
    //*****************************************

    public int getDepthNo() {
        return depthNo;
    }

    public void setDepthNo(int depthNo) {
        this.depthNo = depthNo;
    }

    public String getDepthName() {
        return depthName;
    }

    public void setDepthName(String depthName) {
        this.depthName = depthName;
    }

    public String getDepthNameEng() {
        return depthNameEng;
    }

    public void setDepthNameEng(String depthNameEng) {
        this.depthNameEng = depthNameEng;
    }
}
