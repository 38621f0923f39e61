/*
 * One language version of a notice article parsed from JSON: body text, title, article number,
 * language code and content type. Jackson fills the public fields by their annotated keys. The
 * getters and setters read and write the same fields with no checks or conversion.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NoticeContents {
    @JsonProperty("contents")
    public String mContents;

    @JsonProperty("title")
    public String mTitle;

    /**
     * Stays 0 when the JSON has no articleNo.
     */
    @JsonProperty("articleNo")
    public int mArticleNo;

    /**
     * Null when the key is missing, as are the other string fields.
     */
    @JsonProperty("langCode")
    public String mLangCode;       // 국가(언어) 코드

    @JsonProperty("contentType")
    public String mContentType;

    public int getArticleNo() {
        return mArticleNo;
    }

    public String getContentType() {
        return mContentType;
    }

    public String getContents() {
        return mContents;
    }

    public String getLangCode() {
        return mLangCode;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setArticleNo(int articleNo) {
        mArticleNo = articleNo;
    }

    public void setContentType(String contentType) {
        mContentType = contentType;
    }

    public void setContents(String contents) {
        mContents = contents;
    }

    public void setLangCode(String langCode) {
        mLangCode = langCode;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
