/*
 * Remote business interface whose five operations the stateless bean implements for remote EJB
 * clients.
 */
package com.ralnevik.examples.jaxws.ejb;

import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface HelloRemote {
	String hello(String name);
	Greeting hello2(Name name);
	Greeting[] getGreetings();
	List<Greeting> getGreetingsList();
	Map<String, String> getMap();
}
