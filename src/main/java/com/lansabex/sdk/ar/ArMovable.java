/*
 * Contract for objects that can be moved, scaled and rotated in place.
 */
package com.lansabex.sdk.ar;

public interface ArMovable {
    void move(float dx, float dy, float dz);

    void scale(float d);

    void rotate(float rx, float ry, float rz, float rw);
}
