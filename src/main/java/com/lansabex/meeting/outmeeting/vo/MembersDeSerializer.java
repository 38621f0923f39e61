/*
 * A custom Jackson deserializer turns one JSON string token into a mutable list by splitting its
 * text on a separator built at run time.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.meeting.LazySeeds;
import app.meeting.ReflectionHelper;

public class MembersDeSerializer extends JsonDeserializer<List<String>> {
    @Override
    public List<String> deserialize(JsonParser parser, DeserializationContext context) throws IOException, JsonProcessingException {
        // split takes a regular expression and drops trailing empty pieces; text with no separator
        // yields a one-element list.
        String[] list = parser.getText().split(ReflectionHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffae2f)));
        // Copied into an ArrayList because Arrays.asList returns a fixed-size view, so callers can
        // add or remove entries.
        return new ArrayList<String>(Arrays.asList(list));
    }
}
