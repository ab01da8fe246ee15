/*
 * Creates empty BeginCreateCredentialResponse builders, which CreateEntryHelper fills with create
 * entries. Its ensureAvailable method has an empty body.
 */
package credentials.mapping;

import android.service.credentials.BeginCreateCredentialResponse;

public final class BeginCreateResponseBuilders {
    public static void ensureAvailable() {
    }

    public static BeginCreateCredentialResponse.Builder newBeginCreateCredentialResponseBuilder() {
        return new BeginCreateCredentialResponse.Builder();
    }
}
