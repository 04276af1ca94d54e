/*
 * Immutable pair of a connection factory and its descriptive properties, returned by providers.
 */
package com.mineza.endpoint.jms.connection.provider;

import jakarta.jms.ConnectionFactory;

import java.util.Properties;

import lombok.Value;

@Value
public class JmsConnectionFactoryWithMetadata {
    ConnectionFactory connectionFactory;
    Properties metadata;
}
