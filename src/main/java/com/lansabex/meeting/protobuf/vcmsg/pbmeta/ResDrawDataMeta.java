/*
 * Describes a message with three fields, a document id string, an int page number and a drawing
 * sequence string, at tags 1 to 3, each flagged true.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

public class ResDrawDataMeta extends ProtoBufMetaBase
{
    public ResDrawDataMeta()
    {
        addMetaFieldInfo(new ProtoBufFieldInfo("docId", 1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("pageNo", 2, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("drawingSeq", 3, true, String.class));
    }
}
