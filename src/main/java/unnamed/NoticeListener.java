package unnamed;

import com.lansabex.meeting.outmeeting.vo.NoticeInfo;

/** A screen that shows a meeting notice when one is loaded. */
public interface NoticeListener {
    void showNotice(NoticeInfo noticeInfo);
}
