/*
 * A custom Jackson deserializer that Jackson calls with the parser on the value and the current
 * context, using the returned object as the bound result.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class EntranceParamDeSerializer extends JsonDeserializer<Object>{
     public EntranceParamDeSerializer(){

     }

     /**
      * The EntranceDTO return type narrows JsonDeserializer<Object> through a Java covariant
      * return.
      */
     public EntranceDTO deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException{
         return null;
     }
}
