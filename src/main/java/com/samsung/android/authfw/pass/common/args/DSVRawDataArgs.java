/*
 * Carries three raw byte arrays and moves them as JSON, where Gson writes each array as a list of
 * numbers. The first array holds a Java-serialized list of DSVRawPoint, which getRawPointList
 * turns back into objects using an ObjectInputStream that resolves only a narrow set of classes.
 * The other two arrays are passed through unchanged. validate has no rules, so any arrays, null
 * included, pass both build and fromJson.
 */
package com.samsung.android.authfw.pass.common.args;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;

public class DSVRawDataArgs implements Arguments {

    /**
     * Static, so Gson leaves it out of the JSON form.
     */
    public static final String TAG = "DSVRawDataArgs";

    public static final class Builder implements Arguments.Builder {
        public final byte[] dsvRawPointListData;
        public final byte[] dsvBinData;
        public final byte[] dsvSignedData;

        /**
         * The arrays are stored by reference; later changes to them by the caller show through
         * this object.
         */
        private Builder(byte[] rawPointListData, byte[] binData, byte[] signedData) {
            this.dsvRawPointListData = rawPointListData;
            this.dsvBinData = binData;
            this.dsvSignedData = signedData;
        }

        @Override
        public DSVRawDataArgs build() {
            DSVRawDataArgs dsvRawDataArgs = new DSVRawDataArgs(this);
            dsvRawDataArgs.validate();
            return dsvRawDataArgs;
        }
    }

    public final byte[] dsvRawPointListData;

    public final byte[] dsvBinData;

    public final byte[] dsvSignedData;

    private DSVRawDataArgs(Builder builder) {
        this.dsvRawPointListData = builder.dsvRawPointListData;
        this.dsvBinData = builder.dsvBinData;
        this.dsvSignedData = builder.dsvSignedData;
    }

    public static Builder newBuilder(byte[] rawPointListData, byte[] binData, byte[] signedData) {
        return new Builder(rawPointListData, binData, signedData);
    }

    @Override
    public String toJson() {
        return JsonHelper.getGson().toJson(this);
    }

    @Override
    public void validate() {
    }

    public static DSVRawDataArgs fromJson(String json) {
        DSVRawDataArgs result;
        try {
            result = JsonHelper.fromJson(json, DSVRawDataArgs.class);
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
     * Reads one object from the byte array and casts it to a list of points. Any IOException,
     * including the InvalidClassException raised by the class filter, and any
     * ClassNotFoundException is logged, and the method returns null, so null means the data could
     * not be read.
     */
    public List<DSVRawPoint> getRawPointList() {
        List<DSVRawPoint> rawPointList = null;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(dsvRawPointListData);

        try {
            // Each class descriptor met in the stream is passed through resolveClass, so the
            // filter decides which types may be created while reading.
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    Class<?> clazz = super.resolveClass(desc);
                    if (!isRawPointListClass(clazz)) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in raw point list");
                    }
                    return clazz;
                }

                // Dynamic proxy descriptors are refused whatever interfaces they name.
                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                    throw new InvalidClassException("Proxy classes are not expected in raw point list");
                }
            };
            rawPointList = (List<DSVRawPoint>) objectInputStream.readObject();
        } catch (IOException e) {
            sdkLog.d(TAG, e.getMessage());
        } catch (ClassNotFoundException e) {
            sdkLog.d(TAG, e.getMessage());
        } finally {
            try {
                byteArrayInputStream.close();
            } catch (IOException e) {
                sdkLog.d(TAG, e.getMessage());
            }
        }

        return rawPointList;
    }

    /**
     * Strips array dimensions first, then allows primitives, DSVRawPoint, Object and List
     * implementations whose names start with java.util. For example, java.util.ArrayList passes by
     * name and type, DSVRawPoint[] reduces to DSVRawPoint and passes, and int[][] reduces to int
     * and passes. java.util.HashMap fails because it is not a List.
     */
    private static boolean isRawPointListClass(Class<?> clazz) {
        while (clazz.isArray()) {
            clazz = clazz.getComponentType();
        }
        if (clazz.isPrimitive() || clazz == DSVRawPoint.class || clazz == Object.class) {
            return true;
        }
        return clazz.getName().startsWith("java.util.") && List.class.isAssignableFrom(clazz);
    }

    public byte[] getRawPointListData() {
        return dsvRawPointListData;
    }

    public byte[] getBinaryData() {
        return dsvBinData;
    }

    public byte[] getSignedData() {
        return dsvSignedData;
    }
}
