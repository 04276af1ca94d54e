/*
 * Immutable security settings with one authentication block: a provided flag, a username and a
 * password.
 */
package com.mineza.endpoint.jms.configuration.security;

import lombok.Value;

@Value
public class SecurityConfiguration {
    Authentication auth;

    @Value
    public static class Authentication {
        boolean provided;
        String username;
        String password;
    }
}
