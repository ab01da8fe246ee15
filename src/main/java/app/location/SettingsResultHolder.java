/*
 * Receives a LocationSettingsResult and completes a LocationSettingsResponse task from it. On
 * success it wraps the result in the response. On failure it sets an exception, choosing
 * ResolvableApiException when the status carries a resolution so callers can start that
 * resolution.
 */
package app.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SettingsResultHolder implements BaseImplementation.ResultHolder<LocationSettingsResult> {
    public final TaskCompletionSource<LocationSettingsResponse> source;

    public SettingsResultHolder(final TaskCompletionSource<LocationSettingsResponse> source) {
        this.source = source;
    }

    @Override
    public final void setResult(final LocationSettingsResult result) {
        final Status status = result.getStatus();
        if (status.isSuccess()) {
            source.setResult(new LocationSettingsResponse(result));
        } else {
            // ResolvableApiException extends ApiException, so code that catches ApiException still
            // receives it; checking hasResolution first keeps the resolution reachable.
            if (status.hasResolution()) {
                // setResult and setException throw IllegalStateException on an already completed
                // task, so only one of setResult or setFailedResult may reach a given source.
                source.setException(new ResolvableApiException(status));
            } else {
                source.setException(new ApiException(status));
            }
        }
    }

    @Override
    public final void setFailedResult(final Status status) {
        // Used when there is no result object; this is always a plain ApiException, even if the
        // status has a resolution.
        final ApiException apiException = new ApiException(status);
        source.setException(apiException);
    }
}
