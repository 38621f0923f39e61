package com.synono.doc.vcmsg.pbmeta;

/**
 * One field of a protobuf message description (the *Meta classes of both vcmsg packages): the
 * Java field name, the protobuf field number, whether it is required, its type and, for a
 * repeated field, the element type.
 */
public class ProtoBufFieldInfo {

    private final String fieldName;
    private final int fieldNumber;
    private final boolean required;
    private final Class<?> cls;
    private final Class<?> listCls;

    public ProtoBufFieldInfo(String fieldName, int fieldNumber, boolean required, Class<?> cls) {
        this(fieldName, fieldNumber, required, cls, null);
    }

    public ProtoBufFieldInfo(String fieldName, int fieldNumber, boolean required, Class<?> cls, Class<?> listCls) {
        this.fieldName = fieldName;
        this.fieldNumber = fieldNumber;
        this.required = required;
        this.cls = cls;
        this.listCls = listCls;
    }

    public String getFieldName() {
        return fieldName;
    }

    public int getFieldNumber() {
        return fieldNumber;
    }

    public boolean isRequired() {
        return required;
    }

    public Class<?> getCls() {
        return cls;
    }

    public Class<?> getListCls() {
        return listCls;
    }
}
