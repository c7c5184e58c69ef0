/*
 * Remote EJB view with three hello overloads, selected by argument type.
 */
package com.ralnevik.examples.ejb3;

import javax.ejb.Remote;

@Remote
public interface Hello {
	public String hello(String name) throws HelloException;
	
	public String hello(Long id);
	
	public TransferReturnValue hello(TransferParameter param);
}
