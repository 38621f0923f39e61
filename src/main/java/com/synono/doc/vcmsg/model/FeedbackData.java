/*
 * Pairs a feedback kind string with an SttFeedbackData payload; both fields stay null until they
 * are set.
 */
package com.synono.doc.vcmsg.model;

@SuppressWarnings({"serial", "unused"})
public class FeedbackData extends MsgBody {
  public String kind;
  public SttFeedbackData stt;

  public String getKind() {
    return kind;
  }

  public void setKind(String kind) {
    this.kind = kind;
  }

  public SttFeedbackData getStt() {
    return stt;
  }

  public void setStt(SttFeedbackData stt) {
    this.stt = stt;
  }
}
