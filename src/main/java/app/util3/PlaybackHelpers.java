/*
 * Mixed helpers cover hash combining, appends to a caller's PathBuilder, and setting a string body
 * with a default header on a Smithy request. The class also fills four callback roles. As a
 * Bundleable.Creator it rebuilds a Timeline.Window from a Bundle, and as a codec ScoreProvider it
 * ranks decoders by name. As a date provider it reports a clock reading, and its hint fallback
 * does nothing. There are no fields, so every method stands alone.
 */
package app.util3;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.smithy.kotlin.runtime.http.HttpBody;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import strings.StringEncoding;

import io.sentry.android.core.ANRWatchDog;
import io.sentry.transport.ICurrentDateProvider;
import io.sentry.util.HintUtils;

import java.util.regex.Pattern;

public final class PlaybackHelpers implements Bundleable.Creator, MediaCodecUtil.ScoreProvider, ICurrentDateProvider, HintUtils.SentryHintFallback {
    /**
     * Long.hashCode XORs the high and low 32 bits, and the sum and product wrap on overflow. With
     * v=1, h=2 and m=31 the result is 93.
     */
    public static int combineHash(long v, int h, int m) {
        return (Long.hashCode(v) + h) * m;
    }

    public static void appendHorizontalCurve(PathBuilder pb, float x0, float cx, float cy, float x1) {
        pb.horizontalLineTo(x0);
        pb.lineToRelative(cx, cy);
        pb.horizontalLineTo(x1);
    }

    /**
     * setMissing writes hk only if the request has no value for it yet, so an existing header
     * wins, while the body is replaced on every call.
     */
    public static void setBodyAndHeader(String body, HttpBody.Companion bf, HttpRequestBuilder req, String hk, String hv) {
        req.setBody(bf.fromBytes(StringEncoding.encodeToByteArray(body)));
        req.getHeaders().setMissing(hk, hv);
    }

    /**
     * Arguments cross axes here: x0 is an absolute y, the new subpath starts at (y0, x1), and y1
     * is a horizontal offset.
     */
    public static void appendVerticalClose(PathBuilder pb, float x0, float y0, float x1, float y1) {
        pb.verticalLineTo(x0);
        pb.close();
        pb.moveTo(y0, x1);
        pb.horizontalLineToRelative(y1);
    }

    public static void startPath(PathBuilder pb, float x, float y, float hx, float vy) {
        pb.moveTo(x, y);
        pb.horizontalLineTo(hx);
        pb.verticalLineTo(vy);
    }

    /**
     * dy is a vertical offset from (x, y), and hx is an absolute x.
     */
    public static void appendDiagonalPath(PathBuilder pb, float x, float y, float dy, float hx) {
        pb.lineTo(x, y);
        pb.verticalLineToRelative(dy);
        pb.horizontalLineTo(hx);
    }

    public static void appendRelativeSteps(PathBuilder pb, float vx1, float hy, float vx2, float hx) {
        pb.verticalLineToRelative(vx1);
        pb.horizontalLineToRelative(hy);
        pb.verticalLineToRelative(vx2);
        pb.horizontalLineTo(hx);
    }

    @Override
    public int getScore(Object format) {
        MediaCodecInfo info = (MediaCodecInfo) format;
        Pattern pattern = MediaCodecUtil.a;
        return info.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public void accept(Object hint, Class clazz) {
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        Object singleWindowUid = Timeline.Window.SINGLE_WINDOW_UID;
        // Keys are field numbers written in base 36, so 1 to 9 give "1" to "9" and 10 to 13 give
        // "a" to "d". A missing nested bundle leaves mediaItem null.
        Bundle mediaItemBundle = bundle.getBundle(Integer.toString(1, 36));
        MediaItem mediaItem = mediaItemBundle != null ? MediaItem.CREATOR.fromBundle(mediaItemBundle) : null;
        // Absent time fields fall back to one fixed sentinel (Long.MIN_VALUE + 1), while indexes
        // and offsets fall back to 0 and flags to false.
        long presentationTimeUs = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
        long windowStartTimeMs = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
        long elapsedRealtimeEpochOffsetMs = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
        boolean isSeekable = bundle.getBoolean(Integer.toString(5, 36), false);
        boolean isDynamic = bundle.getBoolean(Integer.toString(6, 36), false);
        Bundle liveConfigurationBundle = bundle.getBundle(Integer.toString(7, 36));
        MediaItem.LiveConfiguration liveConfiguration = liveConfigurationBundle != null ? MediaItem.LiveConfiguration.CREATOR.fromBundle(liveConfigurationBundle) : null;
        boolean isPlaceholder = bundle.getBoolean(Integer.toString(8, 36), false);
        long defaultPositionUs = bundle.getLong(Integer.toString(9, 36), 0L);
        long durationUs = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L);
        int firstPeriodIndex = bundle.getInt(Integer.toString(11, 36), 0);
        int lastPeriodIndex = bundle.getInt(Integer.toString(12, 36), 0);
        long positionInFirstPeriodUs = bundle.getLong(Integer.toString(13, 36), 0L);
        Timeline.Window window = new Timeline.Window();
        // Timeline.Window.a is passed as the first argument and null as the manifest. set takes no
        // placeholder flag, so isPlaceholder is assigned separately after it.
        window.set(Timeline.Window.a, mediaItem, null, presentationTimeUs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        window.isPlaceholder = isPlaceholder;
        return window;
    }

    @Override
    public long getCurrentTimeMillis() {
        int i = ANRWatchDog.l;
        return SystemClock.uptimeMillis();
    }
}
