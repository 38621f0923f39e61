/*
 * Holds one layout slot: its position, a type label, the name shown for it, and a flag for whether
 * that name is a member (WcInVc mode). Types are compared against localized resource strings from
 * the app context, so stored type values must be those same strings. setType fills in a preset
 * display name for the three preset types. setDeviceName and the two-argument update clear the
 * flag, while setMemberName sets it.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.lansabex.meeting.R;

import app.meeting.AppRuntime;

public class LayoutSettingInfo {

    public int index;
    public String type;
    public String deviceName;

    public boolean isWcInVc = false;

    /**
     * Starts as the blank type, so setType also sets deviceName to the blank label and clears the
     * flag.
     */
    public LayoutSettingInfo(int index) {
        this.index = index;
        setType(AppRuntime.appContext.getString(R.string.st_layout_type_blank));
    }

    /**
     * Leaves deviceName null; unlike setType, no preset name is filled in.
     */
    public LayoutSettingInfo(int _index, String _type) {
        this.index = _index;
        this.type = _type;
    }

    public LayoutSettingInfo(int _index, String _type, String _deviceName) {
        this.index = _index;
        this.type = _type;
        this.deviceName = _deviceName;
    }

    public LayoutSettingInfo(int _index, String _type, String _deviceName, boolean _isWcInVc) {
        this.index = _index;
        this.type = _type;
        this.deviceName = _deviceName;
        this.isWcInVc = _isWcInVc;
    }

    public void update(String _type, String _deviceName) {
        this.type = _type;
        this.deviceName = _deviceName;

        // 取消WcInVc模式
        isWcInVc = false;
    }

    public void update(String _type, String _deviceName, boolean _isWcInVc) {
        this.type = _type;
        this.deviceName = _deviceName;
        this.isWcInVc = _isWcInVc;
    }

    /**
     * Type is always stored. Returns true only for the loudest, bridge or blank types, which get a
     * preset display name and a cleared flag. Any other type, including null, keeps the current
     * deviceName and flag and returns false.
     */
    public boolean setType(String _type) {
        this.type = _type;

        if (AppRuntime.appContext.getString(R.string.st_layout_type_loudest).equals(_type)) {
            deviceName = AppRuntime.appContext.getString(R.string.st_vc_room_active_speaker);
            isWcInVc = false;
            return true;
        } else if (AppRuntime.appContext.getString(R.string.st_layout_type_bridge).equals(_type)) {
            deviceName = AppRuntime.appContext.getString(R.string.st_pc_mobile_active_speaker);
            isWcInVc = false;
            return true;
        } else if (AppRuntime.appContext.getString(R.string.st_layout_type_blank).equals(_type)) {
            deviceName = AppRuntime.appContext.getString(R.string.st_blank);
            isWcInVc = false;
            return true;
        }

        return false;
    }

    public void setDeviceName(String _deviceName) {
        this.deviceName = _deviceName;

        // 取消WcInVc模式
        isWcInVc = false;
    }

    public void setMemberName(String _memberName) {
        this.deviceName = _memberName;

        // 启用WcInVc模式
        isWcInVc = true;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public int getIndex() {
        return this.index;
    }

    public String getType() {
        return this.type;
    }

    /**
     * A null type yields false, since equals is called on the resource string.
     */
    public boolean isDivider() {
        return AppRuntime.appContext.getString(R.string.st_layout_type_divider).equals(type);
    }

    public boolean isWcInVc()
    {
        return isWcInVc;
    }


}
