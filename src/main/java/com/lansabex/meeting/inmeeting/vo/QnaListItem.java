/*
 * Plain data holder for one question-and-answer entry, filled by Jackson from JSON. It carries the
 * conference number, the per-state counters, the question's author, date, text and status codes,
 * and a nested list of answers. Fields are public and also exposed through matching getter and
 * setter pairs, so Jackson and callers can use either. No method validates or converts anything;
 * every value is stored exactly as given.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * JSON properties that have no matching field or setter are skipped instead of failing the whole
 * parse, so the server can add fields without breaking this client.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QnaListItem {
    /**
     * Counters are primitives, so a property absent from the JSON leaves them at 0 rather than
     * null; 0 cannot be told apart from an explicit zero.
     */
    public int cnfrNo;
    public int questionReadCnt;            // 읽음 질문 개수
    public int answerReadCnt;              // 읽음 답변 개수
    public int answeringCnt;               // 답변중  개수
    public int answerCompletedCnt;         // 답변완료 개수
    /**
     * String fields, including the date and the code fields, stay raw text and are null when the
     * property is absent; nothing here parses the date or checks the codes against known values.
     */
    public String qnaId;                   // QNA ID
    public String qustCretrFnm;            // 질문사용자 명
    public String qustCretrMid;            // 질문사용자 메일
    public String qustModDt;               // 질문수정일시
    public String qustCn;                  // 질문내용
    public String qustPubTypeCd;           // 질문게시유형코드
    public String qustStatsCd;             // 질문상태코드
    public String rspsStatsCd;             // 답변상태코드
    public String rspsYn;                  // 답변여부
    /**
     * Nested answer objects, each bound as a QnaAnswerItem; null when the JSON has no such
     * property, so callers must check before iterating.
     */
    public List<QnaAnswerItem> qnaRspss;

    public int getAnswerCompletedCnt() {
        return answerCompletedCnt;
    }

    public int getAnswerReadCnt() {
        return answerReadCnt;
    }

    public int getAnsweringCnt() {
        return answeringCnt;
    }

    public int getCnfrNo() {
        return cnfrNo;
    }

    public String getQnaId() {
        return qnaId;
    }

    /**
     * Returns the stored list itself, so changes made by the caller are seen by this object.
     */
    public List<QnaAnswerItem> getQnaRspss() {
        return qnaRspss;
    }

    public int getQuestionReadCnt() {
        return questionReadCnt;
    }

    public String getQustCn() {
        return qustCn;
    }

    public String getQustCretrFnm() {
        return qustCretrFnm;
    }

    public String getQustCretrMid() {
        return qustCretrMid;
    }

    public String getQustModDt() {
        return qustModDt;
    }

    public String getQustPubTypeCd() {
        return qustPubTypeCd;
    }

    public String getQustStatsCd() {
        return qustStatsCd;
    }

    public String getRspsStatsCd() {
        return rspsStatsCd;
    }

    public String getRspsYn() {
        return rspsYn;
    }

    public void setAnswerCompletedCnt(int answerCompletedCnt) {
        this.answerCompletedCnt = answerCompletedCnt;
    }

    public void setAnswerReadCnt(int answerReadCnt) {
        this.answerReadCnt = answerReadCnt;
    }

    public void setAnsweringCnt(int answeringCnt) {
        this.answeringCnt = answeringCnt;
    }

    public void setCnfrNo(int cnfrNo) {
        this.cnfrNo = cnfrNo;
    }

    public void setQnaId(String qnaId) {
        this.qnaId = qnaId;
    }

    /**
     * Stores the given reference as is; a null argument clears the answers.
     */
    public void setQnaRspss(List<QnaAnswerItem> qnaRspss) {
        this.qnaRspss = qnaRspss;
    }

    public void setQuestionReadCnt(int questionReadCnt) {
        this.questionReadCnt = questionReadCnt;
    }

    public void setQustCn(String qustCn) {
        this.qustCn = qustCn;
    }

    public void setQustCretrFnm(String qustCretrFnm) {
        this.qustCretrFnm = qustCretrFnm;
    }

    public void setQustCretrMid(String qustCretrMid) {
        this.qustCretrMid = qustCretrMid;
    }

    public void setQustModDt(String qustModDt) {
        this.qustModDt = qustModDt;
    }

    public void setQustPubTypeCd(String qustPubTypeCd) {
        this.qustPubTypeCd = qustPubTypeCd;
    }

    public void setQustStatsCd(String qustStatsCd) {
        this.qustStatsCd = qustStatsCd;
    }

    public void setRspsStatsCd(String rspsStatsCd) {
        this.rspsStatsCd = rspsStatsCd;
    }

    public void setRspsYn(String rspsYn) {
        this.rspsYn = rspsYn;
    }
}
