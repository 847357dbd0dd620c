package com.tordanor.vrs.webservices.presentation;

import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

/**
 * Web Service Client example
 * 
 */

public class HelloWorldClient {

    public static void main(String[] args) {

        try {
            String endpoint = "http://localhost:9080/VermilionWeb/vrsservices/HelloWorld";

            Service service  = new Service();
            Call    call     = (Call) service.createCall();

            call.setTargetEndpointAddress( new URL(endpoint) );
            call.setOperationName(new QName("HelloWorld", "sayHello"));

            Object[] params = new Object[1];
            params[0] = "Hello Message";

            // Call the service and obtain the response
            Object result = call.invoke(params);

            System.out.println("result is " + result);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
