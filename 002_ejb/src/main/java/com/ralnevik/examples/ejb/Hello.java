/*
 * Remote contract for the greeting bean, which clients call through a proxy.
 */
package com.ralnevik.examples.ejb;

public interface Hello {
    String sayHello();
}
