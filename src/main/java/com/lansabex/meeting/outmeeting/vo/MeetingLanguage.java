/*
 * Carries one language entry read from JSON: a sort number, a language code and a display name,
 * exposed through getters.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Keys not mapped here are skipped instead of failing; missing text fields stay empty strings
 * rather than null and a missing alignNo stays 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MeetingLanguage implements Serializable {
    /**
     * 정렬번호
     */
    @JsonProperty("alignNo")
    public int alignNo;

    /**
     * 언어 코드
     */
    @JsonProperty("languageCode")
    public String languageCode = "";

    /**
     * 언어명
     */
    @JsonProperty("languageName")
    public String languageName = "";

    public int getAlignNo() {
        return alignNo;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }
}
