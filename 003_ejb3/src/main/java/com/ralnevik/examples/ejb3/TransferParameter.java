package com.ralnevik.examples.ejb3;

import java.io.Serializable;

/**
 * Argument of hello(TransferParameter); the bean changes it, which only local callers see.
 */
public class TransferParameter implements Serializable {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
