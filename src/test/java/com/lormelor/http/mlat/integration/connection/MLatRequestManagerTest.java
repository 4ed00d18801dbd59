/*
 * Runs MLatRequestManager against a local HTTP server that records each raw query string and
 * answers with whatever the shared reply field holds. The server is started once per class, and
 * its address is published through the mlat.url system property, so these tests depend on the
 * manager reading that property when it sends a request.
 */
package com.lormelor.http.mlat.integration.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.Test;

public class MLatRequestManagerTest {

	static String reply;
	static String query;

	@BeforeClass
	public static void startGateway() throws Exception {
		// Port 0 lets the operating system choose a free port, which is read back below to build
		// the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/gate", exchange -> {
			// The raw query is kept undecoded so that assertions can check the exact
			// percent-encoding the manager produced.
			query = exchange.getRequestURI().getRawQuery();
			byte[] body = reply.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.setProperty("mlat.url", "http://localhost:" + server.getAddress().getPort() + "/gate");
	}

	@Test
	public void sendsQueryAndReturnsReply() throws Exception {
		reply = "OK 1234";
		assertEquals("OK 1234", MLatRequestManager.sendSmsGetRequest("Hola señor", "580000000000"));
		// Shows the expected form encoding: the space becomes "+" and ñ becomes its UTF-8 bytes,
		// %C3%B1.
		assertEquals("user=sms-user&pass=PASSWORD_PLACEHOLDER&from=SmsSender&recp=580000000000&txt=Hola+se%C3%B1or", query);
	}

	@Test
	public void throwsOnErrorCodes() {
		reply = "NC";
		// A reply starting with NC and one starting with FA must each raise an exception with its
		// own fixed message.
		assertEquals("No MLAT balance", assertThrows(Exception.class, () -> MLatRequestManager.sendSmsGetRequest("x", "1")).getMessage());
		reply = "FA";
		assertEquals("MLAT failure. Contact provider", assertThrows(Exception.class, () -> MLatRequestManager.sendSmsGetRequest("x", "1")).getMessage());
	}
}
