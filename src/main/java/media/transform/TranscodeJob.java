/*
 * Runs one media transformation job on the calling thread: it checks disk space, builds one track
 * transcoder per track transform, starts them, then loops, giving each transcoder one frame of
 * work per round, until all report completion. Progress is averaged over the tracks and reported
 * through the dispatcher, either straight to its listener when it has no handler or as a Message
 * carrying the job id in the dispatcher's bundle. Success, thread interruption and exceptions
 * caught in run each end in finish, which stops transcoders, releases sources and targets, and
 * deletes output files unless the job succeeded. Codec names and per-track processing time are
 * collected along the way and handed to the final callback.
 */
package media.transform;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.linkedin.android.litr.TrackTransform;
import com.linkedin.android.litr.TransformationListener;
import com.linkedin.android.litr.analytics.TrackTransformationInfo;
import com.linkedin.android.litr.analytics.TransformationStatsCollector;
import com.linkedin.android.litr.exception.InsufficientDiskSpaceException;
import com.linkedin.android.litr.exception.MediaTransformationException;
import com.linkedin.android.litr.exception.TrackTranscoderException;
import com.linkedin.android.litr.io.MediaSource;
import com.linkedin.android.litr.io.MediaTarget;
import com.linkedin.android.litr.transcoder.TrackTranscoder;
import com.linkedin.android.litr.transcoder.TrackTranscoderFactory;
import com.linkedin.android.litr.utils.DiskUtil;
import com.linkedin.android.litr.utils.TranscoderUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class TranscodeJob implements Runnable {
    @VisibleForTesting
    @Nullable public ArrayList<TrackTranscoder> transcoders;
    public final String jobId;
    public final List<TrackTransform> transforms;
    /**
     * Zero means every change in progress is reported; any other value sets the minimum reported
     * step to 1 / progressSteps.
     */
    @VisibleForTesting public final int progressSteps;
    public final NavigationIconContent dispatcher;
    /**
     * Last progress value actually reported; new values are compared against it to throttle
     * notifications.
     */
    @VisibleForTesting public float progress;
    @VisibleForTesting public final TrackTranscoderFactory transcoderFactory;
    @VisibleForTesting public final DiskUtil diskUtil;
    @VisibleForTesting public final TransformationStatsCollector statsCollector;

    public TranscodeJob(@NonNull String jobId,
                 @NonNull List<TrackTransform> transforms,
                 @IntRange(from = 0) int progressSteps,
                 @NonNull NavigationIconContent dispatcher) {
        this.jobId = jobId;
        this.transforms = transforms;
        this.progressSteps = progressSteps;
        this.dispatcher = dispatcher;
        progress = 0;

        transcoderFactory = new TrackTranscoderFactory();
        diskUtil = new DiskUtil();
        statsCollector = new TransformationStatsCollector();
    }

    @Override
    public final void run() {
        try {
            transcode();
        } catch (RuntimeException e) {
            Log.e("b", "Transformation job error", e);
            // A cancellation may surface as a RuntimeException whose cause is an InterruptedException.
            Throwable throwable = e.getCause();
            if (throwable instanceof InterruptedException) {
                dispatchCancelled();
            } else {
                dispatchError(e);
            }
        } catch (MediaTransformationException e) {
            Log.e("b", "Transformation job error", e);
            // The job id is set on the exception before it is passed to the error callback.
            e.setJobId(jobId);
            dispatchError(e);
        }
    }

    @VisibleForTesting
    public final void transcode() throws InsufficientDiskSpaceException, TrackTranscoderException {
        boolean allTracksFinished = false;
        for (TrackTransform transform : transforms) {
            // Source formats are recorded first, so the stats passed to an error callback already
            // hold them even if a later step throws.
            statsCollector.addSourceTrack(transform.getMediaSource().getTrackFormat(transform.getSourceTrack()));
        }

        long estimatedFileSize = TranscoderUtils.getEstimatedTargetFileSize(transforms);
        long availableStorageSpace = diskUtil.getAvailableDiskSpaceInDataDirectory();
        // The product is computed in float and truncated to long: an estimate of 1,000,000 bytes
        // needs 1,100,000 available, so 1,050,000 throws; -1 skips the check.
        if (availableStorageSpace != -1L && availableStorageSpace < (long) (estimatedFileSize * 1.1F)) {
            // when the available disk space is known, require at least the estimated size plus 10%
            throw new InsufficientDiskSpaceException(estimatedFileSize, availableStorageSpace);
        }

        int trackCount = transforms.size();
        // The list is created before the empty check, so a NO_TRACKS_FOUND failure leaves finish
        // an empty, non-null list.
        transcoders = new ArrayList<>(trackCount);

        if (trackCount < 1) {
            throw new TrackTranscoderException(TrackTranscoderException.Error.NO_TRACKS_FOUND);
        }

        for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
            TrackTransform transform = transforms.get(trackIndex);
            TrackTranscoder trackTranscoder = transcoderFactory.create(transform.getSourceTrack(),
                    transform.getTargetTrack(),
                    transform.getMediaSource(),
                    transform.getDecoder(),
                    transform.getRenderer(),
                    transform.getEncoder(),
                    transform.getMediaTarget(),
                    transform.getTargetFormat());
            transcoders.add(trackTranscoder);
            // Stats are keyed by the same index as the transform list, which finish and the
            // processing loop also use.
            statsCollector.setTrackCodecs(trackIndex, trackTranscoder.getDecoderName(), trackTranscoder.getEncoderName());
        }

        for (TrackTranscoder transcoder : transcoders) {
            transcoder.start();
        }

        for (TrackTransform transform : transforms) {
            MediaSource mediaSource = transform.getMediaSource();
            // Each source is moved to the start of its selection so reading begins there rather
            // than at the file start.
            mediaSource.seekTo(mediaSource.getSelection().getStart(), 0);
        }

        NavigationIconContent.CallbackHandler handler = dispatcher.handler;
        TransformationListener listener = dispatcher.listener;
        // Without a handler the listener is called on this worker thread; with one, a message with
        // what 0 is posted and delivered on the handler's thread.
        if (handler == null) {
            listener.onStarted(jobId);
        } else {
            Message message = Message.obtain(handler, 0);
            message.obj = null;
            Bundle data = dispatcher.data;
            data.putString("jobId", jobId);
            message.setData(data);
            message.sendToTarget();
        }
        progress = 0;
        while (!allTracksFinished) {
            // Tell all tracks to do a chunk of work.
            allTracksFinished = true;
            for (int trackIndex = 0; trackIndex < transcoders.size(); trackIndex++) {
                TrackTranscoder transcoder = transcoders.get(trackIndex);
                long processingStart = System.currentTimeMillis();
                // The AND accumulates over all tracks, so the loop continues while any transcoder
                // returns something other than 4; tracks that already finished are still called
                // each round.
                allTracksFinished &= transcoder.processNextFrame() == 4;
                statsCollector.increaseTrackProcessingDuration(trackIndex, System.currentTimeMillis() - processingStart);
            }

            float totalProgress = 0;
            for (TrackTranscoder transcoder : transcoders) {
                totalProgress += transcoder.getProgress();
            }

            // Example: two tracks at 0.5 and 0.3 average to 0.4; with progressSteps 10 the next
            // report needs at least 0.5.
            float newProgress = totalProgress / transcoders.size();
            // notify on any change when progressSteps == 0, otherwise only on increments of at least 1 / progressSteps
            if ((progressSteps == 0 && newProgress != progress)
                    || (progressSteps != 0 && newProgress >= progress + (1.0F / progressSteps))) {
                NavigationIconContent.CallbackHandler progressHandler = dispatcher.handler;
                if (progressHandler == null) {
                    listener.onProgress(jobId, newProgress);
                } else {
                    Message message = Message.obtain(progressHandler, 3);
                    message.obj = null;
                    Bundle data = dispatcher.data;
                    data.putString("jobId", jobId);
                    data.putFloat("progress", newProgress);
                    message.setData(data);
                    message.sendToTarget();
                }
                // Only reported values are stored, so small changes add up until they cross the
                // step.
                progress = newProgress;
            }

            // process interruption of the thread
            if (Thread.interrupted()) {
                // Thread.interrupted also clears the flag; the return skips finish(true), and
                // dispatchCancelled runs finish(false) instead.
                dispatchCancelled();
                return;
            }
        }
        finish(true);
    }

    @VisibleForTesting
    public final void finish(boolean success) {
        // Transcoders are stopped before the target format is read, so the stats get each track's
        // final output format.
        if (transcoders != null) {
            for (int trackIndex = 0; trackIndex < transcoders.size(); trackIndex++) {
                TrackTranscoder transcoder = transcoders.get(trackIndex);
                transcoder.stop();
                statsCollector.setTargetFormat(trackIndex, transcoder.getTargetMediaFormat());
            }
        }

        // Sets make a source or target shared by several tracks get released only once.
        HashSet<MediaSource> sources = new HashSet<>();
        HashSet<MediaTarget> targets = new HashSet<>();
        for (TrackTransform transform : transforms) {
            sources.add(transform.getMediaSource());
            targets.add(transform.getMediaTarget());
        }

        for (MediaSource source : sources) {
            source.release();
        }

        // cleanup created files if the job was cancelled or ended in error
        for (MediaTarget target : targets) {
            target.release();
            // Output files are deleted only after their target is released; a null or empty path
            // is skipped, and a failed delete is ignored.
            if (!success) {
                String path = target.getOutputFilePath();
                if (!TextUtils.isEmpty(path)) {
                    File file = new File(path);
                    //noinspection ResultOfMethodCallIgnored
                    file.delete();
                }
            }
        }

        // On failure the callback has already gone out from dispatchCancelled or dispatchError, so
        // only success notifies here.
        if (success) {
            List<TrackTransformationInfo> stats = statsCollector.getStats();
            // The job leaves the dispatcher's active set before its completion callback is sent,
            // with what 1 and the stats as the message object.
            dispatcher.activeJobs.remove(jobId);
            NavigationIconContent.CallbackHandler handler = dispatcher.handler;
            if (handler == null) {
                dispatcher.listener.onCompleted(jobId, stats);
            } else {
                Message message = Message.obtain(handler, 1);
                message.obj = stats;
                Bundle data = dispatcher.data;
                data.putString("jobId", jobId);
                message.setData(data);
                message.sendToTarget();
            }
        }
    }

    @VisibleForTesting
    public final void dispatchCancelled() {
        // The listener is notified (what 4) before finish releases files, so cleanup happens after
        // the cancel callback.
        List<TrackTransformationInfo> stats = statsCollector.getStats();
        dispatcher.activeJobs.remove(jobId);
        NavigationIconContent.CallbackHandler handler = dispatcher.handler;
        if (handler == null) {
            dispatcher.listener.onCancelled(jobId, stats);
        } else {
            Message message = Message.obtain(handler, 4);
            message.obj = stats;
            Bundle data = dispatcher.data;
            data.putString("jobId", jobId);
            message.setData(data);
            message.sendToTarget();
        }
        finish(false);
    }

    @VisibleForTesting
    public final void dispatchError(@Nullable Exception exception) {
        List<TrackTransformationInfo> stats = statsCollector.getStats();
        dispatcher.activeJobs.remove(jobId);
        NavigationIconContent.CallbackHandler handler = dispatcher.handler;
        if (handler == null) {
            dispatcher.listener.onError(jobId, exception, stats);
        } else {
            Message message = Message.obtain(handler, 2);
            message.obj = stats;
            Bundle data = dispatcher.data;
            data.putString("jobId", jobId);
            // The exception, possibly null, travels in the bundle as a Serializable, while the
            // stats ride in the message object (what 2).
            data.putSerializable("throwable", exception);
            message.setData(data);
            message.sendToTarget();
        }
        finish(false);
    }
}
