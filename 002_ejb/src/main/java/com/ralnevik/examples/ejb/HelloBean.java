/*
 * Stateless session bean registered under the name Hello and exposed through the remote Hello
 * interface. Each sayHello call logs the greeting and the serving thread, then returns a fixed
 * string.
 */
package com.ralnevik.examples.ejb;

import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.Remote;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;

@Stateless(name = "Hello")
@Remote(Hello.class)
public class HelloBean implements Hello {

	private Logger log = Logger.getLogger(this.getClass().getName());

	@Resource
	private SessionContext context;

	@Override
	public String sayHello() {
		log.info("Hello !");
		// Records which server thread ran this call.
		log.info("My Thread: "+java.lang.Thread.currentThread().getName());
		return "Hello !";
	}

}
