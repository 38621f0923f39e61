/*
 * Holds an int reason and a bucketMessage string, the same pair NotifyLeave carries, but without
 * any ActorData.
 */
package com.synono.doc.vcmsg.model;

@SuppressWarnings({"serial", "unused"})
public class NotifyRemoveActor extends MsgBody {
  public int reason;
  public String bucketMessage;

  public int getReason() {
    return reason;
  }

  public void setReason(int reason) {
    this.reason = reason;
  }

  public String getBucketMessage() {
    return bucketMessage;
  }

  public void setBucketMessage(String bucketMessage) {
    this.bucketMessage = bucketMessage;
  }
}
