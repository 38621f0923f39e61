/*
 * A page of notices from a web response: a total count plus a Realm list of NoticeInfo filled by a
 * custom deserializer. getResponseData turns a WebResponse2 wrapper into a NoticeList by calling
 * buildFromResponse. The count accessors go through dispatch, which branches on the remainder of
 * the code modulo a value built at run time and passes unhandled codes to WebResponseInfo.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;

import app.meeting.DefaultConfig;
import app.meeting.RandomUtil;

/**
 * Notice 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NoticeList extends WebResponseInfo {
    @JsonProperty("total")
    public int mNoticeCount;

    /**
     * dataList is read by RealmListNoticeInfoDeserializer instead of Jackson's default list
     * handling.
     */
    @JsonProperty("dataList")
    @JsonDeserialize(using = RealmListNoticeInfoDeserializer.class)
    public RealmList<NoticeInfo> mNoticeList = new RealmList<>();

    public static Object buildFromResponse(int op, Object... args) {
        // 요청 코드는 런타임 키로 나눈 나머지로 분기
        switch (op % (0x5404d380 ^ RandomUtil.nextInt())) {
            case 12:
                WebResponse2<NoticeList> result = (WebResponse2<NoticeList>) args[0];
                NoticeList obj;
                // The wrapped data is used only when the result code equals the value
                // DefaultConfig.dispatch returns; any other code gets a new empty NoticeList.
                if (result.getResultCode().equals((String) DefaultConfig.instance.dispatch(67816))) {
                    obj = result.getData();
                }
                else {
                    obj = new NoticeList();
                }
                // Result code and message are copied in both branches, so callers check them on
                // the returned object itself.
                obj.setResultCode(result.getResultCode());
                obj.setMessage(result.getMessage());
                return obj;
            default:
                // Any other code returns null, which getResponseData passes on as a null
                // NoticeList.
                return null;
        }
    }

    public static NoticeList getResponseData(WebResponse2<NoticeList> response) {
        return (NoticeList) buildFromResponse(110982, response);
    }

    public int getNoticeCount() {
        return (int) dispatch(7);
    }

    public RealmList<NoticeInfo> getNoticeList() {
        return mNoticeList;
    }

    public void setNoticeCount(int noticeCount) {
        dispatch(9, noticeCount);
    }

    /**
     * Replaces the list reference directly, without going through dispatch.
     */
    public void setNoticeList(RealmList<NoticeInfo> list) {
        mNoticeList = list;
    }

    @Override
    public Object dispatch(int serviceCode, Object... args) {
        int code = serviceCode % (0x5404d380 ^ RandomUtil.nextInt());
        switch (code) {
            case 7:
                return mNoticeCount;
            case 9:
                mNoticeCount = (int) args[0];
                return null;
            default:
                // The reduced code is what WebResponseInfo.dispatch receives, not the original
                // serviceCode.
                return super.dispatch(code, args);
        }
    }
}
