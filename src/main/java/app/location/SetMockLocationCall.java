/*
 * Hands a Location to the zzaz client's zzJ and completes the Void task with null as soon as that
 * call returns.
 */
package app.location;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetMockLocationCall implements RemoteCall<zzaz, TaskCompletionSource<Void>> {
    public final Location location;

    public SetMockLocationCall(final Location location) {
        this.location = location;
    }

    @Override
    public final void accept(final zzaz client, final TaskCompletionSource<Void> source) throws RemoteException {
        client.zzJ(location);
        // If zzJ throws, this line is skipped and the exception leaves accept with the task still
        // pending here.
        source.setResult(null);
    }
}
