/*
 * Sends a geofencing request and its PendingIntent to the connected zzaz client. The task's
 * outcome is reported through a TaskResultHolder rather than set here.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AddGeofencesCall implements RemoteCall<zzaz, TaskCompletionSource<Void>> {
    public final GeofencingRequest request;
    public final PendingIntent intent;

    public AddGeofencesCall(final GeofencingRequest request, final PendingIntent intent) {
        this.request = request;
        this.intent = intent;
    }

    @Override
    public final void accept(final zzaz client,
                             final TaskCompletionSource<Void> source) throws RemoteException {
        // The holder completes the Void task with null on a successful Status, or fails it with an
        // ApiException, so accept itself never touches source.
        client.zzv(request, intent, new TaskResultHolder(source));
    }
}
