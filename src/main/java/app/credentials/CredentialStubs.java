/*
 * Static reset and clear methods have empty bodies, so calling them does nothing.
 */
package app.credentials;

public final class CredentialStubs {
    public static void reset() {}
    public static void clear() {}
}
