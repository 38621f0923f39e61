/*
 * Carries two lists of SttLanguage entries on top of the WebResponseInfo fields, each bound from
 * the JSON key named in its annotation.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.lansabex.meeting.outmeeting.vo.WebResponseInfo;

import java.util.List;

public class ServiceOptionsInfo extends WebResponseInfo {
    @JsonProperty("sttRecognitionLanguages")
    public List<SttLanguage> sttRecognitionLanguages;

    @JsonProperty("sttTranslateLanguages")
    public List<SttLanguage> sttTranslateLanguages;

    public ServiceOptionsInfo() {
    }

    public List<SttLanguage> getSttRecognitionLanguages() {
        return sttRecognitionLanguages;
    }

    public void setSttRecognitionLanguages(List<SttLanguage> sttRecognitionLanguages) {
        this.sttRecognitionLanguages = sttRecognitionLanguages;
    }

    public List<SttLanguage> getSttTranslateLanguages() {
        return sttTranslateLanguages;
    }

    public void setSttTranslateLanguages(List<SttLanguage> sttTranslateLanguages) {
        this.sttTranslateLanguages = sttTranslateLanguages;
    }
}
