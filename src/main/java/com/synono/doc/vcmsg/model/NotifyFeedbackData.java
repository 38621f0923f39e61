package com.synono.doc.vcmsg.model;

/**
 * Notification body carrying feedback (e.g. speech-to-text) from a sender; fields as in
 * NotifyFeedbackDataMeta.
 */
public class NotifyFeedbackData extends MsgBody {
    public String senderId;
    public FeedbackData data;

    public String getSenderId() {
        return senderId;
    }

    public FeedbackData getData() {
        return data;
    }
}
