/*
 * Asks the zzaz client, through zzt, to drop activity updates tied to a PendingIntent, and reports
 * success once that call returns.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveActivityUpdatesCall implements RemoteCall<zzaz, TaskCompletionSource<Void>> {
    public final PendingIntent intent;

    public RemoveActivityUpdatesCall(final PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void accept(final zzaz client,
                             final TaskCompletionSource<Void> source) throws RemoteException {
        client.zzt(intent);
        // This line runs only if zzt returned; a RemoteException leaves accept before the task is
        // completed here.
        source.setResult(null);
    }
}
