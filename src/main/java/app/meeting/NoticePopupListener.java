package app.meeting;

import com.lansabex.meeting.outmeeting.vo.NoticeInfo;

public interface NoticePopupListener {

    Object call(int a, Object... args);
    void showNoticePopup(NoticeInfo noticeInfo);
}
