/*
 * Holds one network-quality sample: upload and download packet loss rates, upload and download
 * bandwidth, and video frame rate. Every value starts at zero. setData replaces them all at once
 * from a ResNetworkInfo, and the setters replace them one at a time. toString renders the sample
 * for logging.
 */
package com.lansabex.cpaas.conference.model;

import com.synono.doc.vcmsg.model.ResNetworkInfo;
import com.lansabex.cpaas.interfaces.model.PaaSNetworkInfo;

/**
 * An object which has information of network.
 */
public class PaaSNetworkInfoImpl implements PaaSNetworkInfo {

    public float mLostPacketRateUpload = 0.0f;
    public float mLostPacketRateDownload = 0.0f;
    public int mBandwidthUpload = 0;
    public int mBandwidthDownload = 0;
    public int mVideoFramePerSec = 0;

    public PaaSNetworkInfoImpl() {
    }

    /**
     * Works exactly like calling setData, so a null data throws NullPointerException.
     */
    public PaaSNetworkInfoImpl(ResNetworkInfo data) {
        setData(data);
    }

    @Override
    public void setData(ResNetworkInfo data) {
        mLostPacketRateUpload = data.getLostPacketRateUpload();
        mLostPacketRateDownload = data.getLostPacketRateDownload();
        mBandwidthUpload = data.getBandwidthUpload();
        mBandwidthDownload = data.getBandwidthdownload();
        mVideoFramePerSec = data.getVideoFramePerSec();
    }

    @Override
    public float getLostPacketRateUpload() {
        return mLostPacketRateUpload;
    }

    @Override
    public void setLostPacketRateUpload(float mLostPacketRateUpload) {
        // The parameter shadows the field, so the "this." qualifier is what makes this an
        // assignment to the field; the other setters rely on it too.
        this.mLostPacketRateUpload = mLostPacketRateUpload;
    }

    @Override
    public float getLostPacketRateDownload() {
        return mLostPacketRateDownload;
    }

    @Override
    public void setLostPacketRateDownload(float mLostPacketRateDownload) {
        this.mLostPacketRateDownload = mLostPacketRateDownload;
    }

    @Override
    public int getBandwidthUpload() {
        return mBandwidthUpload;
    }

    @Override
    public void setBandwidthUpload(int mBandwidthUpload) {
        this.mBandwidthUpload = mBandwidthUpload;
    }

    @Override
    public int getBandwidthDownload() {
        return mBandwidthDownload;
    }

    @Override
    public void setBandwidthDownload(int mBandwidthDownload) {
        this.mBandwidthDownload = mBandwidthDownload;
    }

    @Override
    public int getVideoFramePerSec() {
        return mVideoFramePerSec;
    }

    @Override
    public void setVideoFramePerSec(int mVideoFramePerSec) {
        this.mVideoFramePerSec = mVideoFramePerSec;
    }

    /**
     * Produces one value per line after a header. The video frame rate is not included.
     */
    public String toString(){
        return "network state" + "\n" +
                "LostPacketRateUpload : " + mLostPacketRateUpload + "\n" +
                "LostPacketRateDownload : " + mLostPacketRateDownload + "\n" +
                "BandwidthUpload : " + mBandwidthUpload + "\n" +
                "BandwidthDownload : " + mBandwidthDownload;
    }
}
