/*
 * Reads a frame header from a FrameReader: an int type first, then a timestamp and skipped fields,
 * in an order that depends on whether the reader is in long mode.
 */
package app.meeting;

import java.io.IOException;

public class FrameHeader {

    public final int type;
    public final long timestamp;

    public FrameHeader(FrameReader in) throws IOException {
        type = in.readInt();
        // The skipped reads still consume input, so removing them would shift every field after
        // them.
        if (in.isLongMode()) {
            in.readByte();
            in.readByte();
            in.readShort();
            timestamp = (in.readNumber());
            in.readLong();
        } else {
            timestamp = (in.readNumber());
            in.readInt();
            in.readByte();
            in.readByte();
            in.readShort();
        }
    }
}
