// Stand-in for the ANAF gateway, the remote server that ro.prinezo.anaf.GsonRmiClient calls:
// answers executeVerificarePersoanaJuridica from a small company file, over the transport stand-in.
package anafgateway;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.google.code.gsonrmi.Parameter;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Registered as rmi:herObject on 127.0.0.1:port. Company file lines: CUI|text|da or nu (VAT payer);
 * blank lines and lines starting with # are skipped.
 */
public class AnafGateway {

	/** CUI (digits) -> {text, "da"/"nu"}. */
	private final Map<String, String[]> companies;

	public AnafGateway(Map<String, String[]> companies) {
		this.companies = companies;
	}

	/** Answers a ResponseBean JSON text: the CUI's digits in "found" (listed) or "notfound". */
	@RMI
	public String executeVerificarePersoanaJuridica(String cui) {
		String digits = cui == null ? "" : cui.replaceAll("[^0-9]", "");
		String[] company = companies.get(digits);
		JsonObject entry = new JsonObject();
		entry.addProperty("cui", digits);
		JsonArray found = new JsonArray();
		JsonArray notfound = new JsonArray();
		if (company != null) {
			entry.addProperty("mesaj", company[0]);
			entry.addProperty("tva", company[1].equalsIgnoreCase("da"));
			found.add(entry);
		} else {
			entry.addProperty("mesaj", "CUI " + digits + " nu a fost gasit in baza de date ANAF");
			notfound.add(entry);
		}
		JsonObject response = new JsonObject();
		response.addProperty("message", "SUCCESS");
		response.add("found", found);
		response.add("notfound", notfound);
		return response.toString();
	}

	/** Reads the company file and starts answering on 127.0.0.1:port (daemon threads). */
	public static void start(int port, String companyFile) throws IOException, URISyntaxException {
		Map<String, String[]> companies = new HashMap<>();
		for (String line : Files.readAllLines(Paths.get(companyFile), StandardCharsets.UTF_8)) {
			if (line.trim().isEmpty() || line.startsWith("#"))
				continue;
			String[] parts = line.split("\\|");
			companies.put(parts[0].trim(), new String[] { parts[1].trim(), parts[2].trim() });
		}
		Gson gson = new GsonBuilder()
				.registerTypeAdapter(Exception.class, new ExceptionSerializer())
				.registerTypeAdapter(Parameter.class, new ParameterSerializer())
				.create();
		Transport t = new Transport();
		new TcpProxy(Arrays.asList(new InetSocketAddress(InetAddress.getLoopbackAddress(), port)), t, gson).start();
		new RmiService(t, gson).start();
		new Call(new Route(new URI[] { new URI("rmi:service") }), "register", "herObject",
				new AnafGateway(companies)).send(t);
	}

	/** Arguments: port, company file. Runs until stopped. */
	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]), args[1]);
		System.out.println("ANAF gateway stand-in on 127.0.0.1:" + args[0] + ", companies from " + args[1]);
		Thread.currentThread().join();
	}
}
