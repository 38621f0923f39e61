/*
 * Carries a list of time-zone entries taken from the JSON key dataList, filled into a Realm list
 * through a custom deserializer; unknown keys are ignored.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeZoneList extends WebResponseInfo {

    @JsonProperty("dataList")
    @JsonDeserialize(using = RealmListTimeZoneInfoDeserializer.class)
    public RealmList<TimeZoneInfo> mTimezoneList = new RealmList<>();

    public TimeZoneList() {
    }

    public RealmList<TimeZoneInfo> getTimezoneList() {
        return mTimezoneList;
    }

    public void setTimezoneList(RealmList<TimeZoneInfo> timezoneList) {
        mTimezoneList = timezoneList;
    }
}
