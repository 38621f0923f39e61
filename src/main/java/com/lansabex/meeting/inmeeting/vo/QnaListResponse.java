/*
 * Holds a paged list of Q&A items plus an error code and message, as read from JSON. Every getter
 * and setter hands off to one private dispatch method. That method turns the selector into a case
 * number using a key fetched at runtime, then reads or writes the matching public field. Getters
 * pass no arguments and cast the value returned; setters pass the new value as the only argument.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import keying.DispatchKey;

/**
 * JSON properties with no matching member are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QnaListResponse {
    public String errorCode;
    public String errorMessage;
    public int page;
    public int total;
    public int totalPage;
    public List<QnaListItem> dataList;

    public QnaListResponse() {
    }

    public String getErrorCode() {
        return (String) dispatch(372610,new Object[0]);
    }

    public void setErrorCode(String errorCode) {
        dispatch(104804,errorCode);
    }

    public String getErrorMessage() {
        return (String) dispatch(483229,new Object[0]);
    }

    public void setErrorMessage(String errorMessage) {
        dispatch(541455,errorMessage);
    }

    public int getPage() {
        return (int) dispatch(506518,new Object[0]);
    }

    public void setPage(int page) {
        dispatch(331864,page);
    }

    public int getTotal() {
        return (int) dispatch(75691,new Object[0]);
    }

    public void setTotal(int total) {
        dispatch(34943,total);
    }

    public int getTotalPage() {
        return (int) dispatch(395902,new Object[0]);
    }

    public void setTotalPage(int totalPage) {
        dispatch(471594,totalPage);
    }

    public List<QnaListItem> getDataList() {
        return (List<QnaListItem>) dispatch(494871,new Object[0]);
    }

    public void setDataList(List<QnaListItem> dataList) {
        dispatch(314395,dataList);
    }

    /**
     * Lets callers reach dispatch with any selector, so the result follows the same key reduction
     * as the accessors.
     */
    public Object invoke(int selector,Object... args){
        return dispatch(selector,args);
    }

    // Field reads and writes are routed through a selector reduced by a runtime key.
    private Object dispatch(int selector,Object... args){
        Object result=null;
        // The divisor is recomputed on every call from the mask, so the case a selector reaches
        // depends on what the key returns at that moment.
        switch (selector% (0xf15c67ee^ DispatchKey.mask())){
            case 7:
                // Write cases take their value from args[0]; an int argument arrives boxed and the
                // cast unboxes it.
                dataList=(List<QnaListItem>) args[0];
                break;
            case 1:
                result=dataList;
                break;
            case 8:
                errorCode=((String) args[0]);
                break;
            case 12:
                totalPage=((int) args[0]);
                break;
            case 9:
                errorMessage=((String) args[0]);
                break;
            case 2:
                result=errorCode;
                break;
            case 11:
                total=((int) args[0]);
                break;
            case 6:
                result=totalPage;
                break;
            case 10:
                page=((int) args[0]);
                break;
            case 4:
                result=page;
                break;
            case 5:
                result=total;
                break;
            case 3:
                result=errorMessage;
                break;
        }
        // A remainder matching no case leaves every field unchanged and yields null.
        return result;
    }
}
