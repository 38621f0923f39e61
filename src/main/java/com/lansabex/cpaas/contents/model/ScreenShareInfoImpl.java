/*
 * Keeps the state of the screen share in progress as public mutable fields. setInfo copies most of
 * them from an incoming ScreenShareData, single setters change one field at a time, and clear()
 * returns every field to its initial value. setInfo never touches mStatus, and it only raises the
 * remote control fields, never lowers them, so those values persist until a setter or clear()
 * changes them.
 */
package com.lansabex.cpaas.contents.model;

import android.text.TextUtils;

import com.synono.doc.vcmsg.model.ScreenShareData;
import com.lansabex.cpaas.interfaces.model.ScreenShareInfo;

/**
 * 현재 진행중인 화면공유 정보를 관리한다.
 */
public class ScreenShareInfoImpl implements ScreenShareInfo {
    public String mHostId = null;                                 // 공유를 시작한 호스트의 id
    /**
     * Changed only by setStatus and clear(); setInfo leaves it untouched.
     */
    public int mStatus = 0;                                       // 실행상태
    public boolean mIsPause = false;                              // Host가 일시 중지 버튼을 눌렀는가
    /**
     * Starts at 1, and both setPause and clear() put it back to 1.
     */
    public int mNetworkStatus = 1;                                // 네트워크 상태
    public boolean mIsAudioShare = false;                         // 오디오 공유 여부
    public String mRemoteControllerId;                            // 원격 제어의 주체인 id
    public boolean mIsRemoteControlHold = false;                  // 원격 제어를 일시 홀드하는지 여부
    public String mScreenShareRequesterId;                        // 화면 공유를 시작한 유저의 id
    /**
     * Defaults to 1, the same value clear() restores; setInfo overwrites it from the message.
     */
    public int mOffReason = 1;

    public String mAudioSharerId;

    public int mShareType = 0;

    @Override
    public String getHostId() {
        return mHostId;
    }
    @Override
    public void setHostId(String hostId) {
        mHostId = hostId;
    }

    @Override
    public int getStatus() {
        return mStatus;
    }
    @Override
    public void setStatus(int status) {
        mStatus = status;
    }

    @Override
    public boolean isPause() {
        return mIsPause;
    }
    @Override
    public void setPause(boolean isPause) {
        mIsPause = isPause;
        // Any pause or resume call resets the network status to 1, whatever it was, so a different
        // network state must be set again afterwards with setNetworkStatus.
        mNetworkStatus = 1;
    }

    @Override
    public boolean isAudioShare() {
        return mIsAudioShare;
    }
    @Override
    public void setAudioShare(boolean isAudioShare) {
        mIsAudioShare = isAudioShare;
    }

    @Override
    public int getNetworkStatus() {
        return mNetworkStatus;
    }
    @Override
    public void setNetworkStatus(int status) {
        mNetworkStatus = status;
    }

    @Override
    public String getRemoteControllerId() {
        return mRemoteControllerId;
    }
    @Override
    public void setRemoteControllerId(String remoteControllerId) {
        mRemoteControllerId = remoteControllerId;
    }

    @Override
    public boolean isRemoteControlHold() {
        return mIsRemoteControlHold;
    }
    @Override
    public void setRemoteControlHold(boolean isRemoteControlHold) {
        mIsRemoteControlHold = isRemoteControlHold;
    }

    @Override
    public void setScreenShareRequesterId(String screenShareRequesterId) {
        mScreenShareRequesterId = screenShareRequesterId;
    }
    @Override
    public String getScreenShareRequesterId() {
        return mScreenShareRequesterId;
    }

    @Override
    public void setInfo(ScreenShareData screenShareData) {
        // Host id, pause flag, network status, audio share flag and off reason are overwritten
        // unconditionally on each call.
        mHostId = screenShareData.getScreenShareId();
        mIsPause = screenShareData.getIsPause();
        mNetworkStatus = screenShareData.getNetworkStatus();
        mIsAudioShare = screenShareData.getShareSoundOn();
        mOffReason = screenShareData.getOffReason();

        /** 원격 제어 정보는 값이 있을 때만 갱신 */
        if (!TextUtils.isEmpty(screenShareData.getRemoteControllerId()))
            setRemoteControllerId(screenShareData.getRemoteControllerId());

        // Hold is only ever set to true here; a message with hold false does not release an
        // earlier hold, and an empty controller id likewise keeps the previous one, so only the
        // setters or clear() reset them.
        if (screenShareData.getRemoteControlHold())
            setRemoteControlHold(screenShareData.getRemoteControlHold());

        // Requester id, audio sharer id and share type are copied unconditionally, unlike the
        // remote control fields above.
        mScreenShareRequesterId = screenShareData.getScreenShareRequesterId();
        mAudioSharerId = screenShareData.getSoundShareId();
        mShareType = screenShareData.getShareType();
    }

    @Override
    public void clear() {
        // Every value here matches its field declaration, so a cleared object behaves like a newly
        // built one.
        mHostId = null;
        mStatus = 0;
        mIsPause = false;
        mNetworkStatus = 1;
        mIsAudioShare = false;
        mRemoteControllerId = null;
        mIsRemoteControlHold = false;
        mScreenShareRequesterId = null;
        mOffReason = 1;

        mAudioSharerId = null;
        mShareType = 0;
    }

    @Override
    public int getOffReason() {
        return mOffReason;
    }

    @Override
    public void setOffReason(int offReason) {
        mOffReason = offReason;
    }

    @Override
    public void setAudioSharerId(String audioSharerId) {
        mAudioSharerId = audioSharerId;
    }

    @Override
    public String getAudioSharerId() {
        return mAudioSharerId;
    }

    @Override
    public int getShareType() {
        return mShareType;
    }

    @Override
    public void setShareType(int shareType) {
        mShareType = shareType;
    }
}
