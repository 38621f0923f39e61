package app.meeting;

import com.lansabex.meeting.outmeeting.vo.VcCodecGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The codec (room device) groups of the current meeting. CodecServiceImpl merges fetched codec
 * lists into them; ConferenceController empties them when a meeting is joined and when it closes.
 */
public class CodecState {
    public static final CodecState INSTANCE = new CodecState(null);

    public final List<VcCodecGroup> codecGroups = new ArrayList<>();

    public CodecState(List<VcCodecGroup> groups) {
        if (groups != null) {
            codecGroups.addAll(groups);
        }
    }

    public static Object lookup(int code) {
        return dispatchStatic(code);
    }

    public static Object dispatchStatic(int code) {
        switch (code % (0x5404d380 ^ DispatchKey.getInt())) {
            case 11:
                return INSTANCE;
            default:
                return null;
        }
    }

    public Object dispatch(int code) {
        switch (code % (0x5404d380 ^ DispatchKey.getInt())) {
            case 2:
            case 7:
                codecGroups.clear();
                return null;
            default:
                return null;
        }
    }

    public List<VcCodecGroup> getCodecGroups() {
        return codecGroups;
    }
}
