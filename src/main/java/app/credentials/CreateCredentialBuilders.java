/*
 * Creates a request builder for a credential type from its data and extras bundles, which callers
 * then finish and build.
 */
package app.credentials;

import android.credentials.CreateCredentialRequest;
import android.os.Bundle;

public final class CreateCredentialBuilders {
    public static CreateCredentialRequest.Builder createRequestBuilder(String type, Bundle data, Bundle extras) {
        return new CreateCredentialRequest.Builder(type, data, extras);
    }
}
