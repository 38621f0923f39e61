/*
 * Turns a JSON array into a RealmList of AcMemberInfo. deserialize reads the current value as a
 * tree and converts each element with a private ObjectMapper that the constructor builds once.
 * Settings of the mapper that called this deserializer therefore do not apply to the elements.
 * dispatch is a second entry that reaches deserialize only when its reduced code matches.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.node.ArrayNode;

import io.realm.RealmList;

import java.io.IOException;
import java.util.List;

import app.meeting.RandomSource2;
import app.meeting.RandomUtil;
import guard.StringDecoder;

public class RealmListAcMemberInfoDeserializer extends JsonDeserializer<List<AcMemberInfo>> {

    @Override
    public List<AcMemberInfo> deserialize(JsonParser p, DeserializationContext ctxt) throws IOException,
            JsonProcessingException {
        RealmList<AcMemberInfo> list = new RealmList<>();
        // Reading the value as a tree consumes it from the parser. Any value that is not an array,
        // such as an object or a JSON null, gives an empty list rather than null.
        TreeNode node = p.getCodec().readTree(p);
        if (node instanceof ArrayNode) {
            for (JsonNode element : (ArrayNode) node) {
                // Elements are added in array order. If one element cannot map to AcMemberInfo,
                // the exception ends the call and no partial list is returned.
                list.add(mObjectMapper.treeToValue(element, AcMemberInfo.class));
            }
        }
        return list;
    }

    public ObjectMapper mObjectMapper;

    public RealmListAcMemberInfoDeserializer() {
        super();
        Version version = new Version(1, 0, 0, null, null, null);
        String decodeName = StringDecoder.decodeString("", (short) (RandomSource2.nextInt() ^ 0x6a9a), (short) (RandomSource2.nextInt() ^ 0x18c5));
        SimpleModule simpleModule = new SimpleModule(decodeName, version);
        mObjectMapper = new ObjectMapper();
        mObjectMapper.registerModule(simpleModule);
    }

    private Object dispatchDeserialize(int index, Object... parameters) {
        try {
            switch (index % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 0x72:
                    return deserialize(((JsonParser) parameters[0]), ((DeserializationContext) parameters[1]));
            }
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public Object dispatch(int index, Object... parameters) {
        return dispatchDeserialize(index, parameters);
    }
}
