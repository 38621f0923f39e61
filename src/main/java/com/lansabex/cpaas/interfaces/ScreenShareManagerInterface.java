/*
 * Contract for screen share sessions. It covers a lifecycle of init, initPosition, start and
 * destroy, along with getters for the current share info, host, page position and cursor. Request
 * methods start, stop, pause and resume normal or AR shares, notify state changes and stalls, and
 * send drawing data, each returning an int result.
 */
package com.lansabex.cpaas.interfaces;

import com.synono.doc.vcmsg.model.ScreenShareData;
import com.synono.doc.vcmsg.model.SendDrawDataReq;
import com.lansabex.cpaas.contents.PagePosition;
import com.lansabex.cpaas.interfaces.model.CursorInfo;
import com.lansabex.cpaas.interfaces.model.MemberInfo;
import com.lansabex.cpaas.interfaces.model.ScreenShareInfo;

public interface ScreenShareManagerInterface {
    void init();

    void initPosition();

    void start();

    void destroy();

    ScreenShareInfo getScreenShareInfo();

    void setScreenShareInfo(ScreenShareData screenShareData);

    MemberInfo getScreenShareHost();

    PagePosition getScreenSharePosition();

    CursorInfo getScreenMouseInfo();

    void clearScreenSharePosition();

    int getFps();

    /**
     * Start and stop carry a mode argument; the AR variants add paneMode on start, and both stop
     * methods take an unsubscribe flag.
     */
    int requestStartScreenShare(int mode, int source, boolean popupConfirm);

    int requestStopScreenShare(int mode, boolean unsubscribe);

    int requestPauseScreenShare();

    int requestResumeScreenShare();

    int requestStartARShare(int mode, int source, boolean popupConfirm, int paneMode);

    int requestStopARShare(int mode, boolean unsubscribe);

    /**
     * Notify start and resume take a timestamp, while pause and resume are tied to a transferId.
     */
    int requestNotifyScreenShareStart(long timestamp, String userId);

    int requestNotifyScreenShareEnd();

    int requestScreenShareStalled();

    int requestScreenShareUnStalled();

    int requestNotifyScreenSharePause(String transferId);

    int requestNotifyScreenShareResume(long timestamp, String transferId);

    int requestChangeScreenShareRequester();

    /**
     * Drawing requests add one SendDrawDataReq, erase everything, or erase only the strokes of one
     * actorId.
     */
    int requestAddDrawData(SendDrawDataReq drawData);

    int requestEraseAll();

    int requestEraseActor(String actorId);

    int requestSendKeyFrame();

    int sendExceedMaxCount(String messageData);
}
