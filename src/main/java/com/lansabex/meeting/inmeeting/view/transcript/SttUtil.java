package com.lansabex.meeting.inmeeting.view.transcript;

import com.lansabex.meeting.inmeeting.vo.SttLanguageInfo;

/** Helpers of the speech-to-text screens. */
public final class SttUtil {

    private SttUtil() {
    }

    /** The code a subtitle or transcript request carries for the chosen language. */
    public static String getLanguageCodeForRequest(SttLanguageInfo info) {
        return info.getLanguageCode();
    }
}
