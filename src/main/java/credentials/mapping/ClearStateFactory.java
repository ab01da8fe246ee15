/*
 * Creates an empty LeaveCustomAudienceRequest builder. A separate method wraps a bundle in a
 * ClearCredentialStateRequest; the two methods share no state and can be called in any order.
 */
package credentials.mapping;

import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.credentials.ClearCredentialStateRequest;
import android.os.Bundle;

public final class ClearStateFactory {
    public static LeaveCustomAudienceRequest.Builder newLeaveCustomAudienceRequestBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static ClearCredentialStateRequest newClearCredentialStateRequest(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }
}
