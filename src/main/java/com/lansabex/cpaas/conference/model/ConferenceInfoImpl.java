/*
 * Holds the state of one conference. The channel id and the server and creation times are copied
 * from ChannelData, while the status and error code are set by callers later. checkConferenceInfo
 * writes the times and the status to the log, with each line prefixed by CLASSNAME.
 */
package com.lansabex.cpaas.conference.model;

import com.synono.doc.vcmsg.model.ChannelData;
import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.interfaces.model.ConferenceInfo;

/**
 * Contains conference information.
 */
public class ConferenceInfoImpl implements ConferenceInfo {

    public static final String CLASSNAME = "[ConferenceInfo] ";

    public String mStrServerTime = "";
    public String mStrCreateTime = "";

    /**
     * Stays -1 until setStatus is called, since neither constructor assigns it.
     */
    public int mConfStatus = -1;
    public int mConfErrorCode;
    public String mChannelId;

    public ConferenceInfoImpl(){

    }

    /**
     * Copies only the id and the two times, so the status stays -1 and the error code stays 0.
     */
    public ConferenceInfoImpl(ChannelData channelData) {
        mChannelId = channelData.getChannelId();
        mStrCreateTime = channelData.getCreateTime();
        mStrServerTime = channelData.getServerTime();
    }

    private void logI(String log) {
        Log.i(CLASSNAME + log);
    }

    @Override
    public String getServerTime() {
        return mStrServerTime;
    }

    @Override
    public String getCreateTime() {
        return mStrCreateTime;
    }

    @Override
    public int getStatus() {
        return mConfStatus;
    }

    @Override
    public void setStatus(int status) {
        mConfStatus = status;
    }
    
    @Override
    public void setConfErrorCode(int confErrorCode){
        mConfErrorCode = confErrorCode;
    }
    
    @Override
    public int getConfErrorCode(){
        return mConfErrorCode;
    }

    /**
     * Channel id and error code are not part of this log output.
     */
    @Override
    public void checkConferenceInfo() {
        logI("*************** Check ConferenceInfo ***************");
        logI("Server Time : " + mStrServerTime);
        logI("Start Time : " + mStrCreateTime);
        logI("Status : " + mConfStatus);
        logI("****************************************************");
    }

    @Override
    public String getChannelId() {
        return mChannelId;
    }
}
