/*
 * Builds a BeginCreateCredentialRequest from a credential type, a data bundle and calling-app
 * info. Its ensureAvailable method has an empty body and does no work.
 */
package credentials.mapping;

import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.CallingAppInfo;

public final class BeginCreateRequests {
    public static void ensureAvailable() {
    }

    public static BeginCreateCredentialRequest newBeginCreateCredentialRequest(String type, Bundle data, CallingAppInfo callingAppInfo) {
        return new BeginCreateCredentialRequest(type, data, callingAppInfo);
    }
}
