/*
 * Jackson deserializer that turns a JSON array into a Realm-backed list of WebMemberInfo objects.
 * Each element is mapped with a private ObjectMapper that uses custom Boolean and String
 * deserializers. Members whose user type matches a runtime-decoded value have their name, class,
 * company, department and phone fields blanked before they are added. deserialize delegates to
 * deserializeList, and non-array input yields an empty list.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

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

import app.meeting.CodecUtil;
import app.meeting.MersenneRandom;
import app.meeting.BitMix;
import app.meeting.NetworkUtils;

/**
 * Realm의 Reallist를 겍체로 입력받을 때 사용된다.
 */
public class RealmListWebMemberInfoDeserializer extends JsonDeserializer {

    public ObjectMapper mObjectMapper;

    public RealmListWebMemberInfoDeserializer() {
        // The module name is decoded at runtime, and the module carries a fixed 1.0.0 version.
        SimpleModule simpleModule = new SimpleModule(CodecUtil.decode("", (short) (BitMix.nextInt() ^ 0x483e)),
                new Version(1, 0, 0, null, null, null));
        simpleModule.addDeserializer(Boolean.class, new WCBooleanDeserializer());
        // Only Boolean and String values get custom handling here. Dates and other types use
        // Jackson defaults.
        simpleModule.addDeserializer(String.class, new WCStringDeserializer());
        mObjectMapper = new ObjectMapper();
        mObjectMapper.registerModule(simpleModule);
    }


    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
        return deserializeList(p,ctxt);
    }

    public List<WebMemberInfo> deserializeList(JsonParser p, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
        RealmList<WebMemberInfo> list = new RealmList<>();
        // Reads the whole current value as a tree through the parser's codec, which consumes it
        // from the parser.
        TreeNode tree = p.getCodec().readTree(p);
        if (tree instanceof ArrayNode) {
            for (JsonNode json : (ArrayNode) tree) {
                WebMemberInfo memberInfo = mObjectMapper.treeToValue(json, WebMemberInfo.class);
                // TextUtils.equals treats two nulls as equal and a single null as unequal, so a
                // member whose user type is null is not blanked.
                if(TextUtils.equals(memberInfo.getUserType(), NetworkUtils.decodeWithShift("", (short) (MersenneRandom.nextInt() ^ 0x2284)))) {
                    // For a matching user type, ten Korean and English name, class, company and
                    // department fields, plus the mobile and work phone numbers, are set to empty
                    // strings, not null.
                    memberInfo.setKorName("");
                    memberInfo.setKorClassName("");
                    memberInfo.setKorCompanyName("");
                    memberInfo.setKorDeptName("");
                    memberInfo.setEngName("");
                    memberInfo.setEngClassName("");
                    memberInfo.setEngCompanyName("");
                    memberInfo.setEngDeptName("");
                    memberInfo.setMobileNum("");
                    memberInfo.setWorkTelNum("");
                }
                // Every element is added, whether or not it was blanked, so the list keeps the
                // array's order and size.
                list.add(memberInfo);
            }
        }
        return list;
    }

}
