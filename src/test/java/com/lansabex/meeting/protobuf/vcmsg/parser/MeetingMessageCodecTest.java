package com.lansabex.meeting.protobuf.vcmsg.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.lansabex.meeting.protobuf.vcmsg.model.ChatData;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqChat;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChat;
import com.lansabex.meeting.protobuf.vcmsg.model.ResTranscript;
import com.lansabex.meeting.protobuf.vcmsg.model.Transcript;
import com.synono.doc.vcmsg.parser.ProtoBufHandler;

import java.util.Collections;

import org.junit.Test;

import unnamed.MsgBodyParser;

/** The meeting server's chat and transcript messages, as the app encodes and parses them. */
public class MeetingMessageCodecTest {
    @Test
    public void chatRequestCarriesItsTextTypeAndReceiver() throws Exception {
        ReqChat chat = new ReqChat();
        chat.setReceiverId("bob");
        chat.setChatType("2");
        chat.setChatMessage(ByteString.copyFrom(new byte[] {(byte) 0xC3, 0x28, 'h', 'i'}));

        ReqChat parsed = new ReqChat();
        ProtoBufHandler.parseMsgBody(ProtoBufHandler.toByteArray(chat), parsed);
        assertEquals("bob", parsed.getReceiverId());
        assertEquals("2", parsed.getChatType());
        assertEquals(chat.getChatMessage(), parsed.getChatMessage());
    }

    @Test
    public void chatAndTranscriptRepliesParseByTheirResponseCode() throws Exception {
        ChatData data = new ChatData();
        data.userId = "alice";
        data.chatSeq = "7";
        data.chatMessage = ByteString.copyFromUtf8("hello");
        ResChat chat = new ResChat();
        chat.chatData = data;
        chat.isDataRemained = true;
        ResChat parsedChat = (ResChat) MsgBodyParser.parse(502, ProtoBufHandler.toByteArray(chat));
        assertEquals("alice", parsedChat.chatData.userId);
        assertEquals("hello", parsedChat.chatData.getChatMessage().toStringUtf8());
        assertTrue(parsedChat.isDataRemained);

        Transcript line = new Transcript();
        line.editText = "good morning";
        line.index = 42L;
        line.speakerNumber = 3;
        ResTranscript transcript = new ResTranscript();
        transcript.setTranscriptList(Collections.singletonList(line));
        ResTranscript parsed = (ResTranscript) MsgBodyParser.parse(155, ProtoBufHandler.toByteArray(transcript));
        assertEquals(1, parsed.getTranscriptList().size());
        assertEquals("good morning", parsed.getTranscriptList().get(0).getEditText());
        assertEquals(42L, parsed.getTranscriptList().get(0).getIndex());
        assertEquals(3, parsed.getTranscriptList().get(0).getSpeakerNumber());
    }
}
