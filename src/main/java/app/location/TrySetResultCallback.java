/*
 * Callback2 that completes a task with null when onComplete runs. Using trySetResult leaves an
 * already finished task as it is and throws nothing.
 */
package app.location;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TrySetResultCallback implements Callback2 {
    public final TaskCompletionSource source;

    public TrySetResultCallback(final TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void onComplete() {
        source.trySetResult(null);
    }
}
