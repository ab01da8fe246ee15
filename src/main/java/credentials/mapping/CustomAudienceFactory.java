/*
 * Creates empty CustomAudience builders and builds a BeginGetCredentialOption from an id, a type
 * and a bundle. Its ensureAvailable and verifySupport methods both have empty bodies and do no
 * work; the factory methods need no prior call.
 */
package credentials.mapping;

import android.adservices.customaudience.CustomAudience;
import android.os.Bundle;
import android.service.credentials.BeginGetCredentialOption;

public final class CustomAudienceFactory {
    public static void ensureAvailable() {
    }

    public static void verifySupport() {
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static BeginGetCredentialOption newBeginGetCredentialOption(String id, String type, Bundle bundle) {
        return new BeginGetCredentialOption(id, type, bundle);
    }
}
