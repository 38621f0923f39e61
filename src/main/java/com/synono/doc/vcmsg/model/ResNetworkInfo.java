/*
 * Carries network and media measurements as a MsgBody subtype: jitter, packet loss rates,
 * bandwidth, frame rates and the local IP address, each held in a public field with a matching
 * getter and setter. None of these methods computes or checks a value, so whatever a caller stores
 * is returned unchanged. A fresh instance reports zero for every number and null for the address.
 */
package com.synono.doc.vcmsg.model;

public class ResNetworkInfo extends MsgBody
{
	public int audioJitterDownload;
	/**
	 * The loss rates are float while the jitter, bandwidth and frame fields are int, so a
	 * fractional rate survives here but a fractional bandwidth has to be rounded before it is
	 * stored.
	 */
	public float lostPacketRateUpload;
	public int videoJitterDownload;
	public float lostPacketRateDownload;
	public int videoFramePerSec;
	public int bandwidthUpload;
	public int bandwidthdownload;
	/**
	 * Both fps and videoFramePerSec hold a per-second frame count, and each setter writes only its
	 * own field, so setting one leaves the other at its old value.
	 */
	public int fps;
	public String localIpAddress;
	
	/**
	 * @return the audioJitterDownload
	 */
	public int getAudioJitterDownload() {
		return audioJitterDownload;
	}
	/**
	 * @param audioJitterDownload the audioJitterDownload to set
	 */
	public void setAudioJitterDownload(int audioJitterDownload) {
		this.audioJitterDownload = audioJitterDownload;
	}
	/**
	 * @return the lostPacketRateUpload
	 */
	public float getLostPacketRateUpload() {
		return lostPacketRateUpload;
	}
	/**
	 * @param lostPacketRateUpload the lostPacketRateUpload to set
	 */
	public void setLostPacketRateUpload(float lostPacketRateUpload) {
		this.lostPacketRateUpload = lostPacketRateUpload;
	}
	/**
	 * @return the videoJitterDownload
	 */
	public int getVideoJitterDownload() {
		return videoJitterDownload;
	}
	/**
	 * @param videoJitterDownload the videoJitterDownload to set
	 */
	public void setVideoJitterDownload(int videoJitterDownload) {
		this.videoJitterDownload = videoJitterDownload;
	}
	/**
	 * @return the lostPacketRateDownload
	 */
	public float getLostPacketRateDownload() {
		return lostPacketRateDownload;
	}
	/**
	 * @param lostPacketRateDownload the lostPacketRateDownload to set
	 */
	public void setLostPacketRateDownload(float lostPacketRateDownload) {
		this.lostPacketRateDownload = lostPacketRateDownload;
	}
	/**
	 * @return the videoFramePerSec
	 */
	public int getVideoFramePerSec() {
		return videoFramePerSec;
	}
	/**
	 * @param videoFramePerSec the videoFramePerSec to set
	 */
	public void setVideoFramePerSec(int videoFramePerSec) {
		this.videoFramePerSec = videoFramePerSec;
	}
	
	public int getBandwidthUpload() {
		return bandwidthUpload;
	}
	public void setBandwidthUpload(int bandwidthUpload) {
		this.bandwidthUpload = bandwidthUpload;
	}
	public int getBandwidthdownload() {
		return bandwidthdownload;
	}
	public void setBandwidthdownload(int bandwidthdownload) {
		this.bandwidthdownload = bandwidthdownload;
	}
	public int getFps() {
		return fps;
	}
	public void setFps(int fps) {
		this.fps = fps;
	}
	public String getLocalIpAddress() {
		return localIpAddress;
	}
	public void setLocalIpAddress(String localIpAddress) {
		this.localIpAddress = localIpAddress;
	}	
}
