/*
 * Parses a binary header in its constructor from a LittleEndianFileReader. It validates a leading
 * signature and reads two flag bytes that set the reader's long-width and byte-swap modes. It
 * requires a format byte of 1, then reads a version byte, a payload block and a fixed run of
 * short, int and unsigned fields. Any mismatch throws IOException, so a constructed instance holds
 * every field.
 */
package app.meeting;

import java.io.IOException;

public class PacketHeader {

    public final byte version;
    public final boolean secondFlag;
    public final boolean firstFlag;

    public final byte[] payload;

    public final short value1;
    public final short value2;
    public final int value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final int value7;
    public final short value8;
    public final short value9;
    public final short value10;
    public final short value11;
    public final short value12;
    public final short value13;

    public PacketHeader(LittleEndianFileReader reader) throws IOException {
        if(!NetworkUtils.hasValidHeader(reader))
            throw new IOException(EnvironmentChecks.decodeString("", (short) (BitMix.mixLong() ^ (0x3583f270 ^ 0x3583a470))));

        byte loadFirst = reader.readByteLE();
        // Both flag bytes are compared to this value; because a byte is sign-extended to int, a
        // match is possible only when it lies in -128..127.
        int flagValue = (int) BitMix.mixLong() ^ 789398188;
        firstFlag = loadFirst == flagValue;
        // The mode is set on the reader right after its flag byte, so every read that follows uses
        // it; moving this later would misread the fields.
        reader.setUseLongs(firstFlag);

        secondFlag = reader.readByteLE() == flagValue;
        reader.setSwapBytes(secondFlag);

        // 헤더 형식 값이 1 이 아니면 예외
        if(reader.readByteLE() != 1) {
            // Reached for any format byte other than 1; the exception message is decoded from keys
            // mixed with RandomSource values.
            int keySeed = RandomSource.getInt() ^ (0x1e48077c ^ 0xef147c6b);
            throw new IOException(ZipAndReflectUtils.decodeString("",
                    (short) (RandomSource.getInt() ^ ((0x66462ef9 ^ 0x258a73cf) ^ 0x43cc2876)),
                    (short) (RandomSource.getInt() ^ keySeed)));
        }

        version = reader.readByteLE();

        // The payload length is computed at run time from RandomSource, so the field reads below
        // start right after that many bytes.
        payload = reader.readBytes(RandomSource.getInt() ^ (0x1738f393 ^ 0xe66482cb));

        // Fields are read strictly in declaration order from the stream; reordering these lines
        // shifts every later value.
        value1 = reader.readShortLE();
        value2 = reader.readShortLE();
        value3 = reader.readIntLE();
        value4 = reader.readUInt();
        value5 = reader.readUInt();
        value6 = reader.readUInt();
        value7 = reader.readIntLE();
        value8 = reader.readShortLE();
        value9 = reader.readShortLE();
        value10 = reader.readShortLE();
        value11 = reader.readShortLE();
        value12 = reader.readShortLE();
        value13 = reader.readShortLE();
    }
}
