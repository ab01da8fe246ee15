/*
 * Passes a duration in milliseconds and a PendingIntent to the zzaz client's zzq, then marks the
 * Void task done.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetLocationExpiryCall implements RemoteCall<zzaz, TaskCompletionSource<Void>> {
    public final PendingIntent intent;
    public final long durationMillis;

    /**
     * The arguments come duration first and intent second, while the fields are declared the other
     * way round.
     */
    public SetLocationExpiryCall(final long durationMillis,
                                 final PendingIntent intent) {
        this.durationMillis = durationMillis;
        this.intent = intent;
    }

    @Override
    public final void accept(final zzaz client, final TaskCompletionSource<Void> source) throws RemoteException {
        client.zzq(durationMillis, intent);
        // Success here means only that zzq returned; a RemoteException skips this line and
        // propagates out of accept.
        source.setResult(null);
    }
}
