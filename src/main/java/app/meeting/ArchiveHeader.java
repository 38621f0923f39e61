/*
 * Reads a fixed-layout header from a little-endian reader, one field at a time in declaration
 * order. Four fields are 4-byte ints and six use readUInt, so the header spans 40 bytes, or 64
 * when the reader's useLongs is set before construction.
 */
package app.meeting;

import java.io.IOException;

public class ArchiveHeader {

	public final int headerId;
	public final int headerVersion;
	public final long fileSize;
	public final long dataOffset;
	public final long tableOffset;
	public final long tableSize;
	public final int count;
	public final int extra;
	public final long timeA;
	public final long timeB;

	public ArchiveHeader(final LittleEndianFileReader input) throws IOException {
		headerId = input.readIntLE();
		headerVersion = input.readIntLE();
		fileSize = input.readUInt();
		dataOffset = input.readUInt();
		tableOffset = input.readUInt();
		tableSize = input.readUInt();
		count = input.readIntLE();
		extra = input.readIntLE();
		timeA = input.readUInt();
		timeB = input.readUInt();
	}
}
