package unnamed;

import com.lansabex.meeting.outmeeting.vo.NoticeInfo;
import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;

import java.util.List;

/**
 * What the app's screens (BaseCompatActivity and its subclasses) answer to: the fingerprint
 * result, and the meeting notices that only the meeting screens show (the others ignore them).
 */
public interface FingerprintResultListener {

    void onFingerprintResult(int result);

    default void showNotice(NoticeInfo notice) {
    }

    default void showEndTimeAlarm() {
    }

    default void showExtendDialog(int extendType, List<VcCodecInfo> codecs, TimeZoneInfo timeZone) {
    }

    default void closeMeeting() {
    }
}
