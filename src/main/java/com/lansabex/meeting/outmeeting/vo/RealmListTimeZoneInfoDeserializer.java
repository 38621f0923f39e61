/*
 * Jackson deserializer that turns a JSON array into a Realm-backed list of TimeZoneInfo objects.
 * The constructor builds a private ObjectMapper whose module routes Boolean values through
 * WCBooleanDeserializer. deserialize hands the parser to deserializeList, which reads the current
 * value as a tree and converts each array element with that mapper. Input that is not an array
 * yields an empty list.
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

import app.meeting.EnvironmentChecks;
import app.meeting.RandomUtil;

/**
 * Realm의 Reallist를 겍체로 입력받을 때 사용된다.
 */
public class RealmListTimeZoneInfoDeserializer extends JsonDeserializer {

    /**
     * Separate mapper used only for element conversion, so the custom Boolean handling applies to
     * the fields of each element.
     */
    public ObjectMapper mObjectMapper;

    public RealmListTimeZoneInfoDeserializer() {
        // The module name comes from a runtime decode call. The version is fixed at 1.0.0.
        SimpleModule simpleModule = new SimpleModule(EnvironmentChecks.decode("", (short) (RandomUtil.nextInt2() ^ 0xffff9e84)),
                new Version(1, 0, 0, null, null, null));
        simpleModule.addDeserializer(Boolean.class, new WCBooleanDeserializer());
        mObjectMapper = new ObjectMapper();
        mObjectMapper.registerModule(simpleModule);
    }


    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
        return deserializeList(p,ctxt);
    }

    public List<TimeZoneInfo> deserializeList(JsonParser p, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
        RealmList<TimeZoneInfo> list = new RealmList<>();
        // Reads and consumes the whole current value through the parser's own codec before any
        // element is converted.
        TreeNode tree = p.getCodec().readTree(p);
        // Objects, scalars and JSON null skip the loop, so the method returns an empty list
        // instead of failing.
        if (tree instanceof ArrayNode) {
            for (JsonNode json : (ArrayNode) tree) {
                list.add(mObjectMapper.treeToValue(json,TimeZoneInfo.class));
            }
        }
        return list;
    }

}
