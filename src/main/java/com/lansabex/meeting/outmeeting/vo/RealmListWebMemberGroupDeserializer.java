/*
 * Jackson deserializer that builds a Realm-backed list of WebMemberGroup objects from a JSON
 * array. The constructor first builds a module name by shifting each code point of a literal. It
 * then registers WCBooleanDeserializer, WCDateDeserializer and WCStringDeserializer on a private
 * ObjectMapper. deserialize delegates to deserializeList, which reads the value as a tree and maps
 * each element through that mapper. Non-array input gives an empty list.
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
import java.util.Date;
import java.util.List;

import app.meeting.RandomUtil;
import app.meeting.StringCursor;
import app.meeting.CharClassifier;

/**
 * Realm의 Reallist를 겍체로 입력받을 때 사용된다.
 */
public class RealmListWebMemberGroupDeserializer extends JsonDeserializer {

    public ObjectMapper mObjectMapper;

    public RealmListWebMemberGroupDeserializer() {
        // module name, decoded at runtime
        short shift = (short) (RandomUtil.nextInt2() ^ 0xffffeeba);
        // The array is sized to the source length, and the loop fills one slot per code point read
        // by the cursor.
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            // The classifier chosen for each code point converts it to a value and back, so the
            // shift is applied within that character's class.
            CharClassifier classifier = CharClassifier.forCodePoint(codePoint);
            // Each value gains twice the key plus its index. For example, at index 2 the value v
            // becomes fromValue(2*shift + 2 + v).
            codePoints[i] = classifier.fromValue(shift + shift + i + classifier.toValue(codePoint));
            i++;
        }
        // Passing i as the count keeps only the slots the loop filled.
        SimpleModule simpleModule = new SimpleModule(new String(codePoints, 0, i),
                new Version(1, 0, 0, null, null, null));
        // Boolean, Date and String values inside each group go through the custom deserializers.
        // Other types use Jackson defaults.
        simpleModule.addDeserializer(Boolean.class, new WCBooleanDeserializer());
        simpleModule.addDeserializer(Date.class, new WCDateDeserializer());
        simpleModule.addDeserializer(String.class, new WCStringDeserializer());
        mObjectMapper = new ObjectMapper();
        mObjectMapper.registerModule(simpleModule);
    }


    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
        return deserializeList(p,ctxt);
    }

    public List<WebMemberGroup> deserializeList(JsonParser p, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
        RealmList<WebMemberGroup> list = new RealmList<>();
        // The parser's codec reads the full current value as a tree, and that tree is then walked
        // element by element.
        TreeNode tree = p.getCodec().readTree(p);
        // Anything other than an array skips conversion, and the method returns an empty list.
        if (tree instanceof ArrayNode) {
            for (JsonNode json : (ArrayNode) tree) {
                list.add(mObjectMapper.treeToValue(json,WebMemberGroup.class));
            }
        }
        return list;
    }

}
