/*
 * Gson deserializer that returns the raw JSON of a field as a string instead of binding it to a
 * type. It does this by serializing the already parsed element again with a new default Gson, so
 * the output is compact text and the original spacing is lost.
 */
package com.pelvonor.evlaren.base.helper;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class JsonElementToStringDeserializer implements JsonDeserializer {
    @Override
    public String deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        String json = new Gson().toJson(jsonElement);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(jsonElement)");
        return json;
    }
}
