/*
 * Holds one speech-to-text caption message: the speaker, when it was said, its language, its text,
 * its sequence number and whether it is final. Every getter and setter forwards a fixed request
 * number to handle, which reduces it by a modulus derived from DispatchKey and then reads or
 * writes the matching field. Speaker names are copied from the member once, at construction. The
 * speaker's display name is worked out again on each read.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.text.TextUtils;

import java.util.Date;

import guard.DispatchKey;
import support.DateHelper;
import unnamed.LanguageProvider;

/**
 * GT message 정보 관리 객체
 */
public class SttMsgInfo {

    /**
     * 발언 시간
     */
    public String time;
    /**
     * Holds epoch milliseconds: the creation time for the type-only constructor, otherwise the
     * value parsed from time.
     */
    public long sttTime;

    /**
     * 발언자 정보
     */
    public com.lansabex.meeting.inmeeting.vo.MemberInfo sttUserInfo;

    /**
     * 발언자 이름(KOR)
     */
    public String sttKorName;

    /**
     * 발언자 이름(ENG)
     */
    public String sttEngName;

    /**
     * stt 언어
     */
    public String language;

    /**
     * stt 내용
     */
    public String text;

    /**
     * 자막 순서 번호
     */
    public long utteranceSeq;

    /**
     * 마지막 자막 여부
     * false - 중간 자막
     * true  - 마지막 자막
     */
    public boolean isFinal;

    /**
     * Msg 종류
     */
    public int sttType;

    public SttMsgInfo(int sttType) {
        // No speaker, text or time string is set here, so sttUserInfo stays null until code
        // assigns the public field.
        this.sttTime  = System.currentTimeMillis();
        this.sttType = sttType;
    }

    public SttMsgInfo(MemberInfo userInfo,
                      String time, String language, String text, long utteranceSeq, boolean isFinal, int sttType) {
        this.time = time;
        this.language = language;
        this.text = text;
        this.utteranceSeq = utteranceSeq;
        this.isFinal = isFinal;

        // DateHelper is asked to turn the time string into a Date using its FORMAT pattern. The
        // cast requires a Date back, and getTime gives its epoch milliseconds.
        this.sttTime = ((Date) DateHelper.call(39253, DateHelper.FORMAT, time, 0)).getTime();

        this.sttUserInfo = userInfo;
        this.sttType = sttType;
        // userInfo must be non-null. Both names are read once here, and nothing shown refreshes
        // them from sttUserInfo later.
        this.sttKorName = userInfo.getUserKorName();
        this.sttEngName = userInfo.getUserEngName();
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    public String getLanguage() {
        return (String) handle(313993);
    }

    /**
     * 화자명을 가져오는 함수로 한국어명, 영문명 중 있는 정보를 추출한다.
     * 사용자명이 없는 경우 userId를 반환한다.
     */
    public String getUserName() {
        return (String) handle(201858);
    }

    public long getSttTime() {
        // Primitive getters unbox the handler result, so a request number that fell to the default
        // null case would throw NullPointerException.
        return (long) handle(218675);
    }

    public long getUtteranceSeq() { return (long) handle(72898); }

    public int getSttType() {
        return (int) handle(229890);
    }

    public com.lansabex.meeting.inmeeting.vo.MemberInfo getSttUserInfo() {
        return (MemberInfo) handle(392494);
    }

    public boolean isFinal() {
        return (boolean) handle(185039);
    }

    public void setFinal(boolean aFinal) {
        handle(308394, aFinal);
    }

    public void setLanguage(String language) {
        handle(381286, language);
    }

    public void setText(String text) {
        handle(157007, text);
    }

    public void setTime(String time) {
        handle(325218, time);
    }

    public void setUtteranceSeq(long utteranceSeq) {
        // The long is boxed to Long, which the matching case casts back.
        handle(213079, utteranceSeq);
    }

    public String getText() {
       return (String) handle(409316);
    }

    // 요청 번호를 나눈 나머지로 읽거나 쓸 필드를 고른다
    private Object handle(int i, Object... args) {
        // The setter cases cast args[0], so each argument must have the boxed type its case
        // expects: Boolean, String or Long.
        switch (i % (0x15cf9073 ^ DispatchKey.get())) {
            case 1:
                return this.language;
            case 2:
                return Long.valueOf(this.sttTime);
            case 3:
                return Integer.valueOf(this.sttType);
            case 4:
                return this.sttUserInfo;
            case 5:
                return this.text;
            case 6:
                // The name comes from LanguageProvider, built from the Korean and English names.
                // If it is null or empty the user id is returned instead, which needs sttUserInfo
                // set; objects from the type-only constructor throw NullPointerException here
                // unless a speaker was assigned.
                String str = LanguageProvider.getDisplayName(this.sttKorName, this.sttEngName);
                return TextUtils.isEmpty(str) ? this.sttUserInfo.getUserId() : str;
            case 7:
                return Long.valueOf(this.utteranceSeq);
            case 8:
                return Boolean.valueOf(this.isFinal);
            case 9:
                this.isFinal = ((Boolean) args[0]).booleanValue();
                return null;
            case 10:
                this.language = (String) args[0];
                return null;
            case 11:
                this.text = (String) args[0];
                return null;
            case 12:
                this.time = (String) args[0];
                return null;
            case 13:
                this.utteranceSeq = ((Long) args[0]).longValue();
                return null;
            default:
                return null;
        }
    }

}
