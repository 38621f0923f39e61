/*
 * Holds one page of upcoming-conference results that Jackson maps from the keys total, page,
 * totalPage and dataList, skipping unknown keys. Each getter and setter passes a fixed number to
 * fieldAccess, which takes it modulo a divisor built from a constant and SwitchKey.value() and
 * reads or writes the field chosen by the remainder.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import guard.SwitchKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpcomingConfListInfo extends WebResponseInfo {

	@JsonProperty("total")
	public int totalCount;		// 总的会议数量
	@JsonProperty("page")
	public int currentPage;	// 当前页码
	@JsonProperty("totalPage")
	public int maxPage;		// 最大页码

	@JsonProperty("dataList")
	public List<ConferenceDetailInfo> confList;	// 分页后的符合条件的会议序列.

	// The opcode is reduced by a runtime key; unknown opcodes go to the superclass.
	private Object fieldAccess(int opcode, Object... args) {
        Object result = null;
        // Every opcode passed in here is non-negative, so the remainder is non-negative too, and
        // only the divisor decides which case is reached.
        int key = opcode % (0x5404dc3c ^ SwitchKey.value());
        switch (key) {
            case 7:
                result = this.confList;
                break;
            case 8:
                result = this.currentPage;
                break;
            case 9:
                result = this.maxPage;
                break;
            case 10:
                result = this.totalCount;
                break;
            case 11:
                // Setter cases cast args[0]; the int setters box their argument first so the
                // Integer cast succeeds before it is unboxed into the field.
                this.confList = ( List<ConferenceDetailInfo> ) args[0];
                break;
            case 12:
                this.currentPage = ( java.lang.Integer ) args[0];
                break;
            case 13:
                this.maxPage = ( java.lang.Integer ) args[0];
                break;
            case 14:
                this.totalCount = ( java.lang.Integer ) args[0];
                break;
            default:
                // The reduced key, not the original opcode, is what the superclass receives.
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return fieldAccess(opcode, args);
    }
   

	/**
	 * The Object result is cast to Integer and unboxed, so a null result would throw
	 * NullPointerException.
	 */
	public int getTotalCount() {return ( java.lang.Integer ) fieldAccess(508798);}

	public void setTotalCount(int totalCount) {fieldAccess(533030, (java.lang.Integer) totalCount);}

	public int getCurrentPage() {return ( java.lang.Integer ) fieldAccess(423998);}

	public void setCurrentPage(int currentPage) {fieldAccess(169608, (java.lang.Integer) currentPage);}

	public int getMaxPage() {return ( java.lang.Integer ) fieldAccess(230175);}

	/**
	 * 13 is passed directly, and it reaches maxPage only while the divisor's magnitude exceeds 13.
	 */
	public void setMaxPage(int maxPage) {fieldAccess(13, (java.lang.Integer) maxPage);}

	public List<ConferenceDetailInfo> getConfList() {
		return (List<ConferenceDetailInfo>)fieldAccess(448225);
	}

	public void setConfList(List<ConferenceDetailInfo> confList) {
		fieldAccess(327089, confList);
	}
}
