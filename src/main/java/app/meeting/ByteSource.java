package app.meeting;

import java.io.IOException;

public final class ByteSource {
    // No byte source is set up in this build: a read reports it as an I/O failure (callers treat it as no match).
    public static byte[] read(long pos, int len) throws IOException { throw new IOException("no byte source"); }
}
