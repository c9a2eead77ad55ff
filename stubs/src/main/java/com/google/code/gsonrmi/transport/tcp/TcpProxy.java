// Stand-in for the JSON-RPC transport com.google.code.gsonrmi: only what this project calls.
package com.google.code.gsonrmi.transport.tcp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.code.gsonrmi.transport.Transport;
import com.google.code.gsonrmi.transport.rmi.Call;
import com.google.gson.Gson;

/**
 * The "tcp" scheme: a call routed to tcp://host:port goes there as one line of JSON (the rest of
 * its route); lines coming in on any connection go to the transport, their callback routed back
 * over the connection they came on.
 */
public class TcpProxy implements Transport.Service {

	private final List<InetSocketAddress> listen;
	private final Transport transport;
	private final Gson gson;
	/** Open connections by "host:port" of the peer. */
	private final Map<String, Writer> connections = new ConcurrentHashMap<>();

	public TcpProxy(List<InetSocketAddress> listen, Transport transport, Gson gson) {
		this.listen = listen;
		this.transport = transport;
		this.gson = gson;
	}

	public void start() throws IOException {
		for (InetSocketAddress address : listen) {
			final ServerSocket server = new ServerSocket();
			server.bind(address);
			daemon(new Runnable() {
				@Override
				public void run() {
					try {
						while (true) {
							Socket s = server.accept();
							open(s, s.getInetAddress().getHostAddress() + ":" + s.getPort());
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			});
		}
		transport.addService("tcp", this);
	}

	@Override
	public void receive(Call call) throws IOException {
		URI to = call.route.first();
		String peer = to.getHost() + ":" + to.getPort();
		Writer out = connections.get(peer);
		if (out == null)
			out = open(new Socket(to.getHost(), to.getPort()), peer);
		Call forward = new Call(call.route.rest(), call.method);
		forward.params = call.params;
		forward.callback = call.callback;
		forward.callbackMethod = call.callbackMethod;
		synchronized (out) {
			out.write(gson.toJson(forward) + "\n");
			out.flush();
		}
	}

	private Writer open(final Socket s, final String peer) throws IOException {
		final BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
		final Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
		connections.put(peer, out);
		daemon(new Runnable() {
			@Override
			public void run() {
				try {
					String line;
					while ((line = in.readLine()) != null) {
						Call call = gson.fromJson(line, Call.class);
						if (call.callback != null)
							call.callback = call.callback.via(new URI("tcp://" + peer));
						transport.send(call);
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					connections.remove(peer, out);
					try {
						s.close();
					} catch (IOException e) {
						// closing anyway
					}
				}
			}
		});
		return out;
	}

	private static void daemon(Runnable r) {
		Thread t = new Thread(r, "TcpProxy");
		t.setDaemon(true);
		t.start();
	}
}
