/*
 * Turns a JSON array into a RealmList of DstGenerationInfo. deserialize reads the current value as
 * a tree and converts every element with a private ObjectMapper set up once in the constructor.
 * That mapper's module makes every String property inside the elements go through
 * WCStringDeserializer. dispatch reaches deserialize only when the reduced code is 0x72.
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

import app.meeting.CryptoUtils;
import app.meeting.RandomKeySource;
import app.meeting.RandomUtil;

public class RealmListDstGenerationInfoDeserializer extends JsonDeserializer<List<DstGenerationInfo>> {

    @Override
    public List<DstGenerationInfo> deserialize(JsonParser p, DeserializationContext ctxt) throws IOException,
            JsonProcessingException {
        RealmList<DstGenerationInfo> list = new RealmList<>();
        // The tree read consumes the whole value. A non-array value, such as an object or a null
        // node, leaves the returned list empty.
        TreeNode node = p.getCodec().readTree(p);
        if (node instanceof ArrayNode) {
            for (JsonNode element : (ArrayNode) node) {
                // Order follows the JSON array. A failed conversion throws out of the method, and
                // the caller gets no list at all.
                list.add(mObjectMapper.treeToValue(element, DstGenerationInfo.class));
            }
        }
        return list;
    }

    public ObjectMapper mObjectMapper;

    public RealmListDstGenerationInfoDeserializer() {
        super();
        Version version = new Version(1, 0, 0, null, null, null);
        String decodeName = CryptoUtils.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffffd56d));
        SimpleModule simpleModule = new SimpleModule(decodeName, version);
        // Registering this before the module is added to the mapper is what makes the String
        // override apply to every element conversion.
        simpleModule.addDeserializer(String.class, new WCStringDeserializer());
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
            // Rethrows the original exception unchanged, checked IOExceptions included, instead of
            // wrapping it.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public Object dispatch(int index, Object... parameters) {
        return dispatchDeserialize(index, parameters);
    }
}
