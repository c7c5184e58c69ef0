/*
 * Greeting text returned by HelloBean, to SOAP and remote EJB callers alike.
 */
package com.ralnevik.examples.jaxws.ejb;

import java.io.Serializable;

public class Greeting implements Serializable {
	private String text;

	public Greeting() {
	}

	public Greeting(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
