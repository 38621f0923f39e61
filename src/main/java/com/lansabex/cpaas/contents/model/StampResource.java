package com.lansabex.cpaas.contents.model;

/** A stamp image registered by id: its drawable resource and the size it is drawn at. */
public class StampResource {
    private final int resId;
    private final int width;
    private final int height;

    public StampResource(int resId, int width, int height) {
        this.resId = resId;
        this.width = width;
        this.height = height;
    }

    public int getResId() {
        return resId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
