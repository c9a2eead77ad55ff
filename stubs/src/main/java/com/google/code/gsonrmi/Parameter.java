// Stand-in for the JSON-RPC transport com.google.code.gsonrmi: only what this project calls.
package com.google.code.gsonrmi;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

/** One parameter of a call: a live object when sent locally, its JSON when it came over the wire. */
public class Parameter {

	private Object value;
	private JsonElement json;

	public Parameter(Object value) {
		this.value = value;
	}

	public Parameter(JsonElement json) {
		this.json = json;
	}

	/** The JSON form, for the wire. */
	public JsonElement toJson(JsonSerializationContext context) {
		return json != null ? json : context.serialize(value);
	}

	/** The value as the given type: JSON from the wire is turned into it with gson. */
	public Object getValue(Type type, Gson gson) {
		return json != null ? gson.fromJson(json, type) : value;
	}
}
