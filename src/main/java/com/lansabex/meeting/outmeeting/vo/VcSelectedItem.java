/*
 * Holds one chosen invite target as an immutable, serializable record. It can be built from a
 * member, a codec or an external conference. The member and codec forms keep a numeric id and both
 * names, with an empty address and protocol. The external form uses id 0 and puts its address into
 * both name fields. getCodecName passes both names to LanguageUtils.resolveLanguage, which picks
 * the one to show.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import java.io.Serializable;

import app.meeting.LanguageUtils;

public class VcSelectedItem implements Serializable {
    public final boolean isAlreadyInvited;
    public final int codecId;
    public final String codecNameKor;
    public final String codecNameEng;
    public final String address;
    public final String protocol;

    public VcSelectedItem(final MemberInfo info, final boolean isAlreadyInvited) {
        // Integer.parseInt throws NumberFormatException if the user id is not a decimal integer,
        // for example "12a", and it also throws for null.
        this.codecId = Integer.parseInt(info.getUserId());
        this.codecNameKor = info.getUserKorName();
        this.codecNameEng = info.getUserEngName();
        this.isAlreadyInvited = isAlreadyInvited;

        // Uses empty strings instead of null, so callers can read the address and protocol of
        // non-external items without checking for null.
        this.address = "";
        this.protocol = "";
    }

    public VcSelectedItem(final VcCodecInfo codec, final boolean isAlreadyInvited) {
        this.codecId = codec.getCodecNo();
        this.codecNameKor = codec.getCodecName();
        this.codecNameEng = codec.getCodecNameEng();
        this.isAlreadyInvited = isAlreadyInvited;

        this.address = "";
        this.protocol = "";
    }

    public VcSelectedItem(final ExternalConferenceInfo externalConference, final boolean isAlreadyInvited) {
        // 0 means the item has no codec number. An unset VcCodecInfo.codecNo is also 0, so the id
        // alone does not show where an item came from.
        this.codecId = 0;
        // An external conference has no names, so its address fills both name fields for display.
        this.codecNameKor = externalConference.getAddress();
        this.codecNameEng = externalConference.getAddress();
        this.isAlreadyInvited = isAlreadyInvited;

        this.address = externalConference.getAddress();
        this.protocol = externalConference.getProtocol();
    }

    public String getAddress() {
        return this.address;
    }

    public int getCodecId() {
        return this.codecId;
    }

    public String getCodecName() {
        // LanguageUtils decides which of the two stored names is returned.
        return LanguageUtils.resolveLanguage(this.codecNameKor, this.codecNameEng);
    }

    public String getCodecNameEng() {
        return this.codecNameEng;
    }

    public String getCodecNameKor() {
        return this.codecNameKor;
    }

    public String getProtocol() {
        return this.protocol;
    }

    public boolean isAlreadyInvited() {
        return this.isAlreadyInvited;
    }
}
