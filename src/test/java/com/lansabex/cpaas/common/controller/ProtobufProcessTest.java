/*
 * Checks that ProtobufProcess encodes a NotifyTransferStatus to bytes and parses it back by type
 * code 303, with every field that was set intact.
 */
package com.lansabex.cpaas.common.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.synono.doc.vcmsg.model.NotifyTransferStatus;

import org.junit.Test;

/** The media server's message codec: a body the app encodes comes back whole from its type code. */
public class ProtobufProcessTest {
    @Test
    public void transferStatusRoundTripsThroughItsTypeCode() {
        NotifyTransferStatus status = new NotifyTransferStatus();
        status.setIsUpload(true);
        status.setStatus(2);
        status.setProgress(75);
        status.setDocumentId("doc-9");
        // A size above Integer.MAX_VALUE checks that the total size keeps all 64 bits through the
        // round trip.
        status.setTotalSize(5_000_000_000L);

        byte[] bytes = ProtobufProcess.getInstance().toByte(status);
        assertTrue(bytes != null && bytes.length > 0);

        // Code 303 must select NotifyTransferStatus; any other model returned makes this cast
        // throw.
        NotifyTransferStatus parsed = (NotifyTransferStatus) ProtobufProcess.getInstance().parseModel(303, bytes);
        assertTrue(parsed.getIsUpload());
        assertEquals(2, parsed.getStatus());
        assertEquals(75, parsed.getProgress());
        assertEquals("doc-9", parsed.getDocumentId());
        assertEquals(5_000_000_000L, parsed.getTotalSize());
    }
}
