/*
 * Registers six int fields numbered 1 to 6, all flagged true: five enable values covering document
 * upload and download, profile upload, and screen-share send and receive, plus contentsUse.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

/**
 * 회의서버 로그인 응답메시지 중 Feature(권한)값을 파싱하기위한
 * 메타데이터입니다.
 */
public class FeatureInfoMeta extends ProtoBufMetaBase {

    public FeatureInfoMeta() {
        // Each feature is typed int rather than boolean, so the value is a number, not true or
        // false.
        addMetaFieldInfo(new ProtoBufFieldInfo("enableDocUpload", 1, true, int.class));

        addMetaFieldInfo(new ProtoBufFieldInfo("enableDocDownload", 2, true, int.class));

        addMetaFieldInfo(new ProtoBufFieldInfo("enableProfileUpload", 3, true, int.class));

        addMetaFieldInfo(new ProtoBufFieldInfo("enableScreenShareSend", 4, true, int.class));

        addMetaFieldInfo(new ProtoBufFieldInfo("enableScreenShareReceive", 5, true, int.class));

        addMetaFieldInfo(new ProtoBufFieldInfo("contentsUse", 6, true, int.class));
    }
}
