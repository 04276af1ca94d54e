/*
 * Tests GenericConnectionFactoryProvider through a helper that builds an ActiveMQ initial-context
 * configuration, a custom principal property and provided credentials. One test expects a
 * credentials-wrapped factory whose metadata takes its principal from the credentials and omits
 * the credentials key. The other expects blank and unbound lookup names to fail.
 */
package com.mineza.endpoint.jms.connection.provider.javax;

import static org.junit.Assert.*;

import com.mineza.endpoint.jms.configuration.JmsEndpointConnectorConfiguration;
import com.mineza.endpoint.jms.configuration.JmsEndpointConnectorSharedConfiguration;
import com.mineza.endpoint.jms.configuration.security.SecurityConfiguration;
import com.mineza.endpoint.jms.connection.provider.JmsConnectionFactoryWithMetadata;

import java.util.Map;

import org.junit.Test;
import org.springframework.jms.connection.UserCredentialsConnectionFactoryAdapter;

public class GenericConnectionFactoryProviderTest {

    private static JmsConnectionFactoryWithMetadata create(String lookupName) {
        var configuration = new JmsEndpointConnectorConfiguration(
                "java.naming.factory.initial=org.apache.activemq.jndi.ActiveMQInitialContextFactory",
                Map.of("java.naming.security.principal", "custom"), lookupName);
        var shared = new JmsEndpointConnectorSharedConfiguration(new SecurityConfiguration(
                new SecurityConfiguration.Authentication(true, "user", "secret")));
        return new GenericConnectionFactoryProvider().createConnectionFactory(configuration, shared);
    }

    @Test
    public void providedCredentialsWinAndStayOutOfMetadata() {
        var result = create("ConnectionFactory");
        assertTrue(result.getConnectionFactory() instanceof UserCredentialsConnectionFactoryAdapter);
        // Expecting "user" rather than "custom" means the authentication username must override
        // the same key in customProperties.
        assertEquals("user", result.getMetadata().get("java.naming.security.principal"));
        assertFalse(result.getMetadata().containsKey("java.naming.security.credentials"));
    }

    @Test
    public void refusesBlankAndUnboundNames() {
        assertThrows(IllegalArgumentException.class, () -> create(" "));
        // An unbound name must surface as a RuntimeException caused by
        // javax.naming.NamingException, while a blank name must raise IllegalArgumentException.
        var e = assertThrows(RuntimeException.class, () -> create("Unbound"));
        assertTrue(e.getCause() instanceof javax.naming.NamingException);
    }
}
