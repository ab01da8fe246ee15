package credentials.mapping;

/**
 * Provides ensureAvailable, whose empty body does no work when called.
 */
public final class SdkGuard {
    public static void ensureAvailable() {
    }
}
