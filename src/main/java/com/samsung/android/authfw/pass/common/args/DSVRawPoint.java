/*
 * Models one sampled point: position, pressure and time as ints, and tilt, orientation, speed and
 * acceleration as floats. It is usable both as JSON and, through Serializable, as an element of
 * the serialized list that DSVRawDataArgs.getRawPointList reads. Builder takes the readable names
 * and stores them in the single-letter fields, and the getters and toString map them back.
 * validate rejects only a point whose eight values are all zero.
 */
package com.samsung.android.authfw.pass.common.args;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.samsung.android.authfw.pass.common.utils.Preconditions;

import java.io.Serializable;

public class DSVRawPoint implements Arguments, Serializable {
    public static final class Builder implements Arguments.Builder {
        public final int x;
        public final int y;
        public final int pressure;
        public final int time;
        public final float tilt;
        public final float orientation;
        public final float speed;
        public final float acceleration;

        private Builder(int x, int y, int pressure, int time, float tilt, float orientation, float speed, float acceleration) {
            this.x = x;
            this.y = y;
            this.pressure = pressure;
            this.time = time;
            this.tilt = tilt;
            this.orientation = orientation;
            this.speed = speed;
            this.acceleration = acceleration;
        }

        @Override
        public DSVRawPoint build() {
            DSVRawPoint dsvRawPoint = new DSVRawPoint(this);
            dsvRawPoint.validate();
            return dsvRawPoint;
        }
    }

    // The field names are the keys of the JSON and Java-serialized forms:
    // a = x, b = y, c = pressure, d = time, e = tilt, f = orientation, g = speed, h = acceleration.
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    /**
     * Values land in the same order as the builder parameters; the getters and toString read the
     * same letters back, so all three must stay in step.
     */
    private DSVRawPoint(Builder builder) {
        this.a = builder.x;
        this.b = builder.y;
        this.c = builder.pressure;
        this.d = builder.time;
        this.e = builder.tilt;
        this.f = builder.orientation;
        this.g = builder.speed;
        this.h = builder.acceleration;
    }

    public static Builder newBuilder(int x, int y, int pressure, int time, float tilt, float orientation, float speed, float acceleration) {
        return new Builder(x, y, pressure, time, tilt, orientation, speed, acceleration);
    }

    /**
     * Passes if any one value is nonzero. For example, newBuilder(0,0,0,0,0f,0f,0f,0f).build()
     * fails, while the same call with time 1 passes. -0.0f compares equal to 0.0f, so it counts as
     * zero here.
     */
    @Override
    public void validate() {
        Preconditions.checkArgument(a != 0 || b != 0 || c != 0 || d != 0 ||
                e != 0.0f || f != 0.0f || g != 0.0f || h != 0.0f,
                "DSVRawPoint is invalid : all data is empty");
    }

    @Override
    public String toJson() {
        return JsonHelper.getGson().toJson(this);
    }

    /**
     * Uses the same error mapping as the other argument classes: each caught failure becomes
     * IllegalArgumentException, and validate rejects a decoded all-zero point.
     */
    public static DSVRawPoint fromJson(String json) {
        DSVRawPoint result;
        try {
            result = JsonHelper.fromJson(json, DSVRawPoint.class);
        } catch (JsonSyntaxException e) {
            throw new IllegalArgumentException(e);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException(e);
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        } catch (JsonIOException e) {
            throw new IllegalArgumentException(e);
        }
        result.validate();
        return result;
    }

    /**
     * Ends with a newline, so points printed inside a list break onto separate lines.
     */
    @Override
    public String toString() {
        return "DSVRawPoint{" +
                "x = " + a +
                ", y = " + b +
                ", pressure = " + c +
                ", time = " + d +
                ", tilt = " + e +
                ", orientation = " + f +
                ", speed = " + g +
                ", acceleration = " + h +
                "}\n";
    }

    public int getX() {
        return a;
    }

    public int getY() {
        return b;
    }

    public int getPressure() {
        return c;
    }

    public int getTime() {
        return d;
    }

    public float getTilt() {
        return e;
    }

    public float getOrientation() {
        return f;
    }

    public float getSpeed() {
        return g;
    }

    public float getAcceleration() {
        return h;
    }
}
