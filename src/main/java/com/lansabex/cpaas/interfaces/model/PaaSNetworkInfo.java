/*
 * Holds network statistics: download and upload bandwidth, video frames per second and packet loss
 * rates in each direction. setData takes the ResNetworkInfo model that onNotifyNetworkInfo
 * delivers.
 */
package com.lansabex.cpaas.interfaces.model;

import com.synono.doc.vcmsg.model.ResNetworkInfo;

public interface PaaSNetworkInfo {
    void setData(ResNetworkInfo data);
    int getBandwidthDownload();
    void setBandwidthDownload(int bandwidthDownload);
    int getBandwidthUpload();
    void setBandwidthUpload(int bandwidthUpload);
    public int getVideoFramePerSec();
    void setVideoFramePerSec(int videoFramePerSec);
    public float getLostPacketRateDownload();
    void setLostPacketRateDownload(float lostPacketRateDownload);
    public float getLostPacketRateUpload();
    void setLostPacketRateUpload(float lostPacketRateUpload);
    String toString();
}
