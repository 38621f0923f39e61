/*
 * Empty subclass that exposes VieAccMatrix under this SDK's model package.
 */
package com.lansabex.sdk.view.model;

import org.webrtc.videoengine.VieAccMatrix;

public class AccMatrix extends VieAccMatrix {
}
