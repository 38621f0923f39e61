/*
 * Response describing service-wide settings, each bound from a named JSON key. Unknown keys are
 * ignored. Every field has a default, so a missing key leaves an empty list, an empty string,
 * false, 0, or 2 for the recognition level. An explicit JSON null still replaces the default. The
 * class exposes only getters, so callers read the values but set them only through deserialization
 * or the public fields.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceInformationInfo extends WebResponseInfo {

    /**
     * The field name postfixes differs from its JSON key, so this annotation is what binds the
     * list.
     */
    @JsonProperty("knoxEmailPostfixes")
    public List<String> postfixes = new ArrayList<>();

    @JsonProperty("serviceLanguage")
    public String serviceLanguage = "";

    @JsonProperty("acTollFreeUrl")
    public String acTollFreeUrl = "";

    /**
     * Bound from "meetingLanguages". Defaults to an empty mutable list when the key is absent.
     */
    @JsonProperty("meetingLanguages")
    public List<MeetingLanguage> meetingLanguageList = new ArrayList<>();

    /**
     * No default is set, so the value is 0 when the key is missing.
     */
    @JsonProperty("maxFavoriteConferenceRoom")
    public int maxFavoriteConferenceRoom;

    @JsonProperty("sttRecognitionAlwaysEnable")
    public boolean sttRecognitionAlwaysEnable;

    @JsonProperty("contentsAuthorityIncludePenTools")
    public boolean contentsAuthorityIncludePenTools;

    /**
     * Defaults to 2 whenever the response omits this key.
     */
    @JsonProperty("recognitionLanguageLevel")
    public int recognitionLanguageLevel = 2;

    /**
     * Kept separate from meetingLanguageList, though it uses the same MeetingLanguage element
     * type.
     */
    @JsonProperty("meetingMinutesLanguages")
    public List<MeetingLanguage> meetingMinutesLanguages = new ArrayList<>();


    public List<String> getPostfixes() {
        return postfixes;
    }

    public String getServiceLanguage() {
        return serviceLanguage;
    }

    public boolean isSttRecognitionAlwaysEnable() {
        return sttRecognitionAlwaysEnable;
    }

    public int getMaxFavoriteConferenceRoom() {
        return maxFavoriteConferenceRoom;
    }

    public List<MeetingLanguage> getMeetingLanguageList() {
        return meetingLanguageList;
    }

    public boolean getContentsAuthorityIncludePenTools(){
        return contentsAuthorityIncludePenTools;
    }

    public int getRecognitionLanguageLevel(){
        return recognitionLanguageLevel;
    }

    public String getAcTollFreeUrl() {
        return acTollFreeUrl;
    }

    public List<MeetingLanguage> getMeetingMinutesLanguages() {
        return meetingMinutesLanguages;
    }

}
