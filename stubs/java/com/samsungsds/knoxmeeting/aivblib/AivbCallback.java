package com.samsungsds.knoxmeeting.aivblib;

/*
 * Stand-in for the AI virtual-background SDK's result callback (vendor library, not served by
 * any registry). The SDK stand-in never produces a frame, so getResult is never called.
 */
public abstract class AivbCallback {
    public abstract void getResult(AivbData data);
}
