package com.synono.doc.vcmsg.model;

/**
 * Text-to-speech message body; it declares no fields, so its meta describes none.
 */
public class TextToSpeechData extends MsgBody {
}
