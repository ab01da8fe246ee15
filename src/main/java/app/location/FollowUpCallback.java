/*
 * Variant of ResultCallback that still turns the reported status into the task outcome, and also
 * runs a Callback2 whenever zzc is invoked.
 */
package app.location;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class FollowUpCallback extends ResultCallback {
    public final Callback2 callback;

    public FollowUpCallback(final TaskCompletionSource taskCompletionSource,
                            final CompletionAction callback) {
        super(taskCompletionSource);
        this.callback = callback;
    }

    @Override
    public final void zzc() {
        callback.onComplete();
    }
}
