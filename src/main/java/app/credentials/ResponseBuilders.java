/*
 * Hands out new, independent builders for a topics request and for a begin-get credential
 * response, with nothing shared between calls.
 */
package app.credentials;

import android.adservices.topics.GetTopicsRequest;
import android.service.credentials.BeginGetCredentialResponse;

public final class ResponseBuilders {
    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static BeginGetCredentialResponse.Builder newBeginResponseBuilder() {
        return new BeginGetCredentialResponse.Builder();
    }
}
