/*
 * Holds three video effect settings as public mutable fields with plain accessors; ConnectParams
 * can keep such an object as its video effect parameters. Setters store values without range
 * checks.
 */
package com.lansabex.sdk.data;

import com.lansabex.cpaas.interfaces.model.VideoEffectParamsInterface;

public class VideoEffectParams implements VideoEffectParamsInterface {

    public double erodeValue = 3.0;
    public boolean antiAliasing = true;
    public int effectType = 3;

    public double getErodeValue() {
        return erodeValue;
    }

    public void setErodeValue(double erodeValue) {
        this.erodeValue = erodeValue;
    }

    public boolean isAntiAliasing() {
        return antiAliasing;
    }

    public void setAntiAliasing(boolean antiAliasing) {
        this.antiAliasing = antiAliasing;
    }

    public int getEffectType() {
        return effectType;
    }

    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }
}
