/*
 * Reflection and parsing helpers that KnoxDataUtils uses to read and write annotated fields. Field
 * lookup walks a class and all its superclasses, drops the shadow fields, and can filter by
 * annotation. Reads and writes force accessibility and print failures instead of throwing,
 * returning null or leaving the field unchanged.
 */
package com.lansabex.emm.emmagent.core.support.knox;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;

public class KnoxDataReflectionUtils {
    public static final String SHADOW_KLASS = "shadow$_klass_";
    public static final String SHADOW_MONITOR = "shadow$_monitor_";

    /**
     * Returns an empty string when the format is null or String.format rejects the arguments;
     * safeFormat("%03d", 7) gives "007".
     */
    public static String safeFormat(String format, Object... args) {
        if (format != null) {
            try {
                return String.format(format, args);
            } catch (IllegalFormatException ex) {
                ex.printStackTrace();
            }
        }
        return "";
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static int toInt(String s) {
        return toInt(s, 0);
    }

    /**
     * Returns def for null, non-numeric or out-of-range text: toInt("07", 0) is 7 and toInt("x",
     * -1) is -1.
     */
    public static int toInt(String str, int def) {
        if (str != null) {
            try {
                return Integer.parseInt(str);
            } catch (NumberFormatException ex) {
                // Ignored
            }
        }
        return def;
    }

    /**
     * Fields come subclass first, then each superclass. getDeclaredFields gives no fixed order
     * within a class, which is why callers place values by priority and find them by tag instead
     * of by position.
     */
    public static Field[] getAllFields(Class<?> clazz) {
        Field[] orgFields = getAllFieldsApache(clazz);
        List<Field> fields = new ArrayList<>();

        if (orgFields != null) {
            for (Field o : orgFields) {
                if (!isShadowField(o)) {
                    fields.add(o);
                }
            }
        }

        return fields.toArray(new Field[0]);
    }

    public static boolean isShadowField(Field field) {
        if (field == null) {
            return false;
        }
        String fieldName = field.getName();
        return SHADOW_KLASS.equals(fieldName) || SHADOW_MONITOR.equals(fieldName);
    }

    /**
     * Parses the value's text for boolean, int and long fields and stores other values as given,
     * so decoded strings can fill numeric fields. A null value is stored directly.
     */
    public static void setFieldValue(Object object, Field field, Object value) {
        if (object == null
                || field == null) {
            return;
        }
        try {
            field.setAccessible(true);
            final Class<?> cls = field.getType();
            if (value != null) {
                if (Boolean.class == cls || boolean.class == cls) {
                    field.set(object, Boolean.parseBoolean(value.toString()));
                } else if (Integer.class == cls || int.class == cls) {
                    field.set(object, Integer.parseInt(value.toString()));
                } else if (Long.class == cls || long.class == cls) {
                    field.set(object, Long.parseLong(value.toString()));
                } else {
                    field.set(object, value);
                }
            } else {
                field.set(object, value);
            }
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns null when the field is null, cannot be read, or needs an instance and object is
     * null. A field that holds null returns the same result.
     */
    public static Object getFieldValue(Object object, Field field) {
        if (field == null) {
            return null;
        }

        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NullPointerException e){
            e.printStackTrace();
        }

        return null;
    }

    public static Field[] getAllFields(Class<?> clazz, Class<? extends Annotation> annotationClass) {
        Field[] fieldArr = getAllFields(clazz);
        List<Field> fields = new ArrayList<>();

        for (Field f : fieldArr) {
            if (f.isAnnotationPresent(annotationClass)) {
                fields.add(f);
            }
        }

        return fields.toArray(new Field[0]);
    }

    public static Field[] getAllFieldsApache(Class<?> cls) {
        final List<Field> allFieldsList = getAllFieldsList(cls);
        return allFieldsList.toArray(new Field[allFieldsList.size()]);
    }

    /**
     * Collects the declared fields of each class up the chain until getSuperclass returns null,
     * including static constants; the annotation filter removes those.
     */
    public static List<Field> getAllFieldsList(Class<?> cls) {
        final List<Field> allFields = new ArrayList<>();
        Class<?> currentClass = cls;
        while (currentClass != null) {
            final Field[] declaredFields = currentClass.getDeclaredFields();

            for (final Field field : declaredFields) {
                allFields.add(field);
            }
            currentClass = currentClass.getSuperclass();
        }

        return allFields;
    }
}
