/*
 * Maps the Status of the zzaa result given to zzb onto a Void task via TaskUtil: null on success,
 * an ApiException otherwise. zzb is final, while zzc does nothing here so subclasses such as
 * FollowUpCallback can override it.
 */
package app.location;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzah;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultCallback extends zzah {
    public final TaskCompletionSource<Void> source;

    public ResultCallback(final TaskCompletionSource<Void> source) {
        this.source = source;
    }

    @Override
    public void zzc () {
        // NO-OP by default
    }

    @Override
    public final void zzb(final zzaa result) {
        TaskUtil.setResultOrApiException(result.getStatus(), source);
    }
}
