// Stand-in for the JSON-RPC transport com.google.code.gsonrmi: only what this project calls.
package com.google.code.gsonrmi.transport;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.code.gsonrmi.transport.rmi.Call;

/** Hands each call to the service of its route's first scheme ("rmi", "tcp"). */
public class Transport {

	/** What a scheme's service does with a call routed to it. */
	public interface Service {
		void receive(Call call) throws IOException;
	}

	private final Map<String, Service> services = new ConcurrentHashMap<>();

	public void addService(String scheme, Service service) {
		services.put(scheme, service);
	}

	public void send(Call call) throws IOException {
		String scheme = call.route.first().getScheme();
		Service service = services.get(scheme);
		if (service == null)
			throw new IOException("No service for " + scheme + " (" + call.route.first() + ")");
		service.receive(call);
	}
}
