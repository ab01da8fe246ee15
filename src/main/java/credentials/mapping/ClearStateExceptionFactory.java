/*
 * Builds a ClearCredentialStateException from an error type string and a message. A separate
 * method wraps a Slice in a RemoteEntry; the two methods share no state.
 */
package credentials.mapping;

import android.app.slice.Slice;
import android.credentials.ClearCredentialStateException;
import android.service.credentials.RemoteEntry;

public final class ClearStateExceptionFactory {
    public static ClearCredentialStateException newClearCredentialStateException(String type, String message) {
        return new ClearCredentialStateException(type, message);
    }

    public static RemoteEntry newRemoteEntry(Slice slice) {
        return new RemoteEntry(slice);
    }
}
