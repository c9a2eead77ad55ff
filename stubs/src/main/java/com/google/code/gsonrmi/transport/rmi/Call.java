// Stand-in for the JSON-RPC transport com.google.code.gsonrmi: only what this project calls.
package com.google.code.gsonrmi.transport.rmi;

import java.io.IOException;
import java.net.URI;

import com.google.code.gsonrmi.Parameter;
import com.google.code.gsonrmi.transport.Route;
import com.google.code.gsonrmi.transport.Transport;

/** A method call on a routed object, with an optional callback that receives (result, RpcError). */
public class Call {

	public Route route;
	public String method;
	public Parameter[] params;
	public Route callback;
	public String callbackMethod;

	public Call(Route route, String method, Object... params) {
		this.route = route;
		this.method = method;
		this.params = new Parameter[params.length];
		for (int i = 0; i < params.length; i++)
			this.params[i] = new Parameter(params[i]);
	}

	public Call callback(URI target, String method) {
		callback = new Route(new URI[] { target });
		callbackMethod = method;
		return this;
	}

	public void send(Transport t) throws IOException {
		t.send(this);
	}
}
