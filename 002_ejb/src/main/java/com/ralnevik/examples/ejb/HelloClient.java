/*
 * Command-line client that finds the remote Hello bean through JNDI and prints its greeting. The
 * URL, credentials and lookup name come from system properties with defaults. They form the
 * InitialContext environment, and the returned proxy forwards sayHello to the server.
 */
package com.ralnevik.examples.ejb;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

public class HelloClient {

	public static void main(String[] args) throws Exception {

		String providerUrl = System.getProperty("providerUrl","http://localhost:8080/wildfly-services");
		String user = System.getProperty("user","ejbuser");
		String pass = System.getProperty("pass","CHANGE_ME");
		// The name follows module/beanName!interface, matching the bean name Hello and its remote
		// interface.
		String lookup = System.getProperty("lookup","ejb-client/Hello!com.ralnevik.examples.ejb.Hello");

		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY,"org.wildfly.naming.client.WildFlyInitialContextFactory");
		p.put(Context.PROVIDER_URL,providerUrl);
		p.put(Context.URL_PKG_PREFIXES,"org.jboss.ejb.client.naming");
		p.put(Context.SECURITY_PRINCIPAL,user);
		p.put(Context.SECURITY_CREDENTIALS,pass);
		InitialContext ic = new InitialContext(p);
		Hello proxy = (Hello) ic.lookup(lookup);

		System.out.println(proxy.sayHello());
	}
}
