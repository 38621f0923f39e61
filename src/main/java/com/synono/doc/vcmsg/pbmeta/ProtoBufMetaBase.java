/*
 * Keeps protobuf field metadata for a message class and builds from it a per-class lookup table
 * indexed by field number. Callers register entries with addMetaFieldInfo, which tracks the
 * highest field number and clears any cached tables. getFieldIndexer then matches each registered
 * entry by name against the target class's declared fields and tags it with a type code from
 * CLASS_MATCHER. It caches the resulting array under the class name until the next registration.
 */
package com.synono.doc.vcmsg.pbmeta;

import com.google.protobuf.ByteString;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProtoBufMetaBase {
  
  
  /**
   * Primitive and boxed forms get separate codes so a caller can pick a conversion by number; 0 is
   * the fallback for any class absent from CLASS_MATCHER.
   */
  public static final int CLASS_OBJECT_CLASS = 0;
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
   * Filled only by the static block; lookups use the exact Class, so a LinkedList field type gets
   * code 0, not the List code.
   */
  public static final Map<Class<?>,Integer> CLASS_MATCHER = new HashMap<Class<?>,Integer>();
  
  static{
    CLASS_MATCHER.put(int.class, CLASS_INTEGER_TYPE);
    CLASS_MATCHER.put(Integer.class, CLASS_INTEGER_CLASS);
    CLASS_MATCHER.put(short.class, CLASS_SHORT_TYPE);
    CLASS_MATCHER.put(Short.class, CLASS_SHORT_CLASS);
    CLASS_MATCHER.put(float.class, CLASS_FLOAT_TYPE);
    CLASS_MATCHER.put(Float.class, CLASS_FLOAT_CLASS);
    CLASS_MATCHER.put(double.class, CLASS_DOUBLE_TYPE);
    CLASS_MATCHER.put(Double.class, CLASS_DOUBLE_CLASS);
    CLASS_MATCHER.put(long.class, CLASS_LONG_TYPE);
    CLASS_MATCHER.put(Long.class, CLASS_LONG_CLASS);
    CLASS_MATCHER.put(String.class, CLASS_STRING_CLASS);
    CLASS_MATCHER.put(ByteString.class, CLASS_BYTESTRING_CLASS);
    CLASS_MATCHER.put(BigDecimal.class, CLASS_BIGDECIMAL_CLASS);
    CLASS_MATCHER.put(Date.class, CLASS_DATE_CLASS);
    CLASS_MATCHER.put(boolean.class, CLASS_BOOLEAN_TYPE);
    CLASS_MATCHER.put(Boolean.class, CLASS_BOOLEAN_CLASS);
    CLASS_MATCHER.put(List.class,CLASS_LIST_CLASS);
    CLASS_MATCHER.put(ArrayList.class, CLASS_ARRAYLIST_CLASS);
  }
  
  
  
  public transient List<ProtoBufFieldInfo> mProtoBufFields = new ArrayList<ProtoBufFieldInfo>();
  public transient Map<String, ProtoBufMetaFieldInfo[]> mFieldIndexer = new ConcurrentHashMap<String, ProtoBufMetaFieldInfo[]>();
  /**
   * Integer.MIN_VALUE marks that no field has been registered yet.
   */
  public transient int mMaxFieldNumber = Integer.MIN_VALUE;

  public ProtoBufMetaBase() {
    if (mProtoBufFields == null) {
      mProtoBufFields = new ArrayList<ProtoBufFieldInfo>();
    }
  }

  public List<ProtoBufFieldInfo> getProtoBufFields() {
    return mProtoBufFields;
  }

  public void addMetaFieldInfo(ProtoBufFieldInfo fieldInfo) {
    mProtoBufFields.add(fieldInfo);
    mMaxFieldNumber = Math.max(mMaxFieldNumber, fieldInfo.getFieldNumber());
    // Cached tables were sized for the old maximum and lack the new entry, so all are dropped and
    // rebuilt on demand.
    mFieldIndexer.clear();
  }

  public ProtoBufMetaFieldInfo[] getFieldIndexer(Class<?> classType) {
    ProtoBufMetaFieldInfo[] v = mFieldIndexer.get(classType.getName());
    if (v != null) {
      return v;
    }
    // With nothing registered, or only negative field numbers, no table is built and callers get
    // null.
    if (mMaxFieldNumber < 0) {
      return null;
    }   
    // The length is the highest number plus one, so a field number is its own index; numbers 1, 3
    // and 7 give length 8, with slots 0, 2, 4, 5 and 6 left null.
    v = new ProtoBufMetaFieldInfo[mMaxFieldNumber + 1];
    // Only fields declared on this class itself are searched, so inherited fields leave their
    // slots null.
    Field[] fields = classType.getDeclaredFields();
    for (ProtoBufFieldInfo fi : mProtoBufFields) {
      String fieldName = fi.getFieldName();
      for (int i = 0; i < fields.length; i++) {
        if (fieldName.equals(fields[i].getName())) {
          ProtoBufMetaFieldInfo f = new ProtoBufMetaFieldInfo();
          f.field = fields[i];
          Integer classTypevalue = CLASS_MATCHER.get(fi.getCls());
          if (classTypevalue != null) {
            f.classType = classTypevalue;
          }
          else{
            f.classType = CLASS_OBJECT_CLASS;
          }
          f.clazz = fi.getCls();
          f.listClazz = fi.getListCls();
          // If two entries share a field number, the later one in registration order overwrites
          // the earlier.
          v[fi.getFieldNumber()] = f;
          break;
        }
      }
    }

    // Two threads missing the cache together each build a table; the later put replaces the
    // earlier.
    mFieldIndexer.put(classType.getName(), v);
    return v;
  }
  
  public class ProtoBufMetaFieldInfo {
    public Field field;
    public int classType;
    public Class<?> clazz;
    public Class<?> listClazz;
    
    public ProtoBufMetaFieldInfo() {

    }
  }
  
 
}
