/*
 * A web response that carries a list of audio conference entries; the list is final and created
 * once, so the setter replaces its contents rather than the reference.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import app.meeting.AppHelper;
import app.meeting.FileLogger;
import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MobileAudioConferenceList extends WebResponseInfo {

    public final List<MobileAudioConferenceInfo> mobileAudioConferenceInfos = new ArrayList<MobileAudioConferenceInfo>();

    public List<MobileAudioConferenceInfo> getMobileAudioConferenceInfos() {
        return mobileAudioConferenceInfos;
    }

    public void setMobileAudioConferenceInfos(List<MobileAudioConferenceInfo> mobileAudioConferenceInfos) {
        // Clearing first means a failed copy leaves the list empty instead of holding old entries.
        this.mobileAudioConferenceInfos.clear();
        try {
            // addAll throws NullPointerException on a null argument; the catch only logs the
            // message, so the list stays empty.
            this.mobileAudioConferenceInfos.addAll(mobileAudioConferenceInfos);
        } catch (Exception e) {
            FileLogger.logError(new StringBuilder(AppHelper.decodeStringWithKey("", (short) (RandomUtil.nextInt() ^ 0xffffbfe5)))
                    .append(e.getMessage()).toString());
        }
    }
}
