/*
 * Immutable settings shared by endpoints, carrying only the security configuration.
 */
package com.mineza.endpoint.jms.configuration;

import com.mineza.endpoint.jms.configuration.security.SecurityConfiguration;

import lombok.Value;

@Value
public class JmsEndpointConnectorSharedConfiguration {
    SecurityConfiguration security;
}
