package com.tordanor.vrs.webservices.presentation;

/**
 * Web Service example
 * 
 */

public class HelloWorld {

    public String sayHello(String sender) {
        return "Hello " + sender + "!";
    }

}
