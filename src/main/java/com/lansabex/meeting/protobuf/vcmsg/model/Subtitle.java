package com.lansabex.meeting.protobuf.vcmsg.model;

/**
 * Request body of the subtitle setting: the language spoken (recognised), the language the
 * subtitles are shown in, and whether the original text is shown as well.
 */
public class Subtitle extends MsgBody {
    // Fields
    public String recognitionLanguage;
    public String displayLanguage;
    public String displayOriginalText;

    // Methods
    public String getRecognitionLanguage() {
        return this.recognitionLanguage;
    }

    public String getDisplayLanguage() {
        return this.displayLanguage;
    }

    public String getDisplayOriginalText() {
        return this.displayOriginalText;
    }

    public void setRecognitionLanguage(String recognitionLanguage) {
        this.recognitionLanguage = recognitionLanguage;
    }

    public void setDisplayLanguage(String displayLanguage) {
        this.displayLanguage = displayLanguage;
    }

    public void setDisplayOriginalText(String displayOriginalText) {
        this.displayOriginalText = displayOriginalText;
    }
}
