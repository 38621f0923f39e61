/*
 * Builds a ribbon for a drawn line from a stream of 3D points. Each accepted point after the first
 * is passed to findPoint with the previous point, kept in mPool, which gives the segment's
 * direction. findPoint returns a pair of points offset to either side of the new point by half the
 * line width, and that pair is appended to mPoints. The buffer grows in steps of MAX_LINE_POINTS
 * pairs, and mPointsCnt counts accepted points, so it is one more than the number of stored pairs.
 */
package com.lansabex.sdk.ar.data;

import android.opengl.Matrix;

import com.lansabex.sdk.ar.ArDrawingObject;

import java.util.Arrays;

public class ArLine extends ArDrawingObject {

    /**
     * Mutable three-component vector; both methods change it in place.
     */
    public static class Vector3 {
        public Vector3(float x, float y, float z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        /**
         * Divides each component by the length; a zero vector would give NaN, which is why
         * findPoint checks before calling it.
         */
        public void normalize() {
            double f = Math.sqrt((double) (x * x + y * y + z * z));
            x /= f;
            y /= f;
            z /= f;
        }

        public void mult(float f) {
            x *= f;
            y *= f;
            z *= f;
        }

        public float x;
        public float y;
        public float z;
    }

    public static final int POINT_PER_LINE = 2;
    public static final int VERTEX_PER_POINT = 3;
    public static final int TRIANGLE_PER_LINE = 2;
    public static final int MAX_LINE_POINTS = 1024;
    /**
     * Flat x,y,z values, six floats per stored pair; starts with room for MAX_LINE_POINTS pairs.
     */
    public float[] mPoints;
    /**
     * Last accepted point, used both to skip repeats and as the start of the next segment.
     */
    public float[] mPool = new float[VERTEX_PER_POINT];
    public int mPointsCnt;
    public float mWidth;
    /**
     * Scratch rotation matrix, overwritten on every findPoint call.
     */
    public float[] matrix = new float[16];

    public ArLine(float width, int color) {
        mWidth = width;
        initColor(color);
        mPoints = new float[POINT_PER_LINE * VERTEX_PER_POINT * MAX_LINE_POINTS];
        mPointsCnt = 0;
        Matrix.setIdentityM(mModelMatrix, 0);
    }

    public void updatePoint(float x, float y, float z) {
        // grow the buffer, keeping the points already stored
        if (POINT_PER_LINE * VERTEX_PER_POINT * mPointsCnt >= mPoints.length) {
            // The pair for the current point lands at 6*(mPointsCnt-1) and needs 6*mPointsCnt
            // floats; e.g. at mPointsCnt 1024 the 6144-float buffer grows to 12288.
            mPoints = Arrays.copyOf(mPoints, POINT_PER_LINE * VERTEX_PER_POINT * (mPointsCnt + MAX_LINE_POINTS));
        }

        // A point equal to the previous one adds nothing and leaves the count unchanged.
        if (mPool[0] == x && mPool[1] == y && mPool[2] == z)
            return;

        // The first point has no direction yet, so it is only remembered.
        if (mPointsCnt == 0) {
            mPool[0] = x;
            mPool[1] = y;
            mPool[2] = z;
            mPointsCnt += 1;
        } else {
            // The second point writes at offset 0, the third at 6, and so on.
            int offset = POINT_PER_LINE * VERTEX_PER_POINT * (mPointsCnt - 1);
            float[] tmp = findPoint(new Vector3(x, y, z), new Vector3(mPool[0], mPool[1], mPool[2]), mWidth);
            mPoints[offset] = tmp[0];
            mPoints[offset + 1] = tmp[1];
            mPoints[offset + 2] = tmp[2];
            mPoints[offset + 3] = tmp[3];
            mPoints[offset + 4] = tmp[4];
            mPoints[offset + 5] = tmp[5];
            mPool[0] = x;
            mPool[1] = y;
            mPool[2] = z;
            mPointsCnt += 1;
        }
    }

    /**
     * Returns nbegin shifted by +width/2 and -width/2 along the XY direction from nend to nbegin,
     * rotated by +90 and -90 degrees about Z, keeping nbegin's Z. Example: nend (0,0,0), nbegin
     * (2,0,5), width 0.4 gives about (2,0.2,5) and (2,-0.2,5).
     */
    private float[] findPoint(Vector3 nbegin, Vector3 nend, float width) {
        float[] points = new float[6];
        Vector3 varA, varB;
        // Z is dropped so the offset stays in the XY plane; identical X and Y give a zero
        // offset.
        Vector3 vec = new Vector3(nbegin.x - nend.x, nbegin.y - nend.y, 0);
        if (vec.x != 0 || vec.y != 0)
            vec.normalize();
        Matrix.setIdentityM(matrix, 0);
        Matrix.rotateM(matrix, 0, 90, 0.0f, 0.0f, 1.0f);
        float[] tmp = new float[4];
        tmp[0] = vec.x;
        tmp[1] = vec.y;
        tmp[2] = vec.z;
        tmp[3] = 1;
        Matrix.multiplyMV(tmp, 0, matrix, 0, tmp, 0);
        Matrix.setIdentityM(matrix, 0);
        Matrix.rotateM(matrix, 0, -90, 0.0f, 0.0f, 1.0f);
        float[] tmpb = new float[4];
        tmpb[0] = vec.x;
        tmpb[1] = vec.y;
        tmpb[2] = vec.z;
        tmpb[3] = 1;
        Matrix.multiplyMV(tmpb, 0, matrix, 0, tmpb, 0);

        varA = new Vector3(tmp[0], tmp[1], tmp[2]);
        varB = new Vector3(tmpb[0], tmpb[1], tmpb[2]);
        varA.mult(width / 2);
        varB.mult(width / 2);
        points[0] = nbegin.x + varA.x;
        points[1] = nbegin.y + varA.y;
        points[2] = nbegin.z + varA.z;
        points[3] = nbegin.x + varB.x;
        points[4] = nbegin.y + varB.y;
        points[5] = nbegin.z + varB.z;
        return points;
    }
}
