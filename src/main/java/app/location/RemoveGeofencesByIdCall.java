/*
 * Removes geofences by a raw List of ids through the zzaz client; TaskResultHolder sets the
 * outcome on the Void task.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class RemoveGeofencesByIdCall implements RemoteCall<zzaz, TaskCompletionSource<Void>> {
    public final List geofenceIds;

    public RemoveGeofencesByIdCall(final List geofenceIds) {
        this.geofenceIds = geofenceIds;
    }

    @Override
    public final void accept(final zzaz client,
                             final TaskCompletionSource<Void> source) throws RemoteException {
        // Completion happens when the client reports a Status to the holder, not when zzy returns.
        client.zzy(geofenceIds, new TaskResultHolder(source));
    }
}
