/*
 * Keeps at most one entry per notice article, merging repeated adds by updating the stored date,
 * and can sort the entries newest article number first.
 */
package com.lansabex.meeting.inmeeting.vo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class InMeetingNoticeList {
    public List<InMeetingNoticeInfo> noticeList = new ArrayList<>();

    /**
     * contains and indexOf match by articleNo only. A repeat add keeps the original object in
     * place and just copies the new date onto it.
     */
    public void addNotice(InMeetingNoticeInfo notice) {
        if (noticeList.contains(notice)) {
            int idx = noticeList.indexOf(notice);
            noticeList.get(idx).setNotShownDate(notice.getNotShownDate());
        } else {
            noticeList.add(notice);
        }
    }

    /**
     * Returns the live list, so callers' changes affect this object directly.
     */
    public List<InMeetingNoticeInfo> getNoticeList() {
        return noticeList;
    }

    /**
     * Sorts in place in descending order. For example, articles 7, 3 and 9 become 9, 7, 3.
     */
    public void sortData() {
        Collections.sort(noticeList, new Comparator<InMeetingNoticeInfo>() {
            @Override
            public int compare(InMeetingNoticeInfo o1, InMeetingNoticeInfo o2) {
                return Integer.compare(o2.getArticleNo(), o1.getArticleNo());
            }
        });
    }
}
