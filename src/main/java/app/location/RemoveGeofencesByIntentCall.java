/*
 * Removes the geofences registered under a PendingIntent through the zzaz client; TaskResultHolder
 * sets the outcome on the Void task.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveGeofencesByIntentCall implements RemoteCall<zzaz, TaskCompletionSource<Void>> {
    public final PendingIntent intent;

    public RemoveGeofencesByIntentCall(final PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void accept(final zzaz client,
                             final TaskCompletionSource<Void> source) throws RemoteException {
        // The task finishes when zzx's Status reaches the holder, not when this call returns.
        client.zzx(intent, new TaskResultHolder(source));
    }
}
