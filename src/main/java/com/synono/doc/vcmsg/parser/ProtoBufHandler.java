package com.synono.doc.vcmsg.parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import com.lansabex.meeting.protobuf.vcmsg.parser.ProtoBufHandlerException;
import com.synono.doc.vcmsg.pbmeta.ProtoBufFieldInfo;
import com.synono.doc.vcmsg.pbmeta.ProtoBufMetaDef;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Protobuf wire-format codec for the models of both message families, the media server's
 * (com.synono.doc.vcmsg) and the meeting server's (com.lansabex.meeting.protobuf.vcmsg). The field
 * layout of each model comes from its *Meta class, found through the ProtoBufMetaDef of this
 * family or else of the other: field numbers, Java field names and types. Numbers
 * are varints (int32/int64/bool), float/double fixed32/fixed64, strings, byte strings and nested
 * models length-delimited; BigDecimal travels as its plain string and Date as epoch millis.
 * Repeated fields are written one element per tag and read both unpacked and packed. Fields
 * without a value (null) are left out; unknown field numbers are skipped when parsing.
 */
public final class ProtoBufHandler {

    private ProtoBufHandler() {
    }

    public static byte[] toByteArray(Object body) throws ProtoBufHandlerException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            writeMessage(out, body);
            out.flush();
        } catch (IOException | IllegalAccessException | RuntimeException e) {
            throw new ProtoBufHandlerException("encode " + body.getClass().getSimpleName(), e);
        }
        return bytes.toByteArray();
    }

    public static void parseMsgBody(byte[] data, Object body) throws ProtoBufHandlerException {
        try {
            readMessage(CodedInputStream.newInstance(data), body);
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            throw new ProtoBufHandlerException("decode " + body.getClass().getSimpleName(), e);
        }
    }

    // ----------------------------------------------------------------------------------------
    // encoding

    private static void writeMessage(CodedOutputStream out, Object body)
            throws IOException, IllegalAccessException, ProtoBufHandlerException {
        List<ProtoBufFieldInfo> fields = fieldsOf(body.getClass());
        if (fields == null) {
            throw new ProtoBufHandlerException("no meta for " + body.getClass().getName());
        }
        for (ProtoBufFieldInfo info : fields) {
            Field field = findField(body.getClass(), info.getFieldName());
            if (field == null) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(body);
            if (value == null) {
                continue;
            }
            if (value instanceof List) {
                for (Object element : (List<?>) value) {
                    if (element != null) {
                        writeValue(out, info.getFieldNumber(), element);
                    }
                }
            } else {
                writeValue(out, info.getFieldNumber(), value);
            }
        }
    }

    private static void writeValue(CodedOutputStream out, int number, Object value)
            throws IOException, IllegalAccessException, ProtoBufHandlerException {
        if (value instanceof Integer) {
            out.writeInt32(number, (Integer) value);
        } else if (value instanceof Short) {
            out.writeInt32(number, (Short) value);
        } else if (value instanceof Long) {
            out.writeInt64(number, (Long) value);
        } else if (value instanceof Boolean) {
            out.writeBool(number, (Boolean) value);
        } else if (value instanceof Float) {
            out.writeFloat(number, (Float) value);
        } else if (value instanceof Double) {
            out.writeDouble(number, (Double) value);
        } else if (value instanceof String) {
            out.writeString(number, (String) value);
        } else if (value instanceof ByteString) {
            out.writeBytes(number, (ByteString) value);
        } else if (value instanceof BigDecimal) {
            out.writeString(number, ((BigDecimal) value).toPlainString());
        } else if (value instanceof Date) {
            out.writeInt64(number, ((Date) value).getTime());
        } else {
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            CodedOutputStream nestedOut = CodedOutputStream.newInstance(nested);
            writeMessage(nestedOut, value);
            nestedOut.flush();
            out.writeByteArray(number, nested.toByteArray());
        }
    }

    /** The model's fields from the meta of either family; null when neither has a meta for it. */
    private static List<ProtoBufFieldInfo> fieldsOf(Class<?> type) {
        List<ProtoBufFieldInfo> fields = ProtoBufMetaDef.getInstance().getProtoBufFields(type.getName());
        return fields != null ? fields
                : com.lansabex.meeting.protobuf.vcmsg.pbmeta.ProtoBufMetaDef.getInstance().getProtoBufFields(type.getName());
    }

    /** The field of the model or of a model it extends (ResWaitingRoom extends ResMeeting). */
    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    // ----------------------------------------------------------------------------------------
    // decoding

    private static void readMessage(CodedInputStream in, Object body)
            throws IOException, ReflectiveOperationException, ProtoBufHandlerException {
        List<ProtoBufFieldInfo> fields = fieldsOf(body.getClass());
        if (fields == null) {
            fields = new ArrayList<>();
        }
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                return;
            }
            int number = WireFormat.getTagFieldNumber(tag);
            ProtoBufFieldInfo info = null;
            for (ProtoBufFieldInfo candidate : fields) {
                if (candidate.getFieldNumber() == number) {
                    info = candidate;
                }
            }
            Field field = info == null ? null : findField(body.getClass(), info.getFieldName());
            if (field == null) {
                in.skipField(tag);
                continue;
            }
            field.setAccessible(true);
            if (info.getCls() == List.class || info.getCls() == ArrayList.class) {
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) field.get(body);
                if (list == null) {
                    list = new ArrayList<>();
                    field.set(body, list);
                }
                Class<?> elementType = info.getListCls();
                int wireType = WireFormat.getTagWireType(tag);
                if (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED && isScalar(elementType)) {
                    // packed repeated scalars
                    int limit = in.pushLimit(in.readRawVarint32());
                    while (in.getBytesUntilLimit() > 0) {
                        list.add(readValue(in, elementType));
                    }
                    in.popLimit(limit);
                } else {
                    list.add(readValue(in, elementType));
                }
            } else {
                field.set(body, readValue(in, info.getCls()));
            }
        }
    }

    private static boolean isScalar(Class<?> type) {
        return type == int.class || type == Integer.class || type == short.class || type == Short.class
                || type == long.class || type == Long.class || type == boolean.class || type == Boolean.class
                || type == float.class || type == Float.class || type == double.class || type == Double.class
                || type == Date.class;
    }

    private static Object readValue(CodedInputStream in, Class<?> type)
            throws IOException, ReflectiveOperationException, ProtoBufHandlerException {
        if (type == int.class || type == Integer.class) {
            return in.readInt32();
        } else if (type == short.class || type == Short.class) {
            return (short) in.readInt32();
        } else if (type == long.class || type == Long.class) {
            return in.readInt64();
        } else if (type == boolean.class || type == Boolean.class) {
            return in.readBool();
        } else if (type == float.class || type == Float.class) {
            return in.readFloat();
        } else if (type == double.class || type == Double.class) {
            return in.readDouble();
        } else if (type == String.class) {
            return in.readString();
        } else if (type == ByteString.class) {
            return in.readBytes();
        } else if (type == BigDecimal.class) {
            return new BigDecimal(in.readString());
        } else if (type == Date.class) {
            return new Date(in.readInt64());
        }
        byte[] nested = in.readByteArray();
        Object value = type.getConstructor().newInstance();
        readMessage(CodedInputStream.newInstance(nested), value);
        return value;
    }
}
