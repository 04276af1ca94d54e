/*
 * Lists the JMS API versions a connection factory provider can report.
 */
package com.mineza.endpoint.jms.configuration.connection;

public enum JmsApiVersion {
    V1_1, V2
}
