/*
 * Helpers around the company lookup done through the shared GsonRmiClient. invokeAnafCall clears
 * the client, attaches an observer and sends a CUI to the server named in VpConfig. Once the
 * observer fires, pullBean or pullFoundBean collects the answer, and both also empty the client.
 * The remaining helpers turn a ResponseBean into an OrderBean or a message, or split an address
 * around its MUN and JUD segments.
 */
package ro.prinezo.anaf;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.List;

import ro.ixsanix.restaurant.VpConfig;
import ro.ixsanix.utils.gui.GuiUtils;
import ro.ixsanix.utils.gui.Validators;
import ro.ixsanix.utils.gui.dialogs.DialogUtils;
import ro.ixsanix.utils.multilang.LangRoAll;
import ro.prinezo.anaf.beans.FoundOrNotBean;
import ro.prinezo.anaf.beans.OrderBean;
import ro.prinezo.anaf.beans.ResponseBean;

public class AnafUtils {

	private static final String CITY_TARGET = "MUN";
	private static final String TAG = AnafUtils.class.getName();
	private static final String JUD_TARGET = "JUD";

	/**
	 * Hands back the stored answer while clearing it and the client's observers. The result is
	 * null if no answer has arrived yet, or if creating the client throws; that exception is only
	 * printed.
	 */
	public static ResponseBean pullBean() {
		ResponseBean rBean = null;
		GsonRmiClient instance;
		try {
			instance = GsonRmiClient.getInstance();
			rBean = instance.pullBean();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		return rBean;
	}

	/**
	 * Returns either the first found FoundOrNotBean or a String describing the failure, so callers
	 * must test the result's type. It is null only when creating the client throws.
	 */
	public static Object pullFoundBean() {
		FoundOrNotBean fbean = null;
		GsonRmiClient instance;
		try {
			instance = GsonRmiClient.getInstance();
			ResponseBean rBean = instance.pullBean();

			if (rBean == null)
				return "Raspuns invalid de la server!";

			String message = rBean.getMessage();
			List<FoundOrNotBean> foundBeans = rBean.getFound();
			List<FoundOrNotBean> notfoundBeans = rBean.getNotfound();
			if (message.equalsIgnoreCase("SUCCESS") && foundBeans != null && !foundBeans.isEmpty()) {
				fbean = foundBeans.get(0);
				return fbean;
			} else {
				FoundOrNotBean foundOrNotBean = notfoundBeans == null || notfoundBeans.isEmpty() ? null : notfoundBeans.get(0);
				String mesaj = null;
				if (foundOrNotBean != null)
					mesaj = foundOrNotBean.getMesaj();
				return "Eroare cerere ANAF : " + (mesaj == null ? "NA" : mesaj);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		return fbean;
	}

	/**
	 * Gives the CUI of the first entry when it passes Validators.correctString, otherwise null. An
	 * empty list or a null first entry also gives null, and a null list throws
	 * NullPointerException.
	 */
	public static String getValidCUI(List<FoundOrNotBean> foundOrNotBeanList) {
		String result = null;
		if (!foundOrNotBeanList.isEmpty()) {
			FoundOrNotBean foundOrNotBean = foundOrNotBeanList.get(0);
			if (foundOrNotBean == null)
				return null;
			String cui = foundOrNotBean.getCui();
			if (Validators.correctString(cui)) {
				result = cui;
			}
		}
		return result;
	}

	/**
	 * Segments are walked from last to first, and a later MUN match overwrites city. For "Str.
	 * Lunga 5, MUN. Brasov, JUD. Brasov", JUD first gives ", JUD. Brasov" and then MUN replaces it
	 * with "Brasov". For "JUD. Brasov, MUN. Brasov" the result is "Brasov, JUD. Brasov". Any word
	 * containing MUN or JUD matches, and with no match the result is empty.
	 */
	public static String getCityFromAddress(String address) {

		String[] splitAddress = address.split(",[ ]*");
		String city = "";
		for (int i = splitAddress.length - 1; i >= 0; i--) {
			String element = splitAddress[i];
			String[] splitElement = element.split("\\s+");
			for (String spEl : splitElement) {
				if (spEl.toUpperCase().contains(CITY_TARGET)) {
					city = element.replace(spEl, "").trim();
				} else if (spEl.toUpperCase().contains(JUD_TARGET)) {
					city += ", " + element;
				}
			}

		}
		return city;
	}

	public static String getAdressWithoutCity(String address) {

		String[] splitAddress = address.split(",[ ]*");
		String addressNoCity = address;
		for (String element : splitAddress) {
			if (element.toUpperCase().contains(CITY_TARGET) || element.toUpperCase().contains(JUD_TARGET)) {
				// Only a segment followed by a comma is removed, so a matching last segment stays.
				// For example, "MUN. Brasov, Str. Lunga 5" becomes "Str. Lunga 5".
				addressNoCity = addressNoCity.replace(element + ",", "").trim();
			}
		}
		return addressNoCity;
	}

	public static String getFoundOrNotMessage(List<FoundOrNotBean> foundOrNotList) {
		String message = null;
		if (!foundOrNotList.isEmpty()) {
			FoundOrNotBean foundOrNotBean = foundOrNotList.get(0);
			if (foundOrNotBean != null)
				message = foundOrNotBean.getMesaj();
		}
		return message == null ? "NA" : message;
	}
	

	/**
	 * Locked on the class so two lookups cannot interleave their clear, attach and send steps on
	 * the shared client. With no server configured it returns at once, the observer is never
	 * attached and it will not be called.
	 */
	public synchronized static void invokeAnafCall(String cui, RmiObserver rObs) {
		String ipAndPort = VpConfig.getInstance().anafGsonServerConf;
		if (ipAndPort == null)
			return;
		// The configured value separates host and port with =, so "host=8080" becomes "host:8080"
		// for the tcp URI.
		ipAndPort = ipAndPort.replace("=", ":");
		try {
			GsonRmiClient client = GsonRmiClient.getInstance();
			// drops the observers (and answer) of an earlier call that failed or got no answer
			client.pullBean();
			client.attach(rObs);
			client.invokeAnafCall(cui, ipAndPort);
		} catch (IOException | URISyntaxException e) {
			DialogUtils.errorDialog(GuiUtils.currentFrame,
					"Eroare comunicare JSON. Incercati din nou peste cateva minute! Daca eroarea persista contactati adminii.",
					LangRoAll.eroare);
			e.printStackTrace();
		}
	}

	public static OrderBean verifyResponseFromServer(String requestObject, ResponseBean rBean) {
		OrderBean.Builder result = new OrderBean.Builder();

		String message = rBean.getMessage();
		List<FoundOrNotBean> found = rBean.getFound();
		if (message.equals("SUCCESS") && found != null && !found.isEmpty()) {
			FoundOrNotBean fBean = found.get(0);
			result.setCuiFound(true).setCui(fBean.getCui()).setMesaj(fBean.getMesaj()).setPlatitorTVA(fBean.isTva());
		} else {
			result.setCuiFound(false);
			List<FoundOrNotBean> notfound = rBean.getNotfound();
			if (notfound != null && !notfound.isEmpty()) {
				FoundOrNotBean nfBean = notfound.get(0);
				String beanCui = nfBean.getCui();
				if (Validators.correctString(beanCui))
					result.setCui(beanCui);
				String notFoundMessage = nfBean.getMesaj();
				if (Validators.correctString(notFoundMessage))
					result.setMesaj(notFoundMessage);
			} else {
				// raspunsul e invalid, la fel ca la SUCCESS, exista found si
				// notfound, in caz ca notfound e null sau empty
				// se primseste raspuns invalid( fara format obiect pentru
				// referinta), nu destul sa fie notfound, mai trebuie sa fie si
				// valid
				result.setMesaj(rBean.getMessage());
			}
		}
		// Keeps only the digits of the sent value, so "RO 123456" becomes "123456", and this must
		// equal the CUI taken from the answer. Otherwise a bean holding only the mismatch message
		// replaces everything gathered above.
		String formattedReqObj = requestObject.replaceAll("[^0-9]", "");
		if (!formattedReqObj.equals(result.getCui()))
			return new OrderBean.Builder()
					.setMesaj("Valorile CUI trimis si CUI primit in raspuns de la server nu coincid!").build();
		else
			return result.build();

	}

}
