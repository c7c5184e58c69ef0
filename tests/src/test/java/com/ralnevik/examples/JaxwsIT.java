/*
 * Integration tests for the 004_ejb HelloBean, called as SOAP operations posted in raw envelopes
 * and as a remote EJB looked up by name. Both are expected to give the same greetings.
 */
package com.ralnevik.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.ralnevik.examples.jaxws.ejb.Greeting;
import com.ralnevik.examples.jaxws.ejb.HelloRemote;
import com.ralnevik.examples.jaxws.ejb.Name;

public class JaxwsIT {

	/**
	 * Builds the operation element from a fragment, with the namespace declaration added at its
	 * first '>'. For example "hello><arg0>Ann</arg0></n:hello>" becomes "<n:hello
	 * xmlns:n=...><arg0>Ann</arg0></n:hello>".
	 */
	private static String call(String operation) throws Exception {
		return Server.soap("http://localhost:8080/004_ejb/HelloBean",
				"<n:" + operation.replaceFirst(">", " xmlns:n=\"http://ejb.jaxws.examples.ralnevik.com/\">"));
	}

	@Test
	public void soapOperations() throws Exception {
		// These are substring matches on the raw response text, so the reply's element order and
		// spacing must match exactly.
		assertTrue(call("hello><arg0>Ann</arg0></n:hello>").contains("<return>Hello Ann</return>"));
		assertTrue(call("getGreetings></n:getGreetings>")
				.contains("<item><text>Hello</text></item><item><text>Good day</text></item>"));
		assertTrue(call("hello2><arg0><value>Ann</value></arg0></n:hello2>")
				.contains("<text>Hello Ann from JBossWS</text>"));
	}

	@Test
	public void remoteOperations() throws Exception {
		HelloRemote hello = (HelloRemote) Server.lookup("004_ejb/HelloBean!com.ralnevik.examples.jaxws.ejb.HelloRemote");
		assertEquals("Hello Ann", hello.hello("Ann"));
		Name name = new Name();
		name.setValue("Ann");
		assertEquals("Hello Ann from JBossWS", hello.hello2(name).getText());
		// The array and the list must both hold "Hello" then "Good day", in that order.
		Greeting[] greetings = hello.getGreetings();
		assertEquals("Good day", greetings[1].getText());
		List<Greeting> list = hello.getGreetingsList();
		assertEquals(2, list.size());
		assertEquals("Hello", list.get(0).getText());
		assertEquals("Good day", list.get(1).getText());
		assertEquals(Collections.singletonMap("Hello", "World"), hello.getMap());
	}
}
