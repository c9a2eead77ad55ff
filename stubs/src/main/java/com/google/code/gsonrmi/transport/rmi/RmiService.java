// Stand-in for the JSON-RPC transport com.google.code.gsonrmi: only what this project calls.
package com.google.code.gsonrmi.transport.rmi;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.code.gsonrmi.Parameter;
import com.google.code.gsonrmi.RpcError;
import com.google.code.gsonrmi.annotations.RMI;
import com.google.code.gsonrmi.transport.Transport;
import com.google.gson.Gson;

/**
 * The "rmi" scheme: rmi:service "register" (name, object) keeps an object; a call to rmi:NAME
 * invokes that object's @RMI method of the call's name, and its result (or error) goes to the
 * call's callback.
 */
public class RmiService implements Transport.Service {

	private final Transport transport;
	private final Gson gson;
	private final Map<String, Object> objects = new ConcurrentHashMap<>();

	public RmiService(Transport transport, Gson gson) {
		this.transport = transport;
		this.gson = gson;
	}

	public void start() {
		transport.addService("rmi", this);
	}

	@Override
	public void receive(Call call) throws IOException {
		String name = call.route.first().getSchemeSpecificPart();
		if (name.equals("service") && call.method.equals("register")) {
			objects.put((String) value(call.params[0], String.class), value(call.params[1], Object.class));
			return;
		}
		Object result = null;
		RpcError error = null;
		try {
			result = invoke(name, call);
		} catch (InvocationTargetException e) {
			error = new RpcError(e.getCause().toString());
		} catch (Exception e) {
			error = new RpcError(e.toString());
		}
		if (call.callback != null)
			new Call(call.callback, call.callbackMethod, result, error).send(transport);
		else if (error != null)
			System.err.println("rmi:" + name + " " + call.method + ": " + error.message);
	}

	private Object invoke(String name, Call call) throws Exception {
		Object target = objects.get(name);
		if (target == null)
			throw new IllegalArgumentException("No object registered as " + name);
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(RMI.class) && m.getName().equals(call.method)
					&& m.getParameterTypes().length == call.params.length) {
				Type[] types = m.getGenericParameterTypes();
				Object[] args = new Object[types.length];
				for (int i = 0; i < args.length; i++)
					args[i] = value(call.params[i], types[i]);
				return m.invoke(target, args);
			}
		}
		throw new NoSuchMethodException(name + "." + call.method + " with " + call.params.length + " parameters");
	}

	private Object value(Parameter p, Type type) {
		return p == null ? null : p.getValue(type, gson);
	}
}
