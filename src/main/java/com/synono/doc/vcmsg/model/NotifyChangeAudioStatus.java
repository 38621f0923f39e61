package com.synono.doc.vcmsg.model;

/**
 * Notification body of an actor's audio status change (MessageInfo "NotifyChangeAudioStatus"),
 * handed as-is to ConferenceNotifyCallBackInterface.onNotifyChangeAudioStatus.
 */
public class NotifyChangeAudioStatus extends MsgBody {
}
