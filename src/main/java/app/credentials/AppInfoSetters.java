/*
 * Turns on always sending app info to the provider and returns the builder for chaining.
 */
package app.credentials;

import android.credentials.CreateCredentialRequest;

public final class AppInfoSetters {
    public static CreateCredentialRequest.Builder setAlwaysSendAppInfo(CreateCredentialRequest.Builder builder) {
        return builder.setAlwaysSendAppInfoToProvider(true);
    }
}
