/*
 * Holds mesh data for a sticker that can be drawn, selected and moved: vertex, texture-coordinate
 * and index arrays copied into direct native-order buffers, plus optional normals, a second mesh,
 * a bitmap and a model matrix. Each full constructor fills the buffers and sets the model matrix.
 * It then sets the inherited bounds and finally calls makeBorder, which reads both bounds and
 * vertices, to build an enlarged copy of the vertices for an outline. move, scale and rotate edit
 * the model matrix in place, and mScale keeps the accumulated scale that setModelMatrix reapplies.
 */
package com.lansabex.sdk.ar.data;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.Matrix;

import com.lansabex.sdk.ar.ArDrawingObject;
import com.lansabex.sdk.ar.ArMovable;
import com.lansabex.sdk.ar.ArSelectable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class ArSticker extends ArDrawingObject implements ArSelectable, ArMovable {

    /**
     * Unit quad spanning -1..1 in X and Y at z 0, ordered top-left, top-right, bottom-left,
     * bottom-right.
     */
    public static final float[] VERTICES = {
            -1.0f, 1.0f, 0.0f,
            1.0f, 1.0f, 0.0f,
            -1.0f, -1.0f, 0.0f,
            1.0f, -1.0f, 0.0f
    };

    /**
     * Vertex 0, the top-left corner, maps to texture origin (0,0), so V grows downward.
     */
    public static final float[] TEX_COORDS = {
                    0.0f, 0.0f,
                    1.0f, 0.0f,
                    0.0f, 1.0f,
                    1.0f, 1.0f
    };

    /**
     * Two triangles covering the quad, both counter-clockwise when seen from +Z.
     */
    public static final short[] INDICES = {
            0, 2, 1,
            2, 3, 1
    };

    public FloatBuffer mVertices;
    public FloatBuffer mTexCoords;
    public ShortBuffer mIndices;

    /**
     * One x,y,z entry per vertex of mVertices, in the same order, pushed outward by makeBorder.
     */
    public FloatBuffer mBorderVertices;

    /**
     * Second mesh, filled only by the six-argument constructor; its texture coordinates stay
     * zeroed.
     */
    public FloatBuffer mVertices2;
    public FloatBuffer mNormals;
    public FloatBuffer mTexCoords2;
    public ShortBuffer mIndices2;

    public Bitmap mBitmap;

    /**
     * Stays -1 unless a texture constructor sets it.
     */
    public int mTextureId = -1;
    /**
     * Scale kept on top of the model matrix; setModelMatrix reapplies it and scale() multiplies
     * it.
     */
    public float mScale = 1.0f;
    public boolean mIs3D = false;

    public float[] mBorderColor;
    /**
     * Set by select, cleared by cancel.
     */
    public boolean mSelected = false;

    /**
     * Leaves every buffer null; clone uses it and fills the fields itself.
     */
    public ArSticker() {
    }

    /**
     * Colored mesh without normals, so makeBorder takes the 1.2 scaling path.
     */
    public ArSticker(float[] vertices, short[] indices, int color, boolean is3D) {
        initColor(color);
        mBorderColor = new float[]{1.0f, 0.0f, 0.0f, 0.5f};

        init(vertices, indices);

        Matrix.setIdentityM(mModelMatrix, 0);

        mIs3D = is3D;
        initXY(vertices);

        makeBorder();
    }

    /**
     * Only widens the inherited bounds, starting from whatever they already hold; reads whole
     * x,y,z triples, so the length should be a multiple of 3.
     */
    private void initXY(float[] vertices) {
        for (int i = 0; i < vertices.length; i += 3) {
            float x = vertices[i], y = vertices[i + 1], z = vertices[i + 2];
            if (mMinX > x) {
                mMinX = x;
            }
            if (mMinY > y) {
                mMinY = y;
            }
            if (mMaxX < x) {
                mMaxX = x;
            }
            if (mMaxY < y) {
                mMaxY = y;
            }
            if (mMinZ > z) {
                mMinZ = z;
            }
            if (mMaxZ < z) {
                mMaxZ = z;
            }
        }
    }

    private void init(float[] vertices, short[] indices) {
        // Byte sizes are element count times 4 for floats and 2 for shorts, since the *8/8
        // cancels.
        mVertices = ByteBuffer.allocateDirect(vertices.length * 4 * 8 / 8)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        // put advances the position; resetting it to 0 lets readers start at the first element.
        mVertices.put(vertices);
        ((Buffer) mVertices).position(0);

        // Texture coordinates get a buffer as long as the vertex array but are never filled, so
        // they stay zero.
        mTexCoords = ByteBuffer.allocateDirect(vertices.length * 4 * 8 / 8)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mTexCoords).position(0);

        mIndices = ByteBuffer.allocateDirect(indices.length * 2 * 8 / 8)
                .order(ByteOrder.nativeOrder()).asShortBuffer();
        mIndices.put(indices);
        ((Buffer) mIndices).position(0);
    }

    /**
     * Like the four-argument constructor plus a second mesh; bounds and border come only from the
     * first mesh.
     */
    public ArSticker(float[] vertices, short[] indices, float[] vertices2, short[] indices2, int color, boolean is3D) {
        initColor(color);
        mBorderColor = new float[]{1.0f, 0.0f, 0.0f, 0.5f};

        init(vertices, indices);

        mVertices2 = ByteBuffer.allocateDirect(vertices2.length * 4 * 8 / 8)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mVertices2.put(vertices2);
        ((Buffer) mVertices2).position(0);

        mIndices2 = ByteBuffer.allocateDirect(indices2.length * 2 * 8 / 8)
                .order(ByteOrder.nativeOrder()).asShortBuffer();
        mIndices2.put(indices2);
        ((Buffer) mIndices2).position(0);

        mTexCoords2 = ByteBuffer.allocateDirect(vertices2.length * 4 * 8 / 8)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mTexCoords2).position(0);

        Matrix.setIdentityM(mModelMatrix, 0);

        mIs3D = is3D;
        initXY(vertices);

        makeBorder();
    }

    /**
     * Textured mesh; mScale is half of size, so a mesh spanning -1..1 ends up size units across.
     * Normals may be null, which makes makeBorder scale instead of offset.
     */
    public ArSticker(int textureId, float size, float[] vertices, float[] normals, short[] indices, float[] textureCoords, int color, Bitmap bitmap, boolean is3D) {
        mTextureId = textureId;

        initColor(color);
        mBorderColor = new float[]{1.0f, 0.0f, 0.0f, 0.5f};
        mScale = size / 2;

        mVertices = ByteBuffer.allocateDirect(vertices.length * 4 * 8 / 8)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mVertices.put(vertices);
        ((Buffer) mVertices).position(0);

        if (normals != null) {
            mNormals = ByteBuffer.allocateDirect(normals.length * 4 * 8 / 8)
                    .order(ByteOrder.nativeOrder()).asFloatBuffer();
            mNormals.put(normals);
            ((Buffer) mNormals).position(0);
        }

        mTexCoords = ByteBuffer.allocateDirect(textureCoords.length * 4 * 8 / 8)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mTexCoords.put(textureCoords);
        ((Buffer) mTexCoords).position(0);

        mIndices = ByteBuffer.allocateDirect(indices.length * 2 * 8 / 8)
                .order(ByteOrder.nativeOrder()).asShortBuffer();
        mIndices.put(indices);
        ((Buffer) mIndices).position(0);

        mBitmap = bitmap;

        Matrix.setIdentityM(mModelMatrix, 0);
        Matrix.scaleM(mModelMatrix, 0, mScale, mScale, mScale);

        mIs3D = is3D;
        initXY(vertices);

        makeBorder();
    }

    public ArSticker(int textureId, float size, float[] vertices, short[] indices, float[] textureCoords, int color, Bitmap bitmap, boolean is3D) {
        // Delegates with null normals.
        this(textureId, size, vertices, null, indices, textureCoords, color, bitmap, is3D);
    }

    /**
     * Textured unit quad in opaque white; e.g. size 0.5 gives mScale 0.25 and a quad 0.5 across.
     * Bounds are set directly to the quad's unscaled extent.
     */
    public ArSticker(int textureId, float size, Bitmap bitmap) {
        mTextureId = textureId;

        mColor = new float[]{1.0f, 1.0f, 1.0f, 1.0f};
        mBorderColor = new float[]{1.0f, 0.0f, 0.0f, 0.5f};
        mScale = size / 2;

        mVertices = ByteBuffer.allocateDirect(VERTICES.length * 4 * 8 / 8)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mVertices.put(VERTICES);
        ((Buffer) mVertices).position(0);

        mTexCoords = ByteBuffer.allocateDirect(TEX_COORDS.length * 4 * 8 / 8)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mTexCoords.put(TEX_COORDS);
        ((Buffer) mTexCoords).position(0);

        mIndices = ByteBuffer.allocateDirect(INDICES.length * 2 * 8 / 8)
                .order(ByteOrder.nativeOrder()).asShortBuffer();
        mIndices.put(INDICES);
        ((Buffer) mIndices).position(0);

        mBitmap = bitmap;

        Matrix.setIdentityM(mModelMatrix, 0);
        Matrix.scaleM(mModelMatrix, 0, mScale, mScale, mScale);

        mIs3D = false;
        mMinX = -1;
        mMinY = -1;
        mMaxX = 1;
        mMaxY = 1;
        mMinZ = 0;
        mMaxZ = 0;

        makeBorder();
    }

    private void makeBorder() {
        // Border thickness is a tenth of the X extent, e.g. 0.2 for the -1..1 quad.
        float border = 0.1f * (mMaxX - mMinX);
        if (mNormals != null) {
            // push each vertex outwards along its normal
            int verticesLen = mVertices.limit();
            int normalsLen = mNormals.limit();
            float[] b_vertics = new float[verticesLen];
            // get advances the position, so it is reset right away to keep the buffer readable
            // from the start.
            mVertices.get(b_vertics);
            ((Buffer) mVertices).position(0);
            float[] normals = new float[normalsLen];
            mNormals.get(normals);
            ((Buffer) mNormals).position(0);

            for (int i = 0; i < verticesLen; i += 3) {
                b_vertics[i] += normals[i] * border;
                b_vertics[i + 1] += normals[i + 1] * border;
                b_vertics[i + 2] += normals[i + 2] * border;
            }
            mBorderVertices = ByteBuffer.allocateDirect(b_vertics.length * 4 * 8 / 8)
                    .order(ByteOrder.nativeOrder()).asFloatBuffer();
            mBorderVertices.put(b_vertics);
            ((Buffer) mBorderVertices).position(0);
            return;
        }
        // no normals: scale the vertices around the bounding box center
        float x = (mMaxX + mMinX) / 2, y = (mMaxY + mMinY) / 2, z = (mMaxZ + mMinZ) / 2;
        // E.g. with the center at 0, vertex (1,1,0) moves to (1.2,1.2,0) while the center stays
        // put.
        float scale = 1.2f;
        int len = mVertices.limit();
        float[] b_vertics = new float[len];
        mVertices.get(b_vertics);
        ((Buffer) mVertices).position(0);
        for (int i = 0; i < len; i += 3) {
            b_vertics[i] = scale * (b_vertics[i] - x) + x;
            b_vertics[i + 1] = scale * (b_vertics[i + 1] - y) + y;
            b_vertics[i + 2] = scale * (b_vertics[i + 2] - z) + z;
        }
        mBorderVertices = ByteBuffer.allocateDirect(b_vertics.length * 4 * 8 / 8)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        mBorderVertices.put(b_vertics);
        ((Buffer) mBorderVertices).position(0);
    }

    public void setBorderColor(int color) {
        // Converts ARGB channels from 0..255 into RGBA floats in 0..1; e.g. 0x80FF0000 gives about
        // {1, 0, 0, 0.5}.
        mBorderColor = new float[]{Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f, Color.alpha(color) / 255.0f,};
    }

    public void setModelMatrix(float[] matrix) {
        // Copies the first 16 floats, leaving the caller's array unchanged, then multiplies in
        // mScale so the sticker keeps its size under the new pose.
        System.arraycopy(matrix, 0, mModelMatrix, 0, 16);
        Matrix.scaleM(mModelMatrix, 0, mScale, mScale, mScale);
    }

    public int getTextureId() {
        return mTextureId;
    }

    /**
     * Buffers are duplicated, so the copy shares their contents but has its own position and
     * limit; colors and the model matrix go into separate arrays. Normals, bitmap and Z bounds are
     * not copied, and mSelected starts false.
     */
    public static ArSticker clone(ArSticker src) {
        ArSticker dst = new ArSticker();

        dst.mVertices = src.mVertices.duplicate();
        dst.mTexCoords = src.mTexCoords.duplicate();
        dst.mIndices = src.mIndices.duplicate();
        dst.mBorderVertices = src.mBorderVertices.duplicate();

        if (src.mVertices2 != null) {
            dst.mVertices2 = src.mVertices2.duplicate();
        }

        if (src.mTexCoords2 != null) {
            dst.mTexCoords2 = src.mTexCoords2.duplicate();
        }

        if (src.mIndices2 != null) {
            dst.mIndices2 = src.mIndices2.duplicate();
        }

        dst.mTextureId = src.mTextureId;
        dst.mScale = src.mScale;

        dst.mColor = new float[4];
        dst.mBorderColor = new float[4];
        dst.mIs3D = src.mIs3D;
        System.arraycopy(src.mColor, 0, dst.mColor, 0, 4);
        System.arraycopy(src.mBorderColor, 0, dst.mBorderColor, 0, 4);

        System.arraycopy(src.mModelMatrix, 0, dst.mModelMatrix, 0, 16);

        dst.mMinX = src.mMinX;
        dst.mMinY = src.mMinY;
        dst.mMaxX = src.mMaxX;
        dst.mMaxY = src.mMaxY;

        return dst;
    }

    @Override
    public void select() {
        mSelected = true;
    }

    @Override
    public void cancel() {
        mSelected = false;
    }

    @Override
    public boolean isSelected() {
        return mSelected;
    }

    @Override
    public void move(float dx, float dy, float dz) {
        float[] trans = new float[16];
        Matrix.setIdentityM(trans, 0);
        Matrix.translateM(trans, 0, dx, dy, dz);

        Matrix.multiplyMM(mModelMatrix, 0, trans, 0, mModelMatrix, 0);
    }

    @Override
    public void scale(float d) {
        mScale *= d;

        Matrix.scaleM(mModelMatrix, 0, d, d, d);
    }

    @Override
    public void rotate(float rx, float ry, float rz, float rw) {
        float x = mModelMatrix[12];
        float y = mModelMatrix[13];
        float z = mModelMatrix[14];
        mModelMatrix[12] = 0;
        mModelMatrix[13] = 0;
        mModelMatrix[14] = 0;
        Matrix.rotateM(mModelMatrix, 0, rx, ry, rz, rw);
        // The stored offset is written back directly, so it stays in world space.
        mModelMatrix[12] = x;
        mModelMatrix[13] = y;
        mModelMatrix[14] = z;
    }
}
