/*
 * Sends a SleepSegmentRequest and its PendingIntent to the service behind the zzaz client.
 * Completion is reported through a PopulateLoadingCallback built on the task's source.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzam;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SleepSegmentRequestCall implements RemoteCall<zzaz, TaskCompletionSource<Void>> {
    public final SleepSegmentRequest request;
    public final PendingIntent intent;

    public SleepSegmentRequestCall(final ActivityRecognitionClient activityRecognitionClient,
                                   final PendingIntent intent,
                                   final SleepSegmentRequest sleepSegmentRequest) {
        this.intent = intent;
        request = sleepSegmentRequest;
    }

    @Override
    public final void accept(final zzaz client,
                             final TaskCompletionSource<Void> source) throws RemoteException {
        // The getService() result is cast to zzam and its zzv called directly; a
        // ClassCastException or RemoteException there escapes accept before the service receives
        // the callback.
        final PopulateLoadingCallback loadingCallback = new PopulateLoadingCallback(source);
        ((zzam) client.getService()).zzv(intent, request,
                loadingCallback);
    }
}
