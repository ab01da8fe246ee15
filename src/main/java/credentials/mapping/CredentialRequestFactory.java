/*
 * Creates the platform request and response objects for the credential flows: an empty
 * JoinCustomAudienceRequest builder, a CreateCredentialResponse wrapping a bundle, and a
 * GetCredentialRequest builder seeded with a bundle. Its ensureAvailable method has an empty body
 * and does no work.
 */
package credentials.mapping;

import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.credentials.CreateCredentialResponse;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public final class CredentialRequestFactory {
    public static void ensureAvailable() {
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static CreateCredentialResponse newCreateCredentialResponse(Bundle bundle) {
        return new CreateCredentialResponse(bundle);
    }

    /**
     * The bundle seeds the builder; options and origin are added to the builder afterwards, before
     * build.
     */
    public static GetCredentialRequest.Builder newGetCredentialRequestBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }
}
