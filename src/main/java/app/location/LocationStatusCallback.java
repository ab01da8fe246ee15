/*
 * Turns the zzaa result given to zzb into the outcome of a task: true on success, an ApiException
 * otherwise. zzc is left empty.
 */
package app.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzah;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationStatusCallback extends zzah {
    public final TaskCompletionSource source;

    public LocationStatusCallback(final TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void zzc() {
        // No Op
    }

    @Override
    public final void zzb(final zzaa result) {
        final Status status = result.getStatus();
        // A missing status becomes an ApiException built from status code 8 and a message, instead
        // of a NullPointerException on the next check.
        if (status == null) {
            source.trySetException(
                    new ApiException(new Status(8, "Got null status from location service")));
        } else if (status.getStatusCode() == 0) {
            // Only status code 0 counts as success; unlike the trySetException calls, setResult
            // throws if the task is already complete.
            source.setResult(true);
        } else {
            source.trySetException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
