/*
 * Creates an empty measurement DeletionRequest builder for the caller to configure and build.
 */
package credentials.mapping;

import android.adservices.measurement.DeletionRequest;

public final class DeletionRequestBuilders {
    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }
}
