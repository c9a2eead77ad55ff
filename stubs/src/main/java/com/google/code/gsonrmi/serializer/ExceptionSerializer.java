// Stand-in for the JSON-RPC transport com.google.code.gsonrmi: only what this project calls.
package com.google.code.gsonrmi.serializer;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/** An Exception goes on the wire as its text (class and message) and comes back as an Exception with it. */
public class ExceptionSerializer implements JsonSerializer<Exception>, JsonDeserializer<Exception> {

	@Override
	public JsonElement serialize(Exception src, Type typeOfSrc, JsonSerializationContext context) {
		return new JsonPrimitive(src.toString());
	}

	@Override
	public Exception deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		return new Exception(json.getAsString());
	}
}
