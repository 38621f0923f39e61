package com.lansabex.cpaas.common.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.AddressData;
import com.synono.doc.vcmsg.model.JoinReq;
import com.synono.doc.vcmsg.model.LogStrPair;
import com.synono.doc.vcmsg.model.MediaData;
import com.synono.doc.vcmsg.model.NotifyJoin;
import com.synono.doc.vcmsg.model.NotifyTransferStatus;
import com.synono.doc.vcmsg.parser.ProtoBufHandler;

import java.util.Collections;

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
        status.setTotalSize(5_000_000_000L);

        byte[] bytes = ProtobufProcess.getInstance().toByte(status);
        assertTrue(bytes != null && bytes.length > 0);

        NotifyTransferStatus parsed = (NotifyTransferStatus) ProtobufProcess.getInstance().parseModel(303, bytes);
        assertTrue(parsed.getIsUpload());
        assertEquals(2, parsed.getStatus());
        assertEquals(75, parsed.getProgress());
        assertEquals("doc-9", parsed.getDocumentId());
        assertEquals(5_000_000_000L, parsed.getTotalSize());
    }

    @Test
    public void joinRequestAndJoinNoticeRoundTripWithTheirNestedModels() throws Exception {
        LogStrPair option = new LogStrPair();
        option.logKey = "codec";
        option.logValue = "vp8";
        JoinReq req = new JoinReq();
        req.channelId = "ch-1";
        req.userId = "alice";
        req.enableCamera = true;
        req.maxResolution = 720;
        req.multipleReqVideoMin = 1.5f;
        req.extraOption = Collections.singletonList(option);

        byte[] reqBytes = ProtobufProcess.getInstance().toByte(req);
        assertTrue(reqBytes != null && reqBytes.length > 0);
        JoinReq parsedReq = new JoinReq();
        ProtoBufHandler.parseMsgBody(reqBytes, parsedReq);
        assertEquals("ch-1", parsedReq.channelId);
        assertEquals("alice", parsedReq.userId);
        assertTrue(parsedReq.enableCamera);
        assertEquals(720, parsedReq.maxResolution);
        assertEquals(1.5f, parsedReq.multipleReqVideoMin, 0f);
        assertEquals("vp8", parsedReq.extraOption.get(0).logValue);

        AddressData address = new AddressData();
        address.clientIp = "192.0.2.5";
        address.clientPort = 5004;
        MediaData media = new MediaData();
        media.videoStatus = 1;
        media.layoutId = 1L << 40;
        ActorData actor = new ActorData();
        actor.actorId = "bob";
        actor.sessionId = 9;
        actor.privateAddr = address;
        actor.mediaInfo = media;
        NotifyJoin join = new NotifyJoin();
        join.actorData = actor;

        NotifyJoin parsed = (NotifyJoin) ProtobufProcess.getInstance().parseModel(101,
                ProtobufProcess.getInstance().toByte(join));
        assertEquals("bob", parsed.actorData.actorId);
        assertEquals(9, parsed.actorData.sessionId);
        assertEquals("192.0.2.5", parsed.actorData.privateAddr.clientIp);
        assertEquals(5004, parsed.actorData.privateAddr.clientPort);
        assertEquals(1, parsed.actorData.mediaInfo.videoStatus);
        assertEquals(1L << 40, parsed.actorData.mediaInfo.layoutId);
    }
}
