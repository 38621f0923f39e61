/*
 * Keeps the state of a paged keyword search: the keyword, the current page and the total page
 * count.
 */
package com.lansabex.meeting.outmeeting.vo;

public class SearchKeywordInfo {

    public String keyword;
    public int page;
    public int totalPage;

    /**
     * Until clear or setKeyword runs, the keyword is null, not empty.
     */
    public void clear() {
        keyword = "";
        page = 0;
        totalPage = 0;
    }

    public void setKeyword(String _keyword) {
        this.keyword = _keyword;
    }

    public void setPage(int _page) {
        this.page = _page;
    }

    public void setTotalPage(int _totalPage) {
        this.totalPage = _totalPage;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public int getPage() {
        return this.page;
    }

    public int getTotalPage() {
        return this.totalPage;
    }
}
