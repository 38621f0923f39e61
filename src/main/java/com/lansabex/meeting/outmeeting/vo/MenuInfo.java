package com.lansabex.meeting.outmeeting.vo;

/**
 * 메뉴를 표시하기 위한 VO Class
 */
public class MenuInfo {

    /**
     * 다음 메뉴 화면 타입
     */
    public static final int TYPE_NEXT = 1;
    /**
     * SWITCH 타입  
     */
    public static final int TYPE_SWITCH = 2;
    /**
     * Profile 메뉴 타입
     */
    public static final int TYPE_PROFILE = 3;
    /**
     * Category 선택 메뉴 타입
     */
    public static final int TYPE_CATEGORY = 4;
    /**
     * checkbox 타입  
     */
    public static final int TYPE_CHECK = 5;

    public int type;
    public int titleId;
    public String summary;
    public boolean isOn;

    /**
     * @param type 타입
     * @param titleId 메뉴 제목 ID
     * @param summary 요약 정보
     */
    public MenuInfo(int type, int titleId, String summary) {
        this.type = type;
        this.titleId = titleId;
        this.summary = summary;
        isOn = false;
    }

    /**
     * @param type 타입
     * @param titleId 메뉴 제목 ID
     */
    public MenuInfo(int type, int titleId) {
        this(type, titleId, "");
    }

    public boolean getIsOn() {
        return isOn;
    }

    public String getSummary() {
        return summary;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getType() {
        return type;
    }

    public void setIsOn(boolean enabled) {
        this.isOn = enabled;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(int titleId) {
        this.titleId = titleId;
    }

    public void setType(int type) {
        this.type = type;
    }

}
