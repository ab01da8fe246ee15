package app.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Adapts a ResultHolder that reports a Status to a Void task. A successful Status completes it
 * with null; any other Status, or a failed result, completes it with an ApiException.
 */
public final class TaskResultHolder implements BaseImplementation.ResultHolder<Status> {
    public final TaskCompletionSource<Void> source;

    public TaskResultHolder(final TaskCompletionSource<Void> source) {
        this.source = source;
    }

    @Override
    public final void setResult(final Status result) {
        // The null is the value set on success, which gives the Void task a null result.
        TaskUtil.setResultOrApiException(result, null, source);
    }

    @Override
    public final void setFailedResult(final Status status) {
        final ApiException apiException = new ApiException(status);
        // setException throws if the source is already complete, so each holder can take only one
        // report.
        source.setException(apiException);
    }
}
