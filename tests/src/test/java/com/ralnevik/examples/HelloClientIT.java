/*
 * Runs HelloClient's main in-process and checks two things: the greeting it prints, with a server
 * log line, and that a wrong pass property makes it fail authentication.
 */
package com.ralnevik.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.naming.AuthenticationException;

import org.junit.Test;

import com.ralnevik.examples.ejb.HelloClient;

public class HelloClientIT {

	@Test
	public void clientPrintsHello() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard output is captured here and restored in finally, so a failing call still leaves
		// the console working for later tests.
		System.setOut(new PrintStream(out, true));
		try {
			HelloClient.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		assertEquals("Hello !", out.toString().trim());
		assertTrue(Server.log().contains("My Thread: "));
	}

	@Test
	public void wrongPasswordFails() {
		String pass = System.getProperty("pass");
		System.setProperty("pass", "wrong");
		try {
			assertThrows(AuthenticationException.class, () -> HelloClient.main(new String[0]));
		} finally {
			System.setProperty("pass", pass);
		}
	}
}
