/*
 * Serializable holder for one greeting string, set only through the constructor and read back by
 * getGreeting.
 */
package com.ralnevik.examples.ejb3;

import java.io.Serializable;

/**
 * Result of hello(TransferParameter).
 */
public class TransferReturnValue implements Serializable {
	private String greeting;

	public TransferReturnValue(String greeting) {
		this.greeting = greeting;
	}

	public String getGreeting() {
		return greeting;
	}
}
