/*
 * Holds the layout of a shared document view: document id, page, scroll offset, zoom, screen size,
 * rotation, fit setting, tabs and a draw request. makeLayoutData copies the state out into a
 * ContentsLayoutData, update copies an incoming one back in, and clear restores the defaults. The
 * tab list and draw request are final fields, so callers holding them keep seeing this object's
 * current contents.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.lansabex.meeting.protobuf.vcmsg.model.ContentsLayoutData;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.TabInfo;

import java.util.ArrayList;
import java.util.List;

import support.FlagDecoder;
import support.MaskSource;
import support.NameDecoder;
import support.OffsetSource;

public class ContentsLayoutInfo {
    /**
     * Set once when the class is loaded and shared by all instances.
     */
    public static final String CLASSNAME = NameDecoder.decode("", (short) (MaskSource.get() ^ 0xffffae5a));
    public int layoutType = 0;
    public String documentId = "";
    public int pageNo = 0;
    public int left = 0;
    public int top = 0;
    /**
     * Starts at 100, and clear() resets it to 100 as well, not to 0.
     */
    public int zoom = 100;
    public int screenWidth = 0;
    public int screenHeight = 0;
    public int rotateAngle = 0;
    public String fitToScreen = "";
    /**
     * getTabList returns this same list, so a caller's reference reflects later update() and
     * clear() calls.
     */
    public final List<TabInfo> tabList = new ArrayList<>();
    /**
     * This one instance is passed to every ContentsLayoutData built by makeLayoutData, and neither
     * update nor clear replaces it.
     */
    public final ReqDrawData reqDrawData = new ReqDrawData();
    public int action = 0;

    public int getLayoutType() {
        return layoutType;
    }
    public String getDocumentId() {
        return documentId;
    }
    public int getPageNo() {
        return pageNo;
    }
    public int getLeft() {
        return left;
    }
    public int getTop() {
        return top;
    }
    public int getZoom() {
        return zoom;
    }
    public int getScreenWidth() {
        return screenWidth;
    }
    public int getScreenHeight() {
        return screenHeight;
    }
    public int getRotateAngle() {
        return rotateAngle;
    }
    public String getFitToScreen() {
        return fitToScreen;
    }
    public List<TabInfo> getTabList() {
        return tabList;
    }
    public ReqDrawData getReqDrawData() {
        return reqDrawData;
    }
    public int getAction() {
        return action;
    }



    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
    public void setLeft(int left) {
        this.left = left;
    }
    public void setTop(int top) {
        this.top = top;
    }
    public void setZoom(int zoom) {
        this.zoom = zoom;
    }
    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }
    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }
    public void setRotateAngle(int rotateAngle) {
        this.rotateAngle = rotateAngle;
    }
    public void setFitToScreen(String fitToScreen) {
        this.fitToScreen = fitToScreen;
    }


    public void setAction(int action) {
        this.action = action;
    }

    /**
     * The message always gets layout type 0 and a fit-to-screen value from FlagDecoder, not the
     * layoutType or fitToScreen fields. Action comes from the argument, so setAction has no effect
     * on the result, and tabs are not copied.
     */
    public ContentsLayoutData makeLayoutData(int action){
        ContentsLayoutData contentsLayoutData = new ContentsLayoutData();
        contentsLayoutData.setLayoutType(0);
        contentsLayoutData.setDocId(this.getDocumentId());
        contentsLayoutData.setPageNo(this.getPageNo());
        contentsLayoutData.setLeft(this.getLeft());
        contentsLayoutData.setTop(this.getTop());
        contentsLayoutData.setZoom(this.getZoom());
        contentsLayoutData.setScreenWidth(this.getScreenWidth());
        contentsLayoutData.setScreenHeight(this.getScreenHeight());
        contentsLayoutData.setRotateAngle(this.getRotateAngle());
        contentsLayoutData.setFitToScreen(FlagDecoder.decode("", (short) (OffsetSource.get() ^ 0x26ac)));
        contentsLayoutData.setReqDrawData(this.getReqDrawData());
        contentsLayoutData.setAction(action);

        return contentsLayoutData;
    }

    public void update(ContentsLayoutData contentsLayoutData){
        // A null message returns at once and leaves every field as it was.
        if(contentsLayoutData == null)
            return;

        this.layoutType = contentsLayoutData.getLayoutType();
        this.documentId = contentsLayoutData.getDocId();
        this.pageNo = contentsLayoutData.getPageNo();
        this.left = contentsLayoutData.getLeft();
        this.top = contentsLayoutData.getTop();
        this.zoom = contentsLayoutData.getZoom();
        this.screenWidth = contentsLayoutData.getScreenWidth();
        this.screenHeight = contentsLayoutData.getScreenHeight();
        this.rotateAngle = contentsLayoutData.getRotateAngle();
        this.fitToScreen = contentsLayoutData.getFitToScreen();
        this.action = contentsLayoutData.getAction();
        // Clearing first stops old tabs from piling up; if the message has no tab list, the list
        // is left empty.
        this.tabList.clear();
        if (contentsLayoutData.getTabList()!=null)
            this.tabList.addAll(contentsLayoutData.getTabList());

    }

    /**
     * Puts the same defaults back as the field initializers, but leaves reqDrawData as it is.
     */
    public void clear(){
        this.layoutType = 0;
        this.documentId = "";
        this.pageNo = 0;
        this.left = 0;
        this.top = 0;
        this.zoom = 100;
        this.screenWidth = 0;
        this.screenHeight = 0;
        this.rotateAngle = 0;
        this.fitToScreen = "";
        this.tabList.clear();
        this.action = 0;
    }
}
