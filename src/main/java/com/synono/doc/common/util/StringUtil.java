/*
 * Reflection-based text helper that renders an object's own fields for the vcmsg models.
 */
package com.synono.doc.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Text helpers for the vcmsg models.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * "SimpleName{field=value, ...}" over the object's own non-static fields (MsgBody.toString).
     */
    public static String classToString(Object object) {
        // A null object yields the literal text null instead of throwing.
        if (object == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(object.getClass().getSimpleName()).append('{');
        boolean first = true;
        // getDeclaredFields covers only the object's own class, not its superclasses, and returns
        // fields in no set order; a LogStrPair may print as LogStrPair{logKey=a, logValue=b}.
        for (Field field : object.getClass().getDeclaredFields()) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod)) {
                continue;
            }
            try {
                field.setAccessible(true);
                if (!first) {
                    sb.append(", ");
                }
                sb.append(field.getName()).append('=').append(field.get(object));
                first = false;
            } catch (IllegalAccessException | RuntimeException ignored) {
            }
        }
        return sb.append('}').toString();
    }
}
