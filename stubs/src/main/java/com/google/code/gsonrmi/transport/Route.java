// Stand-in for the JSON-RPC transport com.google.code.gsonrmi: only what this project calls.
package com.google.code.gsonrmi.transport;

import java.net.URI;
import java.util.Arrays;

/** The hops a call goes through, e.g. tcp://host:port then rmi:objectName. */
public class Route {

	public URI[] hops;

	public Route(URI[] hops) {
		this.hops = hops;
	}

	public URI first() {
		return hops[0];
	}

	/** The route after the first hop. */
	public Route rest() {
		return new Route(Arrays.copyOfRange(hops, 1, hops.length));
	}

	/** The route with one more hop in front. */
	public Route via(URI hop) {
		URI[] result = new URI[hops.length + 1];
		result[0] = hop;
		System.arraycopy(hops, 0, result, 1, hops.length);
		return new Route(result);
	}
}
