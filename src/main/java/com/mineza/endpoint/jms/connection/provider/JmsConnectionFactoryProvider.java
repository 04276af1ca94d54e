/*
 * Contract for building a JMS connection factory from per-endpoint and shared configuration and
 * returning it with metadata. Implementations also report a class-name string through getFQCN and
 * the JMS API versions they support.
 */
package com.mineza.endpoint.jms.connection.provider;

import com.mineza.endpoint.jms.configuration.JmsEndpointConnectorConfiguration;
import com.mineza.endpoint.jms.configuration.JmsEndpointConnectorSharedConfiguration;
import com.mineza.endpoint.jms.configuration.connection.JmsApiVersion;

public interface JmsConnectionFactoryProvider {
    String getFQCN();

    JmsConnectionFactoryWithMetadata createConnectionFactory(
            JmsEndpointConnectorConfiguration configuration,
            JmsEndpointConnectorSharedConfiguration sharedConfiguration);

    JmsApiVersion[] getApiVersions();
}
