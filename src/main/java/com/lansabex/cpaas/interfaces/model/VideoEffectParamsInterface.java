package com.lansabex.cpaas.interfaces.model;

import java.io.Serializable;

/**
 * Interface for Video Effect Params
 */
public interface VideoEffectParamsInterface extends Serializable {
    /**
     * Effect Type
     *
     * EFFECT_REMOVE_BACKGROUND : remove background
     * EFFECT_BLUR : blur background
     * EFFECT_VIRTUAL_BACKGROUND : use virtual background
     */
    int EFFECT_REMOVE_BACKGROUND = 1;
    /**
     * Effect types start at 1, so 0 means no effect.
     */
    int EFFECT_BLUR = 2;
    int EFFECT_VIRTUAL_BACKGROUND = 3;

    /*
     * setEffectType : Set effect type
     *
     * @param type Set effect type{@link #EFFECT_REMOVE_BACKGROUND, #EFFECT_BLUR, #EFFECT_VIRTUAL_BACKGROUND}
     */
    void setEffectType(int type);

    /*
     * getEffectType : Get effect type
     *
     * @return (int) Set effect type
     */
    int getEffectType();

    /*
     * setErodeValue : Set value to erode mask image
     *
     * @param erodeValue value to erode mask image
     */
    void setErodeValue(double erodeValue);

    /*
     * getErodeValue : Get value to erode mask image
     *
     * @return (double) Get value
     */
    double getErodeValue();

    /**
     * Anti-aliasing applies to the effect's mask edges.
     */
    void setAntiAliasing(boolean useAntiAliasing);

    boolean isAntiAliasing();
}
