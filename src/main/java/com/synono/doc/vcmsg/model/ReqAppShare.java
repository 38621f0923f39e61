/*
 * Holds the values of an app-share request: a screen number, a frame-rate cap, a rectangle, lists
 * of window ids to include and exclude, a window id and two flags. Fields are public and the
 * accessors only read or assign them, with no checks.
 */
package com.synono.doc.vcmsg.model;

import java.util.List;

public class ReqAppShare extends MsgBody {
    public int screenNo;
    public int maxFps;
    /**
     * x, y, width and height are stored as given, since no setter bounds the rectangle; after
     * setWidth(-5), getWidth() returns -5.
     */
    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * Both window lists keep the caller's references without copying and may be null; nothing
     * compares them, so one id can appear in both.
     */
    public List<Integer> inWindows;
    public List<Integer> exWindows;
    public boolean notifyServer;
    public long windowId;
    public boolean inkCanvas;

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
	public List<Integer> getInWindows() {
		return inWindows;
	}
	public void setInWindows(List<Integer> inWindows) {
		this.inWindows = inWindows;
	}
	public List<Integer> getExWindows() {
		return exWindows;
	}
	public void setExWindows(List<Integer> exWindows) {
		this.exWindows = exWindows;
	}
	public boolean getNotifyServer() {
		return notifyServer;
	}
	public void setNotifyServer(boolean notifyServer) {
		this.notifyServer = notifyServer;
	}
	public long getWindowId() {
		return windowId;
	}
	public void setWindowId(long windowId) {
		this.windowId = windowId;
	}
	public boolean getInkCanvas() {
		return inkCanvas;
	}
	public void setInkCanvas(boolean inkCanvas) {
		this.inkCanvas = inkCanvas;
	}
}
