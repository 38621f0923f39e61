/*
 * Builds a debug text of an object's instance fields by reflection. dump writes the simple class
 * name and the braces. dumpFields first recurses up to the class just below Object and then lists
 * each class's own fields, so inherited fields come before declared ones.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Writes an object's fields as text: "ClassName{field=value, ...}", superclass fields first. */
public final class ObjectDumper {
    private ObjectDumper() {
    }

    public static String dump(Object object) {
        if (object == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(object.getClass().getSimpleName()).append('{');
        dumpFields(object, object.getClass(), sb);
        return sb.append('}').toString();
    }

    private static void dumpFields(Object object, Class<?> type, StringBuilder sb) {
        // Ends the recursion at the top of the superclass chain.
        if (type == null || type == Object.class) {
            return;
        }
        dumpFields(object, type.getSuperclass(), sb);
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            // A separator goes before every field except the first, detected by the builder still
            // ending in the opening brace. For example, fields a=1 and b=2 give X{a=1, b=2}.
            if (sb.charAt(sb.length() - 1) != '{') {
                sb.append(", ");
            }
            sb.append(field.getName()).append('=');
            try {
                field.setAccessible(true);
                sb.append(field.get(object));
            } catch (IllegalAccessException | RuntimeException e) {
                sb.append('?');
            }
        }
    }
}
