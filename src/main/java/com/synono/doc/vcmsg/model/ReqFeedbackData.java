package com.synono.doc.vcmsg.model;

/**
 * Feedback request body; fields as in ReqFeedbackDataMeta.
 */
public class ReqFeedbackData extends MsgBody {
    public String serviceId;
    public String destination;
    public FeedbackData data;
}
