/*
 * Describes one upcoming conference bound from JSON, covering the room, title, times, status,
 * host, participants and content count, and ignores unknown keys. The getters read the fields
 * directly. The overridden dispatch uses a private switch that reduces the code modulo a value
 * from RandomUtil. Remainders 7 to 17, except 12, map to properties, and every other remainder
 * goes to the base dispatch.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpcomingConfInfo extends WebResponseInfo {

    @JsonProperty("room_no")
    public int roomNo;
    @JsonProperty("title")
    public String title;
    @JsonProperty("start_dt")
    public String startDate;
    @JsonProperty("finish_dt")
    public String finishDate;
    @JsonProperty("prog_tm")
    public int progressTime;
    @JsonProperty("stat_cd")
    public int statCd;
    @JsonProperty("user_id")
    public String hostUserId;
    @JsonProperty("ttc002")
    public UpcomingConfParticipantUserInfo hostInfo;
    @JsonProperty("ttm002List")
    public List<UpcomingConfParticipantInfo> participantList;
    /**
     * Defaults to the empty string, so the getter is non-null when the key is missing, unless the
     * JSON sets it to null outright.
     */
    @JsonProperty("iconGubun")
    public String iconGubun = "";
    // 회의자료개수
    @JsonProperty("contentsCount")
    public String contentsCount;
    public UpcomingConfInfo() {
    }

    @Override
    public Object dispatch(int p_code, Object... p_arg) {
        return resolveProperty(p_code, p_arg);
    }

    /**
     * 방번호
     */
    public int getRoomNo() {
        return roomNo;
    }

    /**
     * 회의제목
     */
    public String getTitle() {
        return title;
    }

    /**
     * 회의시작일시
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * 회의종료일시
     */
    public String getFinishDate() {
        return finishDate;
    }

    /**
     * 회의상태코드
     */
    public int getStatCd() {
        return statCd;
    }

    public int getProgressTime() {
        return progressTime;
    }
    
    public List<UpcomingConfParticipantInfo> getParticipantList() {
        return participantList;
    }

    /**
     * 주관자 user_id
     */
    public String getHostUserId() {
        return hostUserId;
    }

    /**
     * 주관자 정보
     */
    public UpcomingConfParticipantUserInfo getHostInfo() {
        return hostInfo;
    }

    public String getIconGubun() {
        return iconGubun;
    }

    /**
     * Converts the text count leniently: "12" gives 12, while null, "", "abc" or a number outside
     * int range all give 0 instead of throwing.
     */
    public int getContentsCount() {
        if (TextUtils.isEmpty(contentsCount)) {
            return 0;
        } else {
            try {
                return Integer.parseInt(contentsCount);
            } catch (Exception e) {
                return 0;
            }
        }
    }

    // Maps a dispatch code to the matching property value.
    private Object resolveProperty(int p_code, Object... p_arg) {
        // The sign of the remainder follows p_code, so negative codes always fall to the default
        // branch.
        int index = p_code % (RandomUtil.nextInt2() ^ 0x5404d380);
        switch (index) {
            case 7:
                // Returns the parsed and boxed count, not the raw contentsCount string.
                return getContentsCount();
            case 8:
                return finishDate;
            case 9:
                return hostInfo;
            case 10:
                return hostUserId;
            case 11:
                return iconGubun;
            // Remainder 12 has no case and goes to the base dispatch; participantList has no case
            // either and is reachable only through its getter.
            case 13:
                return progressTime;
            case 14:
                return roomNo;
            case 15:
                return startDate;
            case 16:
                return statCd;
            case 17:
                return title;
            default:
                // The reduced index, not p_code, is what the base type receives.
                return super.dispatch(index, p_arg);
        }
    }
}
