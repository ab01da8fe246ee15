/*
 * One-shot LocationCallback: the first LocationResult completes the task with its last location,
 * and the callback then unregisters itself from the client. Availability changes are ignored.
 */
package app.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskLocationCallback extends LocationCallback {
    public final FusedLocationProviderClient client;
    public final TaskCompletionSource source;

    public TaskLocationCallback(final FusedLocationProviderClient client,
                                final TaskCompletionSource source) {
        this.client = client;
        this.source = source;
    }

    @Override
    public final void onLocationAvailability(final LocationAvailability availability) {
        // No Op
    }

    @Override
    public final void onLocationResult(final LocationResult locationResult) {
        // trySetResult keeps a repeated delivery, or a task that is already complete, from
        // throwing.
        source.trySetResult(locationResult.getLastLocation());
        // Removing after the result is set means updates stop after the first delivery even if the
        // task was already done.
        client.removeLocationUpdates(this);
    }
}
