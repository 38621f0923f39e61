/*
 * Keeps the protobuf field descriptors for one message class and turns them into a lookup table
 * indexed by field number. Subclass constructors call addMetaFieldInfo once per field, which
 * records the descriptor and the highest field number seen. getFieldIndexer matches the
 * descriptors by name against a Java class's declared fields and stores each match with a type
 * code from CLASS_MATCHER. The resulting array is cached by class name, and each later
 * addMetaFieldInfo call empties that cache so the array is rebuilt.
 */
package com.lansabex.meeting.protobuf.vcmsg.pbmeta;

import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;

import com.google.protobuf.ByteString;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProtoBufMetaBase {
    public static final int CLASS_INTEGER_TYPE = 1;
    public static final int CLASS_INTEGER_CLASS = 2;
    public static final int CLASS_SHORT_TYPE = 3;
    public static final int CLASS_SHORT_CLASS = 4;
    public static final int CLASS_FLOAT_TYPE = 5;
    public static final int CLASS_FLOAT_CLASS = 6;
    public static final int CLASS_DOUBLE_TYPE = 7;
    public static final int CLASS_DOUBLE_CLASS = 8;
    public static final int CLASS_LONG_TYPE = 9;
    public static final int CLASS_LONG_CLASS = 10;
    public static final int CLASS_STRING_CLASS = 11;
    public static final int CLASS_BYTESTRING_CLASS = 12;
    public static final int CLASS_BIGDECIMAL_CLASS = 13;
    public static final int CLASS_DATE_CLASS = 14;
    public static final int CLASS_BOOLEAN_TYPE = 15;
    public static final int CLASS_BOOLEAN_CLASS = 16;
    public static final int CLASS_LIST_CLASS = 17;
    public static final int CLASS_ARRAYLIST_CLASS = 18;
    /**
     * Code used for any type not found in CLASS_MATCHER, for example Character.TYPE or a model
     * class such as ChatData.
     */
    public static final int CLASS_OBJECT_CLASS = 0;

    /**
     * A non-static inner class, so each instance is tied to the ProtoBufMetaBase whose
     * getFieldIndexer created it.
     */
    public class ProtoBufMetaFieldInfo {
        public Field field;
        public int classType;
        public Class<?> clazz;
        public Class<?> listClazz;
    }
    /**
     * Lookup uses exact Class equality, so primitive and wrapper types get different codes and
     * subtypes such as LinkedList are not matched.
     */
    public static final Map<Class<?>,Integer> CLASS_MATCHER = new HashMap<Class<?>,Integer>();
    static {
        CLASS_MATCHER.put(Integer.TYPE, CLASS_INTEGER_TYPE);
        CLASS_MATCHER.put(Integer.class, CLASS_INTEGER_CLASS);
        CLASS_MATCHER.put(Short.TYPE, CLASS_SHORT_TYPE);
        CLASS_MATCHER.put(Short.class, CLASS_SHORT_CLASS);
        CLASS_MATCHER.put(Float.TYPE, CLASS_FLOAT_TYPE);
        CLASS_MATCHER.put(Float.class, CLASS_FLOAT_CLASS);
        CLASS_MATCHER.put(Double.TYPE, CLASS_DOUBLE_TYPE);
        CLASS_MATCHER.put(Double.class, CLASS_DOUBLE_CLASS);
        CLASS_MATCHER.put(Long.TYPE, CLASS_LONG_TYPE);
        CLASS_MATCHER.put(Long.class, CLASS_LONG_CLASS);
        CLASS_MATCHER.put(String.class, CLASS_STRING_CLASS);
        CLASS_MATCHER.put(ByteString.class, CLASS_BYTESTRING_CLASS);
        CLASS_MATCHER.put(BigDecimal.class, CLASS_BIGDECIMAL_CLASS);
        CLASS_MATCHER.put(Date.class, CLASS_DATE_CLASS);
        CLASS_MATCHER.put(Boolean.TYPE, CLASS_BOOLEAN_TYPE);
        CLASS_MATCHER.put(Boolean.class, CLASS_BOOLEAN_CLASS);
        CLASS_MATCHER.put(List.class, CLASS_LIST_CLASS);
        CLASS_MATCHER.put(ArrayList.class, CLASS_ARRAYLIST_CLASS);
    }
    public transient List<ProtoBufFieldInfo> mProtoBufFields = new ArrayList<ProtoBufFieldInfo>();
    public transient Map<String,ProtoBufMetaFieldInfo[]> mFieldIndexer = new HashMap<String,ProtoBufMetaFieldInfo[]>();
    /**
     * Starts at Integer.MIN_VALUE so that getFieldIndexer can tell no descriptor was added and
     * return null.
     */
    public transient int mMaxFieldNumber = Integer.MIN_VALUE;
    /**
     * Field initializers run before this body and before any subclass constructor, so the
     * collections already exist when subclasses call addMetaFieldInfo.
     */
    public ProtoBufMetaBase() {
        if( mProtoBufFields == null ) {
            mProtoBufFields = new ArrayList<ProtoBufFieldInfo>();
        }
    }
    public void addMetaFieldInfo( ProtoBufFieldInfo fieldInfo ) {
        mProtoBufFields.add(fieldInfo);
        mMaxFieldNumber = Math.max(mMaxFieldNumber, fieldInfo.getFieldNumber());
        // Cached arrays were sized and filled from the old descriptor list, so they are dropped.
        mFieldIndexer.clear();
    }
    public ProtoBufMetaFieldInfo[] getFieldIndexer( Class<?> clazz ) {
        ProtoBufMetaFieldInfo[] fields = mFieldIndexer.get(clazz.getName());
        if( fields == null ) {
            if( mMaxFieldNumber < 0 ) {
                return null;
            }
            // The length is the highest field number plus one, so field numbers 1 to 42 give 43
            // slots. Slot 0 and any number without a matching field stay null, and a negative
            // field number would throw when it is stored.
            fields = new ProtoBufMetaFieldInfo[mMaxFieldNumber+1];
            // Only fields declared directly on clazz are searched, so a descriptor that names an
            // inherited field leaves its slot null.
            Field[] clsFields = clazz.getDeclaredFields();
            for( ProtoBufFieldInfo field : mProtoBufFields ) {
                String findfieldName = field.getFieldName();
                for( int i=0; i<clsFields.length; i++ ) {
                    String name = clsFields[i].getName();
                    if( findfieldName.equals(name) ) {
                        ProtoBufMetaFieldInfo metaField = new ProtoBufMetaFieldInfo();
                        metaField.field = clsFields[i];
                        Integer classType = CLASS_MATCHER.get(field.getCls());
                        metaField.classType = classType == null ? 0 : classType.intValue();
                        metaField.clazz = field.getCls();
                        metaField.listClazz = field.getListCls();
                        // When two descriptors share a number, the one later in the list
                        // overwrites the earlier one.
                        fields[field.getFieldNumber()] = metaField;
                        break;
                    }
                }
            }
            // The null result for a class with no descriptors returns before this line, so it is
            // never cached.
            mFieldIndexer.put(clazz.getName(), fields);
        }
        return fields;
    }
    public List<ProtoBufFieldInfo> getProtoBufFields() {
        return mProtoBufFields;
    }
}
