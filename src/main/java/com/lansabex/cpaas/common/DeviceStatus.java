/*
 * Holds on/off flags for speaker, microphone and camera, all off by default, and renders them as a
 * one-line Y/N status text.
 */
package com.lansabex.cpaas.common;

public class DeviceStatus {
    public boolean spkOn = false;
    public boolean micOn = false;
    public boolean camOn = false;
    
    public static final String TEXT_FORMAT = "CAM=%S SPK=%S MIC=%S";
    public static final String ENABLE = "Y";
    public static final String DISABLE = "N";
      
    public void setSpkOn(boolean spkOn) {
        this.spkOn = spkOn;
    }
    
    public void setMicOn(boolean micOn) {
        this.micOn = micOn;
    }
    
    public void setCamOn(boolean camOn) {
        this.camOn = camOn;
    }
    
    public boolean isSpkOn() {
        return spkOn;
    }
    
    public boolean isMicOn() {
        return micOn;
    }
    
    public boolean isCamOn() {
        return camOn;
    }
    
    @Override
    public String toString () {
        // Arguments follow the format's camera, speaker, microphone order rather than field order,
        // so with only the camera on the result is "CAM=Y SPK=N MIC=N".
        return String.format(TEXT_FORMAT, getValue(this.camOn), getValue(this.spkOn), getValue(this.micOn));
    }
        
    public static String getValue(boolean value) {
        return value ? ENABLE : DISABLE;
    }
}
