// Stand-in for the JSON-RPC transport com.google.code.gsonrmi: only what this project calls.
package com.google.code.gsonrmi.serializer;

import java.lang.reflect.Type;

import com.google.code.gsonrmi.Parameter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/** A Parameter goes on the wire as its value's JSON and comes back holding that JSON. */
public class ParameterSerializer implements JsonSerializer<Parameter>, JsonDeserializer<Parameter> {

	@Override
	public JsonElement serialize(Parameter src, Type typeOfSrc, JsonSerializationContext context) {
		return src.toJson(context);
	}

	@Override
	public Parameter deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		return new Parameter(json);
	}
}
