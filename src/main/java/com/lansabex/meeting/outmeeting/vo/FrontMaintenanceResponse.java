/*
 * Carries a maintenance window read from JSON by Jackson: the start and end dates stay raw strings
 * with no parsing or validation, and the details are mapped into a nested CheckTimeContentsInfo.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extra JSON keys are skipped instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FrontMaintenanceResponse {

    @JsonProperty("startDate")
    public String startDate;
    @JsonProperty("endDate")
    public String endDate;
    @JsonProperty("contents")
    public CheckTimeContentsInfo contents;

    public CheckTimeContentsInfo getContents() {
        return contents;
    }

    public void setContents(CheckTimeContentsInfo contents) {
        this.contents = contents;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
