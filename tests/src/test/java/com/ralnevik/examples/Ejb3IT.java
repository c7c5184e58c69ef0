/*
 * Integration tests that call HelloBean two ways: through its remote Hello view looked up from the
 * server, and directly as a plain object. They contrast what each caller sees of the parameter
 * change.
 */
package com.ralnevik.examples;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ralnevik.examples.ejb3.Hello;
import com.ralnevik.examples.ejb3.HelloBean;
import com.ralnevik.examples.ejb3.HelloException;
import com.ralnevik.examples.ejb3.TransferParameter;

public class Ejb3IT {

	private final Hello hello;

	public Ejb3IT() throws Exception {
		hello = (Hello) Server.lookup("003_ejb3/HelloBean!com.ralnevik.examples.ejb3.Hello");
	}

	private static TransferParameter param(String name) {
		TransferParameter param = new TransferParameter();
		param.setName(name);
		return param;
	}

	@Test
	public void remoteCallsGreetAndCopyTheParameter() throws Exception {
		assertEquals("Hello Ann", hello.hello("Ann"));
		assertEquals("Hello 7", hello.hello(7L));
		TransferParameter param = param("Ann");
		assertEquals("Hello Ann", hello.hello(param).getGreeting());
		// The remote call works on a serialized copy, so the bean's rename never reaches this
		// object.
		assertEquals("Ann", param.getName());
	}

	@Test(expected = HelloException.class)
	public void missingNameReachesRemoteCallerAsHelloException() throws Exception {
		hello.hello("");
	}

	@Test
	public void localCallSeesTheChangedParameter() {
		TransferParameter param = param("Ann");
		// A direct call passes this same object, so the rename made after greeting shows up here.
		assertEquals("Hello Ann", new HelloBean().hello(param).getGreeting());
		assertEquals("Greeted Ann", param.getName());
	}
}
