/*
 * Singleton gson-rmi client that, when built, starts a TcpProxy on local port 30101 and an
 * RmiService on one Transport, then registers itself as myObject. invokeAnafCall routes a CUI over
 * TCP to herObject with returnedBean as the callback. returnedBean stores the parsed answer and
 * notifies the attached observers, and pullBean hands the answer out once.
 */
package ro.prinezo.anaf;

import com.google.code.gsonrmi.Parameter;
import com.google.code.gsonrmi.RpcError;
import com.google.code.gsonrmi.annotations.RMI;
import com.google.code.gsonrmi.serializer.ExceptionSerializer;
import com.google.code.gsonrmi.serializer.ParameterSerializer;
import com.google.code.gsonrmi.transport.Route;
import com.google.code.gsonrmi.transport.Transport;
import com.google.code.gsonrmi.transport.rmi.Call;
import com.google.code.gsonrmi.transport.rmi.RmiService;
import com.google.code.gsonrmi.transport.tcp.TcpProxy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ro.ixsanix.utils.gui.Validators;
import ro.prinezo.anaf.beans.ResponseBean;

public class GsonRmiClient {

	private static GsonRmiClient instance;
	private List<RmiObserver> observers;
	private Gson gson;
	private volatile ResponseBean bean = null;
	private Transport t;

	private volatile String requestObject;

	/**
	 * Synchronized so only one client is built. If the constructor throws, instance stays null and
	 * the next call tries again.
	 */
	public static synchronized GsonRmiClient getInstance()
			throws IOException, URISyntaxException {
		if (instance == null) {
			instance = new GsonRmiClient();
		}
		return instance;
	}

	private GsonRmiClient() throws IOException, URISyntaxException {

		observers = new CopyOnWriteArrayList<>();
		requestObject = null;

		this.gson = new GsonBuilder()
				.registerTypeAdapter(Exception.class, new ExceptionSerializer())
				.registerTypeAdapter(Parameter.class, new ParameterSerializer())
				.create();

		this.t = new Transport();
		new TcpProxy(
				Arrays.asList(new InetSocketAddress[] { new InetSocketAddress(
						30101) }), t, gson).start();
		// Both services are started before the register Call below is sent on the same transport.
		new RmiService(t, gson).start();
		// le inregistram in rmi transport
		new Call(new Route(new URI[] { new URI("rmi:service") }), "register",
				"myObject", this).send(t);

	}

	@RMI
	public void returnedBean(String returnedObject, RpcError rpcError) {
		System.out.println(returnedObject);
		if (rpcError != null) {
			System.err.println(rpcError.message);
		}
		// A blank answer, or one that parses to null, leaves the earlier value of bean in place,
		// which is null after a pullBean. Observers are still notified, so they must treat null as
		// a failed lookup.
		if (Validators.correctString(returnedObject)) {
			ResponseBean bean = gson.fromJson(returnedObject,
					ResponseBean.class);
			if (bean != null) {
				this.bean = bean;
			}

		}
		try {
			notifyAllObservers(requestObject);
		} catch (ConcurrentModificationException e) {
			// thrown by an observer; ignored
		}

	}

	public ResponseBean getBean() {
		return bean;
	}

	/**
	 * Each answer and each attached observer is consumed once, and a second call returns null
	 * until a new answer arrives.
	 */
	public ResponseBean pullBean() {
		ResponseBean recBean = bean;
		bean = null;
		observers.clear();
		return recBean;
	}

	public synchronized void invokeAnafCall(String cui, String ipAndPort) throws IOException, URISyntaxException {

		// Stored before sending so that returnedBean can pass this CUI to the observers;
		// notifyAllObservers then resets it to null.
		requestObject = cui;
		
		new Call(new Route(new URI[] { new URI("tcp://" + ipAndPort), new URI("rmi:herObject") }),
							"executeVerificarePersoanaJuridica", cui)
								.callback(new URI("rmi:myObject"), "returnedBean")
							.send(t);
	}

	public void attach(RmiObserver obs) {
		observers.add(obs);
	}

	public void notifyAllObservers(String cui) throws ConcurrentModificationException {
		// The copy-on-write list iterates over a snapshot, so an observer that calls pullBean and
		// clears the list during onUpdate does not break the loop.
		for (RmiObserver rObs : observers) {
			rObs.onUpdate(cui);
		}
		requestObject = null;
	}

}
