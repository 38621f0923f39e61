/*
 * Provides one shared Gson instance, with HTML escaping off so characters such as < > & = are
 * written as-is, for encoding and decoding the argument classes.
 */
package com.samsung.android.authfw.pass.common.args;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class JsonHelper {
    public static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public static Gson getGson() {
        return gson;
    }

    public static <T extends Arguments> T fromJson(String json, Class<T> t) {
        return getGson().fromJson(json, t);
    }

    /**
     * Takes a Type, so generic targets such as a List of DSVRawPoint can be decoded; the Class
     * overload accepts only Arguments types.
     */
    public static <T> T fromJson(String json, Type t) {
        return getGson().fromJson(json, t);
    }

    public static String toJson(Arguments args) {
        return getGson().toJson(args);
    }
}
