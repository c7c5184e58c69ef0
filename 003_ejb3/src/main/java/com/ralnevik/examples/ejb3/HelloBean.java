/*
 * Stateless bean that greets a name, a numeric id or a parameter object, and rejects a null or
 * empty name.
 */
package com.ralnevik.examples.ejb3;

import javax.ejb.Stateless;

/**
 * Serves both the remote Hello and the local HelloLocal view.
 */
@Stateless
public class HelloBean implements Hello, HelloLocal {

	public String hello(String name) throws HelloException {
		if (name == null || name.isEmpty()) {
			throw new HelloException("No name given");
		}
		return "Hello " + name;
	}

	public String hello(Long id) {
		return "Hello " + id;
	}

	public TransferReturnValue hello(TransferParameter param) {
		TransferReturnValue value = new TransferReturnValue("Hello " + param.getName());
		// This runs after the greeting is built, so the greeting keeps the original name.
		param.setName("Greeted " + param.getName());
		return value;
	}
}
