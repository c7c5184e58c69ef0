/*
 * Helpers shared by the integration tests. Each lookup builds a fresh JNDI context over HTTP, soap
 * wraps a body in an envelope and returns the reply text, and log reads the log file again on
 * every call.
 */
package com.ralnevik.examples;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Reaches the WildFly that the build started: remote EJB lookups as ejbuser, SOAP posts and the
 * server log.
 */
class Server {

	static Object lookup(String name) throws Exception {
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.wildfly.naming.client.WildFlyInitialContextFactory");
		p.put(Context.PROVIDER_URL, "http://localhost:8080/wildfly-services");
		p.put(Context.SECURITY_PRINCIPAL, "ejbuser");
		// The password is read from the pass system property on every call, so changing the
		// property affects later lookups.
		p.put(Context.SECURITY_CREDENTIALS, System.getProperty("pass"));
		return new InitialContext(p).lookup(name);
	}

	static String soap(String url, String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		try (OutputStream out = c.getOutputStream()) {
			out.write(("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" + body
					+ "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8));
		}
		// getInputStream throws IOException on an HTTP error status such as a SOAP fault, so
		// failures surface as exceptions, not as returned text.
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	static String log() throws Exception {
		return Files.readString(Paths.get(System.getProperty("wildfly.home"), "standalone/log/server.log"));
	}
}
