/*
 * Wraps a single Credential in a GetCredentialResponse. A separate method creates an empty
 * TrustedBiddingData builder; the two methods share no state and can be called in any order.
 */
package credentials.mapping;

import android.adservices.customaudience.TrustedBiddingData;
import android.credentials.Credential;
import android.credentials.GetCredentialResponse;

public final class CredentialResponseFactory {
    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static GetCredentialResponse newGetCredentialResponse(Credential credential) {
        return new GetCredentialResponse(credential);
    }
}
