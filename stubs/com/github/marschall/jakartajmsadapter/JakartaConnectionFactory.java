// Plain stand-in for jakarta-jms-adapter (not served here): every method throws.
package com.github.marschall.jakartajmsadapter;

import jakarta.jms.ConnectionFactory;

import java.lang.reflect.Proxy;

import lombok.experimental.Delegate;

public class JakartaConnectionFactory implements ConnectionFactory {
    @Delegate
    private final ConnectionFactory unsupported;

    public JakartaConnectionFactory(javax.jms.ConnectionFactory connectionFactory) {
        // Every call throws here; the real adapter forwards calls to the wrapped javax factory.
        unsupported = (ConnectionFactory) Proxy.newProxyInstance(ConnectionFactory.class.getClassLoader(),
                new Class<?>[] { ConnectionFactory.class }, (proxy, method, args) -> {
                    throw new UnsupportedOperationException(
                            "jakarta-jms-adapter stand-in: " + connectionFactory);
                });
    }
}
