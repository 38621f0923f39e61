/*
 * Holds the values of a screen-share request. These are a screen number, frame-rate cap, window
 * id, an int ssrc, a capture rectangle, a user id, a list of excluded window ids, int codes for
 * drawing mode and network status, several boolean options and two id strings. Every field is
 * public and the accessors only read or assign, so nothing clamps, validates or copies. Unset
 * fields read as 0, false or null.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

public class ReqScreenShare extends MsgBody {
    public int screenNo;
    public int maxFps;
    /**
     * A long, while ssrc and the excluded window ids are ints, so an id taken from here does not
     * fit those without narrowing.
     */
    public long windowId;
    /**
     * As a signed int it holds -2147483648 to 2147483647; a long 3000000000 cast to int before
     * setSsrc arrives as -1294967296.
     */
    public int ssrc;
    public int x;
    public int y;
    public int width;
    public int height;
    public String userId;
    /**
     * Holds the caller's list, or null, without copying, so edits made to it after setExWindows
     * show through getExWindows.
     */
    public List<Integer> exWindows;
    /**
     * drawingMode and networkStatus are plain int codes with no range check.
     */
    public int drawingMode;
    public int networkStatus;
    public boolean useMagnification;
    public boolean useGdiAeroMode;
    public String appGroupId;
    public boolean useVirtualDevice;
    public boolean notifyServer;
    public boolean useUHDScreenShare;
    public boolean inkCanvas;
    public String deviceGuid;

	public int getScreenNo() {
		return screenNo;
	}
	public void setScreenNo(int screenNo) {
		this.screenNo = screenNo;
	}
	public int getMaxFps() {
		return maxFps;
	}
	public void setMaxFps(int maxFps) {
		this.maxFps = maxFps;
	}
	public long getWindowId() {
		return windowId;
	}
	public void setWindowId(long windowId) {
		this.windowId = windowId;
	}
	public int getSsrc() {
		return ssrc;
	}
	public void setSsrc(int ssrc) {
		this.ssrc = ssrc;
	}
	public int getX() {
		return x;
	}
	public void setX(int x) {
		this.x = x;
	}
	public int getY() {
		return y;
	}
	public void setY(int y) {
		this.y = y;
	}
	public int getWidth() {
		return width;
	}
	public void setWidth(int width) {
		this.width = width;
	}
	public int getHeight() {
		return height;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public List<Integer> getExWindows() {
		return exWindows;
	}
	public void setExWindows(List<Integer> exWindows) {
		this.exWindows = exWindows;
	}
	public int getDrawingMode() {
		return drawingMode;
	}
	public void setDrawingMode(int drawingMode) {
		this.drawingMode = drawingMode;
	}
	public int getNetworkStatus() {
		return networkStatus;
	}
	public void setNetworkStatus(int networkStatus) {
		this.networkStatus = networkStatus;
	}
	public boolean getUseMagnification() {
		return useMagnification;
	}
	public void setUseMagnification(boolean useMagnification) {
		this.useMagnification = useMagnification;
	}
	public boolean getUseGdiAeroMode() {
		return useGdiAeroMode;
	}
	public void setUseGdiAeroMode(boolean useGdiAeroMode) {
		this.useGdiAeroMode = useGdiAeroMode;
	}
	public String getAppGroupId() {
		return appGroupId;
	}
	public void setAppGroupId(String appGroupId) {
		this.appGroupId = appGroupId;
	}
	public boolean getUseVirtualDevice() {
		return useVirtualDevice;
	}
	public void setUseVirtualDevice(boolean useVirtualDevice) {
		this.useVirtualDevice = useVirtualDevice;
	}
	public boolean getNotifyServer() {
		return notifyServer;
	}
	public void setNotifyServer(boolean notifyServer) {
		this.notifyServer = notifyServer;
	}
    public boolean getUseUHDScreenShare() {
        return useUHDScreenShare;
    }
    public void setUseUHDScreenShare(boolean useUHDScreenShare) {
        this.useUHDScreenShare = useUHDScreenShare;
    }
    public boolean getInkCanvas() {
    	return inkCanvas;
    }
	public void setInkCanvas(boolean inkCanvas) {
		this.inkCanvas = inkCanvas;
	}
	public String getDeviceGuid() {
		return deviceGuid;
	}
	public void setDeviceGuid(String deviceGuid) {
		this.deviceGuid = deviceGuid;
	}

}
