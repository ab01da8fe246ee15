package credentials.mapping;

/**
 * Provides ensureAvailable, whose empty body does no work when called.
 */
public final class ApiLevelGuard {
    public static void ensureAvailable() {
    }
}
