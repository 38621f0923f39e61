/*
 * Holds a page scale and translation, where Float.MAX_VALUE in a field means unset. clearLeftTop
 * resets only the translation to zero.
 */
package com.lansabex.cpaas.contents;

public class PagePosition {
    public float scale = Float.MAX_VALUE;
    public float tx = Float.MAX_VALUE;
    public float ty = Float.MAX_VALUE;
    
    public void clear() {
        this.scale = Float.MAX_VALUE;
        this.tx = Float.MAX_VALUE;
        this.ty = Float.MAX_VALUE;
    }
    
    public void clearLeftTop() {
        this.tx = 0;
        this.ty = 0;
    }
}
