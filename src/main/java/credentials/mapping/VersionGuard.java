/*
 * Provides ensureAvailable, whose empty body does no work when called.
 */
package credentials.mapping;

public final class VersionGuard {
    public static void ensureAvailable() {
    }
}
