package com.synono.doc.vcmsg.model;

/**
 * Element type of ResVoip.deviceInfoList. No meta describes its fields, so it is parsed as an
 * empty message.
 */
public class VoipDeviceInfo extends MsgBody {
}
