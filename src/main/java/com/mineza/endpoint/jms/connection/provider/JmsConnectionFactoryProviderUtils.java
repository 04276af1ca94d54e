/*
 * Static helpers that provider implementations combine. They parse the JNDI properties text, pass
 * custom properties through and reject unusable lookup names. They also copy JNDI properties into
 * metadata without the credentials entry and wrap a factory so its connections use fixed
 * credentials.
 */
package com.mineza.endpoint.jms.connection.provider;

import com.mineza.endpoint.jms.configuration.JmsEndpointConnectorConfiguration;
import com.mineza.endpoint.jms.configuration.security.SecurityConfiguration;

import jakarta.jms.ConnectionFactory;

import java.io.StringReader;
import java.util.Map;
import java.util.Properties;

import lombok.SneakyThrows;

import org.springframework.jms.connection.UserCredentialsConnectionFactoryAdapter;

public final class JmsConnectionFactoryProviderUtils {

    @SneakyThrows
    public static Properties parseJndiProperties(JmsEndpointConnectorConfiguration configuration) {
        var properties = new Properties();
        properties.load(new StringReader(configuration.getJndiProperties()));
        return properties;
    }

    public static Map<String, String> mapCustomProperties(JmsEndpointConnectorConfiguration configuration) {
        return configuration.getCustomProperties();
    }

    /**
     * Null, empty and whitespace-only names such as " " all raise IllegalArgumentException.
     */
    public static void validateJndiLookupName(String lookupName) {
        if (lookupName == null || lookupName.isBlank()) {
            throw new IllegalArgumentException("JNDI lookup name must not be empty");
        }
    }

    public static Properties createMetadataFromJndiProperties(Properties jndiProperties) {
        // Working on a clone means removing the credentials key leaves the caller's JNDI
        // properties unchanged.
        var metadata = (Properties) jndiProperties.clone();
        metadata.remove("java.naming.security.credentials");
        return metadata;
    }

    /**
     * The provided flag is not read here, so callers decide whether to wrap. Each connection
     * opened through the returned adapter uses the given username and password.
     */
    public static ConnectionFactory createAuthProxy(ConnectionFactory connectionFactory,
            SecurityConfiguration.Authentication auth) {
        var adapter = new UserCredentialsConnectionFactoryAdapter();
        adapter.setTargetConnectionFactory(connectionFactory);
        adapter.setUsername(auth.getUsername());
        adapter.setPassword(auth.getPassword());
        return adapter;
    }
}
