/*
 * Stops location updates for a TaskLocationCallback when its cancellation token fires, so a
 * one-shot location request ends when the caller gives up. It pairs with TaskLocationCallback,
 * which removes itself after its first result.
 */
package app.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class RemoveUpdatesOnCancel implements OnTokenCanceledListener {
    public final FusedLocationProviderClient locationClient;
    public final LocationCallback locationCallback;

    public RemoveUpdatesOnCancel(final FusedLocationProviderClient locationClient,
                                 final TaskLocationCallback locationCallback) {
        this.locationClient = locationClient;
        this.locationCallback = locationCallback;
    }

    @Override
    public final void onCanceled() {
        // Removal matches by callback, so the object stored here must be the same one the updates
        // were requested with.
        locationClient.removeLocationUpdates(locationCallback);
    }
}
