/*
 * Tests AnafUtils against AnafGateway, started once in this JVM on a free local port.
 * invokeAnafCall sends a CUI through GsonRmiClient, and the observer is called when the answer
 * arrives. pullBean and pullFoundBean then read that answer, and verifyResponseFromServer turns it
 * and the asked CUI into an OrderBean. The asserts expect the company file to list 18547290 as a
 * VAT payer and 30114529 as a non-payer, and not to list 12345.
 */
package ro.prinezo.anaf;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

import anafgateway.AnafGateway;
import ro.ixsanix.restaurant.VpConfig;
import ro.prinezo.anaf.beans.FoundOrNotBean;
import ro.prinezo.anaf.beans.OrderBean;
import ro.prinezo.anaf.beans.ResponseBean;

public class AnafUtilsTest {

	private static final String LISTED = "SC EXEMPLU RESTAURANT SRL, JUD. CLUJ, MUN. CLUJ-NAPOCA, STR. LIBERTATII, NR. 10";
	private static String gateway;

	@BeforeClass
	public static void startGateway() throws Exception {
		// Port 0 lets the system pick a free port. The socket is closed again so the gateway can
		// bind that port.
		ServerSocket free = new ServerSocket(0);
		int port = free.getLocalPort();
		free.close();
		AnafGateway.start(port, "stubs/anaf-companies.txt");
		// The gateway address is written as host=port, the form assigned to anafGsonServerConf.
		gateway = "127.0.0.1=" + port;
	}

	/** Sends the CUI as the program does and waits until the observer hears the answer. */
	private static void ask(String cui) throws InterruptedException {
		// The address is set again before each call because noGatewayConfiguredSendsNothing sets
		// it to null, and test order is not fixed.
		VpConfig.getInstance().anafGsonServerConf = gateway;
		final CountDownLatch answered = new CountDownLatch(1);
		AnafUtils.invokeAnafCall(cui, new RmiObserver() {
			public void onUpdate(String beanId) {
				answered.countDown();
			}
		});
		// await returns false if no answer came within 10 seconds.
		assertTrue("no answer for " + cui, answered.await(10, TimeUnit.SECONDS));
	}

	@Test
	public void lookupListedAndUnlisted() throws Exception {
		// The gateway strips every non-digit, so asking "RO18547290" yields a found entry for
		// 18547290.
		ask("RO18547290");
		ResponseBean rBean = AnafUtils.pullBean();
		assertEquals("18547290", AnafUtils.getValidCUI(rBean.getFound()));
		OrderBean order = AnafUtils.verifyResponseFromServer("RO18547290", rBean);
		assertTrue(order.isCuiFound());
		assertEquals("18547290", order.getCui());
		assertEquals(LISTED, order.getMesaj());
		assertTrue(order.isPlatitorTVA());

		// the answer is for another CUI than the one asked
		order = AnafUtils.verifyResponseFromServer("RO18547291", rBean);
		assertFalse(order.isCuiFound());
		assertNull(order.getCui());
		assertTrue(order.getMesaj(), order.getMesaj().contains("nu coincid"));

		// 30114529 is listed with "nu", so the order is found but is not a VAT payer.
		ask("30114529");
		order = AnafUtils.verifyResponseFromServer("30114529", AnafUtils.pullBean());
		assertTrue(order.isCuiFound());
		assertFalse(order.isPlatitorTVA());

		// "RO 12345" becomes 12345, which the file does not list. The order keeps the digits, and
		// its message is the notfound entry's text.
		ask("RO 12345");
		rBean = AnafUtils.pullBean();
		order = AnafUtils.verifyResponseFromServer("RO 12345", rBean);
		assertFalse(order.isCuiFound());
		assertEquals("12345", order.getCui());
		assertTrue(order.getMesaj(), order.getMesaj().contains("nu a fost gasit"));
		assertEquals(order.getMesaj(), AnafUtils.getFoundOrNotMessage(rBean.getNotfound()));

		ask("18547290");
		// When found, pullFoundBean gives the FoundOrNotBean itself. Otherwise it gives a String
		// prefixed "Eroare cerere ANAF : ".
		assertEquals(LISTED, ((FoundOrNotBean) AnafUtils.pullFoundBean()).getMesaj());
		ask("12345");
		assertEquals("Eroare cerere ANAF : " + order.getMesaj(), AnafUtils.pullFoundBean());

		// an error answer with no notfound entry, as the transport hands it on
		GsonRmiClient.getInstance().returnedBean("{\"message\":\"ERROR\",\"notfound\":[]}", null);
		assertEquals("Eroare cerere ANAF : NA", AnafUtils.pullFoundBean());
		GsonRmiClient.getInstance().returnedBean("{\"message\":\"ERROR\"}", null);
		assertEquals("Eroare cerere ANAF : NA", AnafUtils.pullFoundBean());
	}

	@Test
	public void noGatewayConfiguredSendsNothing() throws Exception {
		final CountDownLatch heard = new CountDownLatch(1);
		// With no gateway configured, nothing is sent. The later real answer must not reach this
		// observer, so its latch stays at 1.
		VpConfig.getInstance().anafGsonServerConf = null;
		AnafUtils.invokeAnafCall("18547290", new RmiObserver() {
			public void onUpdate(String beanId) {
				heard.countDown();
			}
		});
		// an observer left attached would hear the next answer too
		ask("30114529");
		AnafUtils.pullBean();
		assertEquals(1, heard.getCount());
	}

	@Test
	public void addressAndListHelpers() {
		String address = "JUD. CLUJ, MUN. CLUJ-NAPOCA, STR. LIBERTATII, NR. 10";
		// The city comes from the "MUN. " part without its prefix, followed by the county part.
		// The remaining street parts form the address without the city.
		assertEquals("CLUJ-NAPOCA, JUD. CLUJ", AnafUtils.getCityFromAddress(address));
		assertEquals("STR. LIBERTATII, NR. 10", AnafUtils.getAdressWithoutCity(address));

		// An empty list, or a bean with no fields set, gives a null CUI and the message "NA".
		assertNull(AnafUtils.getValidCUI(Collections.<FoundOrNotBean>emptyList()));
		assertEquals("NA", AnafUtils.getFoundOrNotMessage(Collections.<FoundOrNotBean>emptyList()));
		assertNull(AnafUtils.getValidCUI(Collections.singletonList(new FoundOrNotBean())));
		assertEquals("NA", AnafUtils.getFoundOrNotMessage(Collections.singletonList(new FoundOrNotBean())));
	}
}
