/*
 * Base for remote calls that yield a Boolean task; subclasses read the enabled flag, false unless
 * set, to decide whether accept does anything.
 */
package app.location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ListenerRequestBase implements RemoteCall<zzaz, TaskCompletionSource<Boolean>> {
    public boolean enabled;
}
