/*
 * Holds a contact group key and its member list from a response. The group key goes through
 * dispatchContacts, which reduces the code and then writes mGroupKey, reads it, or passes the
 * reduced value to WebResponseInfo.dispatch. The member list has plain accessors.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PortalContacts extends WebResponseInfo {

    /**
     * Starts as an empty RealmList, so it stays non-null when the JSON lacks this key, though
     * setMemberList can still replace it with null.
     */
    @JsonProperty("ttc002List_micro")
    @JsonDeserialize(using = RealmListWebMemberInfoDeserializer.class)
    public RealmList<WebMemberInfo> mMemberList = new RealmList<>();

    @JsonProperty("group_id")
    public String mGroupKey;

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchContacts(code, args);
    }

    public String getGroupKey() {
        return (String)dispatchContacts(302092);
    }

    public RealmList<WebMemberInfo> getMemberList() {
        return mMemberList;
    }

    public void setGroupKey(String str) {
        dispatchContacts(277434, str);
    }

    public void setMemberList(RealmList<WebMemberInfo> list) {
        this.mMemberList = list;
    }

    private Object dispatchContacts(int code, Object... args) {
        int index = code % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (index) {
            case 0x9:
                mGroupKey = (String)args[0];
                return null;
            case 0x7:
                return mGroupKey;
        }
        // Remainders other than 7 and 9 reach the parent as the reduced value.
        return super.dispatch(index, args);
    }
}
