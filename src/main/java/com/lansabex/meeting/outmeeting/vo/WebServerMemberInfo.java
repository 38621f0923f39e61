/*
 * Holds one page of a member search response: the page number, total count, total pages and the
 * list of WebServerDataInfo entries that Jackson builds from dataList. The int and contactNo
 * accessors go through a private dispatch, which selects a case by the op code modulo a value
 * computed at run time. The dataList accessors read and write the field directly.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WebServerMemberInfo {

    // 조회한 페이지 번호
    @JsonProperty("page")
    public int page;
    // 페이징 전체조회수
    @JsonProperty("total")
    public int total;
    // 페이징 전체페이지 수
    @JsonProperty("totalPage")
    public int totalPage;

    // 데이터 목록
    @JsonProperty("dataList")
    public List<WebServerDataInfo> dataList = new ArrayList<>();

    /**
     * Jackson skips contactNo in both directions, so it is set only through setContactNo or
     * invoke.
     */
    @JsonIgnore
    public String contactNo;

    /**
     * Public pass-through to dispatch with the given op code and arguments.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    /**
     * The int getters unbox the result, so a null from the default branch would throw
     * NullPointerException.
     */
    public int getPage() {
        return (int) dispatch(302088);
    }

    public int getTotal() {
        return (int) dispatch(406894);
    }

    public int getTotalPage() {
        return (int) dispatch(480875);
    }

    /**
     * The int is autoboxed into args, and the setter case unboxes it again with an (int) cast.
     */
    public void setPage(int page) {
        dispatch(154133, page);
    }

    public void setTotal(int total) {
        dispatch(604179, total);
    }

    public void setTotalPage(int totalPage) {
        dispatch(135640, totalPage);
    }

    private Object dispatch(int op, Object... args) {
        Object result = null;
        // The divisor is 0x5404d380 XOR RandomUtil.nextInt2(). The remainders 2 and 7 have no
        // case, so they reach default, as does any other unmatched remainder.
        switch (op % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                result = contactNo;
                break;
            case 3:
                result = page;
                break;
            case 4:
                result = total;
                break;
            case 5:
                result = totalPage;
                break;
            case 6:
                // Setter cases cast args[0] and leave result null. A missing argument throws
                // ArrayIndexOutOfBoundsException.
                contactNo = (String) args[0];
                break;
            case 8:
                page = (int) args[0];
                break;
            case 9:
                total = (int) args[0];
                break;
            case 10:
                totalPage = (int) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public String getContactNo() {
        return (String) dispatch(554851);
    }

    public void setContactNo(String contactNo) {
        dispatch(178791, contactNo);
    }

    /**
     * The list starts as an empty ArrayList, so a response without dataList yields an empty list
     * rather than null, unless setDataList stored null.
     */
    public List<WebServerDataInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<WebServerDataInfo> dataList) {
        this.dataList = dataList;
    }

}
