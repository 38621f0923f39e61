/*
 * Holds one uploaded-document record bound by Jackson, including owner details, and derives a
 * display name for the owner. getOwnerName uses a member name only when ownerMember is present and
 * ownerUserType matches a string built at call time. It then picks the Korean or English member
 * name by comparing the device language against another built string. It falls back to ownerEmail
 * whenever the result is empty.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Locale;

import app.meeting.CharClassifier;
import app.meeting.DataTable;
import app.meeting.PcgRandom;
import app.meeting.RandomUtil;
import app.meeting.ReflectionHelper;
import app.meeting.StringCursor;

/**
 * 문서 정보 VO
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VConfDocument extends WebResponseInfo {

    /**
     * 문서 명
     */
    @JsonProperty("documentName")
    public String documentName = "";

    /**
     * 문서 유형
     */
    @JsonProperty("documentType")
    public String documentType = "";

    /**
     * 문서를 업로드 한 사용자 이메일 정보
     */
    @JsonProperty("ownerEmail")
    public String ownerEmail = "";

    /**
     * 문서를 업로드 한 사용자 정보
     */
    @JsonProperty("ownerMember")
    public MemberBasicInfo ownerMember;

    /**
     * 문서를 업로드 한 사용자 유형
     */
    @JsonProperty("ownerUserType")
    public String ownerUserType = "";

    //*******************************************
    // 접근 함수
    //*******************************************
    public String getDocumentName() {
        return documentName;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getOwnerUserType() {
        return ownerUserType;
    }

    public String getOwnerEmail() {
        return ownerEmail;
    }

    public MemberBasicInfo getOwnerMember() {
        return ownerMember;
    }

    public String getOwnerName() {
        String name = "";
        // Both conditions must hold; a null ownerMember or any other user type skips straight to
        // the email fallback.
        if (!(ownerMember == null)
                && TextUtils.equals(ReflectionHelper.decode("W", (short) (PcgRandom.value() ^ 0xffffa70a)), getOwnerUserType())) {
            String lowercase = Locale.getDefault().getLanguage();
            short key = (short) (RandomUtil.value() ^ 0xffffeb6d);
            // 인코딩된 문자열 복원
            int[] codes = new int["&a".length()];
            StringCursor cursor = new StringCursor("&a");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharClassifier classifier = CharClassifier.of(ch);
                // Here the table term is subtracted: the classifier index minus (table entry XOR
                // (key + index)), since + binds tighter than ^.
                codes[index] = classifier.fromIndex(classifier.toIndex(ch) - (DataTable.keys[index % DataTable.keys.length] ^ key + index));
                index++;
            }
            // Uses equalsIgnoreCase, whereas VConfCodec.getCodecName compares the language with
            // case-sensitive equals.
            if (new String(codes, 0, index).equalsIgnoreCase(lowercase)) {
                name = ownerMember.getMemberName();
            } else {
                name = ownerMember.getEnglishMemberName();
            }
        }

        // Covers both the skipped branch and a member whose chosen name is null or empty. The
        // result can itself be empty or null when ownerEmail is.
        if (TextUtils.isEmpty(name)) {
            name = getOwnerEmail();
        }

        return name;
    }
}
