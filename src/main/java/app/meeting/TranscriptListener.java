/*
 * Callback contract for transcript messages: each received or removed ResTranscript arrives with
 * its sequence number, and the other members come from NotifyErrorListener.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.ResTranscript;

public interface TranscriptListener extends NotifyErrorListener {
    void onTranscriptReceived(int seq, ResTranscript response);
    void onTranscriptRemoved(int seq, ResTranscript response);
    @Override
    Object dispatch(int id, Object... args);
}
