package org.webrtc.videoengine;

import android.hardware.Camera;

/**
 * Receives raw preview frame bytes with the camera that produced them.
 */
public interface CameraPreviewCallback {
  void onPreviewImage(final byte[] data, final Camera camera);
}
