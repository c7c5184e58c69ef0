/*
 * Name passed to HelloBean.hello2, by SOAP and remote EJB callers alike.
 */
package com.ralnevik.examples.jaxws.ejb;

import java.io.Serializable;

public class Name implements Serializable {
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
