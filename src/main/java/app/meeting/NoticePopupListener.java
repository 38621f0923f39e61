package app.meeting;

import com.lansabex.meeting.outmeeting.vo.NoticeInfo;

public interface NoticePopupListener {

    Object call(int a, Object... args);
    Object dispatch(int methodId, Object... args);
    void showNoticePopup(NoticeInfo noticeInfo);
}
