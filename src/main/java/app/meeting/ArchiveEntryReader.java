package app.meeting;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class ArchiveEntryReader extends ResourceArchive {
    public final long entryOffset;

    public ArchiveEntryReader(ParsedConfig config) throws IOException {
        super(config.payload);
        this.entryOffset = config.firstId;
    }

    public static ParsedConfig findEntry(String name) throws IOException {
        int pathKey = ~1755719668 & 0x68a60cb1 | ~1755712689 & 0x68a627f4;
        int seed = RandomSource.getInt();
        String configPath = ZipAndReflectUtils.decodeWithKey("", (short) ((seed | pathKey) & (~seed | ~pathKey)));
        File indexFile = new File(configPath);

        try (FileReader fileReader = new FileReader(indexFile); BufferedReader reader = new BufferedReader(fileReader)) {
            while(true) {
                String rawLine = reader.readLine();
                if (rawLine == null) {
                    break;
                }

                try {
                    ParsedConfig config = new ParsedConfig(rawLine);
                    String payload = config.payload;
                    if (new File(payload).getName().equals(name) && (config.flagA || config.flagA && config.flagC)) {
                        return config;
                    }
                } catch (Throwable e) {
                    // lines that cannot be parsed are skipped
                }
            }
        }

        int key1 = ~2000816187 & 0x287d414c | ~679297356 & 0x7742083b;
        int key2 = (key1 | 0xa0c09ac4) & (~key1 | ~-1597990204);
        int seed1 = RandomUtil.nextInt2();
        short shift = (short) (~key2 & seed1 | ~seed1 & key2);
        short base = (short) (RandomUtil.nextInt2() ^ (~-123419282 & 0x75b38f1 | ~123418865 & 0xf8a4c56e));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;

        while(cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(codePoint);
            int offset = classifier.offset(codePoint);
            int shifted = (shift & index) + (shift | index);
            int sum = (shifted & offset) + (shifted | offset);
            codes[index] = classifier.transform((sum & base) + (sum | base));
            index = (index & 1) + (index | 1);
        }

        String message = new String(codes, 0, index);
        throw new IOException(message);
    }

    public long sizeOf(String name) throws IOException {
        long value = this.getValue(name);
        if (value == 0L) {
            return 0L;
        }
        long offset = this.entryOffset;
        return (offset & value) + (offset | value);
    }
}
