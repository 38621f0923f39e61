/*
 * Subclass of WebRTC's MathUtils that adds no members.
 */
package com.lansabex.sdk.util;

import org.webrtc.MathUtils;

public class PaasMath extends MathUtils {
}
