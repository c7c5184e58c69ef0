/*
 * Checks the whole server log for the singleton's startup report, with its Java vendor and
 * J2EEServer object name lines.
 */
package com.ralnevik.examples;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Jsr77IT {

	@Test
	public void startupReportIsLogged() throws Exception {
		String log = Server.log();
		assertTrue(log.contains("Starting JSR77Singleton"));
		assertTrue(log.contains("java vendor : "));
		assertTrue(log.contains("J2EEServer ObjectName: jboss.jsr77:j2eeType=J2EEServer,name=default serverVersion: "));
	}
}
