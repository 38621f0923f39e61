package com.synono.doc.vcmsg.model;

/**
 * Text-to-speech message body. No meta class describes its fields, so ProtoBufMetaDef registers
 * none for it.
 */
public class TextToSpeechData extends MsgBody {
}
