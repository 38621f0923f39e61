/*
 * Turns a JSON array into a list of VcMemberInfo by reading the whole value as a tree and
 * converting each element with its own ObjectMapper. Any input that is not an array yields an
 * empty list rather than an error.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import support.CipherKey;
import support.StringCipher;

public class ListVcMemberInfoDeserializer extends JsonDeserializer {

    /**
     * Separate from the parser's codec and used only to convert single array elements.
     */
    public ObjectMapper mObjectMapper;

    public ListVcMemberInfoDeserializer() {
        // The module gets a decoded name and version 1.0.0 and adds no serializers or
        // deserializers here.
        SimpleModule module = new SimpleModule(StringCipher.decode("Q}|xpkwLlyjvlcmiycoIj^nd\\", ((short) (CipherKey.current() ^ 0xffffedb1))), new Version(1, 0, 0, null, null, null));
        mObjectMapper = new ObjectMapper();
        mObjectMapper.registerModule(module);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {

        List<VcMemberInfo> list = new ArrayList<>();

        // The parser's own codec reads the complete current value, so the parser is past it
        // afterwards.
        TreeNode node = jsonParser.getCodec().readTree(jsonParser);

        // Objects and scalars fall through to the empty list.
        if (node instanceof ArrayNode) {
            for (JsonNode jsonNode : (ArrayNode) node) {
                // A failed element conversion throws and stops the whole list.
                VcMemberInfo item = mObjectMapper.treeToValue(jsonNode, VcMemberInfo.class);
                list.add(item);
            }
        }

        return list;
    }

    /**
     * The cast holds because deserialize only ever returns a list of VcMemberInfo.
     */
    public List<VcMemberInfo> deserializeMembers(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        return (List<VcMemberInfo>) deserialize(jsonParser, deserializationContext);
    }
}
