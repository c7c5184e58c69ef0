/*
 * Local EJB view with the same three hello overloads as the remote interface, for callers in the
 * same container.
 */
package com.ralnevik.examples.ejb3;

import javax.ejb.Local;

@Local
public interface HelloLocal {
	public String hello(String name) throws HelloException;
	
	public String hello(Long id);
	
	public TransferReturnValue hello(TransferParameter param);
}
