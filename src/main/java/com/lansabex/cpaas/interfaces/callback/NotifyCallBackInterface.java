/*
 * Single error callback that the conference, contents, screen share and VoIP callback interfaces
 * all extend.
 */
package com.lansabex.cpaas.interfaces.callback;

@FunctionalInterface
public interface NotifyCallBackInterface {
    void onNotifyError(int caFeatureCode, int notifyErrorCode);
}
