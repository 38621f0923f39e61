package com.lansabex.meeting.inmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/** The surveys of the current conference as the server lists them (getSurveyList). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SurveyListResponse {
    public List<SurveyListItem> list = new ArrayList<>();

    public List<SurveyListItem> getList() {
        return list;
    }

    public void setList(List<SurveyListItem> list) {
        this.list = list;
    }
}
