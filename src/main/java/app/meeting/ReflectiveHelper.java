/*
 * Two decode methods return s unchanged; getStaticMapKeys reflects over a class's own fields and
 * reads a static Map to expose its keys.
 */
package app.meeting;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ReflectiveHelper {
    public static String decode(String s, short k1, short k2) { return s; }
    public static String decodeString(String s, short k1, short k2) { return s; }
    /** The keys of the first static Map field of the class (empty when it has none). */
    public static Set getStaticMapKeys(Class<?> c) {
        // getDeclaredFields excludes inherited fields and gives no guaranteed order, so "first"
        // means the first one reflection happens to return.
        for (Field f : c.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && Map.class.isAssignableFrom(f.getType())) {
                try {
                    // setAccessible lets private fields be read, and get(null) works because only
                    // static fields pass the test above.
                    f.setAccessible(true);
                    Map m = (Map) f.get(null);
                    // keySet is a live view backed by the map, so later changes to the map show
                    // through the returned set.
                    return m == null ? Collections.emptySet() : m.keySet();
                } catch (IllegalAccessException e) {
                    // Rethrown unchecked so callers need not declare IllegalAccessException.
                    throw new IllegalStateException(e);
                }
            }
        }
        return Collections.emptySet();
    }
}
