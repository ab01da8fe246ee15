package credentials.mapping;

/**
 * Provides ensureAvailable and verifySupport, whose empty bodies do no work.
 */
public final class PlatformGuard {
    public static void ensureAvailable() {
    }

    public static void verifySupport() {
    }
}
