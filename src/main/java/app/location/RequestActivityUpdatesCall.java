/*
 * Registers a PendingIntent for activity updates with the zzaz client. The task is completed by a
 * TaskStatusCallback that wraps the source, not by accept.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestActivityUpdatesCall implements RemoteCall<zzaz, TaskCompletionSource<Void>> {
    public final PendingIntent intent;

    public RequestActivityUpdatesCall(final PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void accept(final zzaz client,
                             final TaskCompletionSource<Void> source) throws RemoteException {
        // A new callback is made on each accept call, which ties every attempt to its own
        // completion source.
        final TaskStatusCallback callback = new TaskStatusCallback(source);
        client.zzs(intent, callback);
    }
}
