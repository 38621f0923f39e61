/*
 * Maps a layout response to a layout id plus its panes, with each pane mapped to a VcLayoutInfo
 * and unknown keys ignored.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VcLayoutList extends WebResponseInfo {
    @JsonProperty("layoutId")
    public int mLayoutId;
    /**
     * Starts as an empty list, but setLayoutList or a JSON null for panes can replace it with
     * null.
     */
    @JsonProperty("panes")
    public List<VcLayoutInfo> mLayoutList = new ArrayList<>();

    public int getLayoutId() {
        return this.mLayoutId;
    }

    public List<VcLayoutInfo> getLayoutList() {
        return this.mLayoutList;
    }

    public void setLayoutId(final int layoutId) {
        this.mLayoutId = layoutId;
    }

    public void setLayoutList(final List<VcLayoutInfo> layoutList) {
        this.mLayoutList = layoutList;
    }
}
