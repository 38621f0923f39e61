package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 초대 메일 재전송을 위한 객체
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResendAuthEmailInfo extends WebResponseInfo {

}
