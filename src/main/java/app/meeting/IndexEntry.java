package app.meeting;

import java.io.IOException;

public class IndexEntry {
   public final long start;
   public final long end;
   public final int cnt;
   public final int size;

   public IndexEntry(byte[] data, int size, boolean littleEndian, boolean wide) throws IOException {
      LittleEndianInputStream input = new LittleEndianInputStream(data, littleEndian, wide);
      this.size = size;
      this.start = input.readNumber();
      this.end = input.readNumber();
      this.cnt = (int)((this.end - this.start) / size);
   }
}
