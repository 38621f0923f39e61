/*
 * Full notice detail from a web response, holding an article number, a registration date and a
 * list of per-language contents. Getters and setters call dispatch with a fixed code, and dispatch
 * branches on the remainder of that code modulo a value built at run time. Codes it does not
 * handle go to WebResponseInfo.dispatch. Title, body and content type come only from the first
 * contents entry, with a fallback when the list is null, empty or starts with null.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import app.meeting.AssetExtractor;
import app.meeting.MersenneRandom;
import app.meeting.RandomUtil;

@JsonIgnoreProperties (ignoreUnknown = true)
public class NoticeDetailInfo extends WebResponseInfo {
    @JsonProperty("articleContents")
    public List<NoticeContents> mContents;

    @JsonProperty("registrationDate")
    public String mRegDate;

    @JsonProperty("articleNo")
    public int mArticleNo;

    @Override
    public Object dispatch(int serviceCode, Object... args) {
        // 요청 코드는 런타임 키로 나눈 나머지로 분기
        int code = serviceCode % (0x5404d380 ^ RandomUtil.nextInt());
        switch (code) {
            case 7:
                return mArticleNo;
            case 8:
                // The three checks run in order (list present, not empty, first entry non-null),
                // so a response without contents never causes a NullPointerException or
                // IndexOutOfBoundsException.
                if (mContents != null && !mContents.isEmpty() && mContents.get(0) != null) {
                    return mContents.get(0).getContents();
                }
                else {
                    return "";
                }
            case 9:
                if (mContents != null && !mContents.isEmpty() && mContents.get(0) != null) {
                    return mContents.get(0).getContentType();
                }
                else {
                    // Unlike the empty-string fallbacks for body and title, the content-type
                    // fallback is decoded with keys from MersenneRandom.
                    return AssetExtractor.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x6763), (short) (MersenneRandom.nextInt() ^ 0xadc));
                }
            case 10:
                return mRegDate;
            case 11:
                if (mContents != null && !mContents.isEmpty() && mContents.get(0) != null) {
                    return mContents.get(0).getTitle();
                }
                else {
                    return "";
                }
            case 12:
                // Unboxes args[0]; a call with no argument throws ArrayIndexOutOfBoundsException
                // and a non-Integer throws ClassCastException.
                mArticleNo = (int) args[0];
                // Setter cases break out and reach the final return of null.
                break;
            case 14:
                mRegDate = (String) args[0];
                break;
            default:
                // The reduced code, not the original serviceCode, is what the superclass receives.
                return super.dispatch(code, args);
        }
        return null;
    }

    public int getArticleNo() {
        return (int) dispatch(7);
    }

    public String getContents() {
        return (String) dispatch(8);
    }

    public String getNoticeContentType() {
        return (String) dispatch(9);
    }

    public String getRegDate() {
        return (String) dispatch(10);
    }

    public String getTitle() {
        return (String) dispatch(11);
    }

    public void setArticleNo(int articleNo) {
        dispatch(12, articleNo);
    }

    // Writes the field directly, without going through dispatch.
    public void setContents(List<NoticeContents> list) {
        mContents = list;
    }

    public void setRegDate(String date) {
        dispatch(14, date);
    }
}
