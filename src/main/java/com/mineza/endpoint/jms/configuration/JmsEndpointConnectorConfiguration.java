/*
 * Immutable per-endpoint JMS settings: raw JNDI properties text, extra string properties and a
 * lookup name.
 */
package com.mineza.endpoint.jms.configuration;

import java.util.Map;

import lombok.Value;

@Value
public class JmsEndpointConnectorConfiguration {
    String jndiProperties;
    Map<String, String> customProperties;
    String jndiLookupName;
}
