package com.synono.doc.vcmsg.model;

/**
 * Element type of ResVoip.deviceInfoList. It declares no fields, so its meta describes none and it
 * is parsed as an empty message.
 */
public class VoipDeviceInfo extends MsgBody {
}
