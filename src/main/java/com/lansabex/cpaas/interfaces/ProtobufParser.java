/*
 * Converts between raw message bytes, selected by message id, and MsgBody models.
 */
package com.lansabex.cpaas.interfaces;

import com.synono.doc.vcmsg.model.MsgBody;

public interface ProtobufParser {
    MsgBody parseModel(int messageId, byte[] body);
    byte[] toByte(MsgBody msgBody);
}
