/*
 * Stateless session bean served through HelloRemote and as an RPC-style SOAP web service; replies
 * are built from the caller's input or from one fixed two-element greeting array that both
 * greeting getters return.
 */
package com.ralnevik.examples.jaxws.ejb;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.apache.log4j.Logger;

@Stateless
@Remote({ HelloRemote.class })
@WebService
@SOAPBinding(style = SOAPBinding.Style.RPC)
public class HelloBean implements HelloRemote {
	
	Logger log = Logger.getLogger(getClass().getName());

	private Greeting[] greetings = new Greeting[] { new Greeting("Hello"), new Greeting("Good day") };

	@WebMethod
	public String hello(String name) {
		return "Hello " + name;
	}

	@WebMethod
	public Greeting[] getGreetings() {
		return greetings;
	}
	
	@WebMethod
	public Greeting hello2(Name name) {
		log.info("************ SERVER: hello2 called ***************");
		
		Greeting greeting = new Greeting();
		// A null name throws NullPointerException here before any greeting is returned.
		greeting.setText("Hello " + name.getValue() + " from JBossWS");
		return greeting;
	}
	
	@Override
	public List<Greeting> getGreetingsList() {
		// Arrays.asList gives a fixed-size list view over this same array rather than a copy.
		return Arrays.asList(greetings);
	}
	@Override
	public Map<String, String> getMap() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("Hello", "World");
		return map;
	}
}
