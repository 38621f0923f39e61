package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Envelope of every /front/v1 answer: resultCode, message and statusCode (from WebResponseInfo)
 * plus the payload under "data".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WebResponse2<T> extends WebResponseInfo {

    @JsonProperty("data")
    public T data;

    public WebResponse2() {
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
