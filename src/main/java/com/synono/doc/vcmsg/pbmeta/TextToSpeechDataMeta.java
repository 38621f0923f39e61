package com.synono.doc.vcmsg.pbmeta;

public class TextToSpeechDataMeta extends ProtoBufMetaBase {
    public TextToSpeechDataMeta() {
    }
}
