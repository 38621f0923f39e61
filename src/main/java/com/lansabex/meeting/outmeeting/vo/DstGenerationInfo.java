/*
 * Holds a start date and an end date as received from JSON. Both are kept as raw strings with no
 * parsing. As a Realm model, the same object can also be stored in the local database.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

/**
 * Any JSON key other than startDate and endDate is skipped rather than failing the parse.
 */
@JsonIgnoreProperties (ignoreUnknown=true)
public class DstGenerationInfo extends RealmObject {
    // Realm and Jackson both create instances through this public no-argument constructor.
    public DstGenerationInfo() {}

    @JsonProperty("startDate")
    public String mStartDate;

    @JsonProperty("endDate")
    public String mEndDate;

    /**
     * @return the mEndDate
     */
    public String getEndDate() {
        return mEndDate;
    }

    /**
     * @return the mStartDate
     */
    public String getStartDate() {
        return mStartDate;
    }

    /**
     * @param mEndDate
     *          the mEndDate to set
     */
    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    /**
     * @param mStartDate
     *          the mStartDate to set
     */
    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }
}
