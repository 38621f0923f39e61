/*
 * Records that a notice article should not be shown until a given date. Equality and hashing use
 * only articleNo, so two entries for the same article count as equal whatever their dates.
 * InMeetingNoticeList relies on this to find and update an existing entry.
 */
package com.lansabex.meeting.inmeeting.vo;

import java.util.Objects;

public class InMeetingNoticeInfo {
    public int articleNo;
    public String notShownDate;

    public InMeetingNoticeInfo(int articleNo, String notShownDate) {
        this.articleNo = articleNo;
        this.notShownDate = notShownDate;
    }

    public int getArticleNo() {
        return articleNo;
    }

    public void setArticleNo(int articleNo) {
        this.articleNo = articleNo;
    }

    public String getNotShownDate() {
        return notShownDate;
    }

    public void setNotShownDate(String notShownDate) {
        this.notShownDate = notShownDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InMeetingNoticeInfo that = (InMeetingNoticeInfo) o;
        return articleNo == that.articleNo;
    }

    @Override
    public int hashCode() {
        return Objects.hash(articleNo);
    }
}
