/*
 * Registers a listener, identified by its ListenerHolder's key, with the zzaz client through zzH,
 * and reports the outcome to the task via LocationStatusCallback. The constructor sets enabled to
 * true, so accept acts unless a caller clears the flag before the call runs.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegisterListenerCall extends ListenerRequestBase {
    public final ListenerHolder listenerHolder;

    public RegisterListenerCall(final FusedLocationProviderClient locationClient,
                                final ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
        enabled = true;
    }

    @Override
    public final void accept(final zzaz client,
                             final TaskCompletionSource source) throws RemoteException {
        if (enabled) {
            final LocationStatusCallback statusCallback = new LocationStatusCallback(source);

            try {
                final ListenerHolder.ListenerKey listenerKey = listenerHolder.getListenerKey();
                // zzH is called only when the holder still has a key.
                if (listenerKey != null) {
                    client.zzH(listenerKey, statusCallback);
                }
            } catch (RuntimeException e){
                // A runtime failure from reading the key or from zzH fails the task instead of
                // escaping accept; a RemoteException still propagates.
                source.trySetException(e);
            }
        }
    }
}
