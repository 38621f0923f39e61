/*
 * Maps a server response that adds a list of language packs to the fields inherited from
 * WebResponseInfo. Unknown JSON keys are ignored.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.lansabex.meeting.outmeeting.vo.WebResponseInfo;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TtsLanguagePackInfo extends WebResponseInfo{
    /**
     * Binds the "languagePack" JSON key to this field explicitly, so the mapping does not depend
     * on the field or accessor names.
     */
    @JsonProperty("languagePack")
    public List<LanguagePack> languagePack;

    public List<LanguagePack> getLanguagePack() {
        return languagePack;
    }

    public void setLanguagePack(List<LanguagePack> languagePack) {
        this.languagePack = languagePack;
    }
}
