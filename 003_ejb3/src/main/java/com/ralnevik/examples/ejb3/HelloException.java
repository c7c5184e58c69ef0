/*
 * Checked exception with an optional message, declared by the name-based hello methods.
 */
package com.ralnevik.examples.ejb3;

public class HelloException extends Exception {
	public HelloException() {
		super();
	}
	
	public HelloException(String msg) {
		super(msg);
	}
}
