/*
 * Returns a fresh, empty BeginGetCredentialRequest builder. The reset method has an empty body.
 */
package app.credentials;

import android.service.credentials.BeginGetCredentialRequest;

public final class BeginGetRequestBuilders {
    public static BeginGetCredentialRequest.Builder newBeginGetRequestBuilder() {
        return new BeginGetCredentialRequest.Builder();
    }

    public static void reset() {}
}
