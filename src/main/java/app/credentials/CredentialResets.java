/*
 * Holds one static reset method with an empty body, so calls do nothing.
 */
package app.credentials;

public final class CredentialResets {
    public static void reset() {}
}
