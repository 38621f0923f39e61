package app.meeting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ItemList {
    public final List<FrameHeader> items;

    public ItemList(byte[] data, int count, boolean bigEndian, boolean longMode2) throws IOException {
        this.items = new ArrayList<>();
        LittleEndianInputStream socket = new LittleEndianInputStream(data, bigEndian, longMode2);
        int index = 0;
        while (index < count) {
            this.items.add(new FrameHeader(socket));
            index++;
        }
    }
}
