/*
 * Class with no members of its own that implements DrawingInterface.
 */
package com.lansabex.sdk.util;

import com.lansabex.cpaas.interfaces.DrawingInterface;

public class DrawingUtil implements DrawingInterface {
}
