/*
 * Restores an ExoPlayer Timeline.Period from a Bundle and ranks media codec infos for
 * MediaCodecUtil. One instance also acts as an Epoxy span-size callback and an empty Sentry
 * consumer. Static helpers deserialize a Pinpoint InternalServerErrorException, build a five-field
 * SDK object descriptor, append to a StringBuilder and add commands to Compose PathBuilders. The
 * class has no fields, so each method depends only on its arguments.
 */
package app.wire.util;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.sdk.kotlin.services.pinpoint.model.InternalServerErrorException;
import aws.sdk.kotlin.services.pinpoint.serde.InternalServerErrorExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.xml.deserialization.StringTextStream;

import com.airbnb.epoxy.EpoxyModel;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.util.Util;
import com.fenlatro.android.feature.search.global.epoxy.GlobalSearchTabController;

import io.sentry.util.HintUtils;

import java.util.List;
import java.util.regex.Pattern;

public final class TimelinePeriodCreator implements Bundleable.Creator, MediaCodecUtil.e_2, EpoxyModel.SpanSizeOverrideCallback, HintUtils.SentryConsumer {
    public static PathBuilder createPathSegment(float startX, float startY, float firstDx, float secondY, float closeX) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.horizontalLineToRelative(firstDx);
        // secondY and closeX are the x and y of lineTo, so the second segment ends at the absolute
        // point (secondY, closeX).
        builder.lineTo(secondY, closeX);
        return builder;
    }

    public static InternalServerErrorException deserializeInternalServerError(ExecutionContext context, HttpCall httpCall, byte[] payload) {
        // A new deserializer reads the error from the HTTP call and the payload bytes.
        return new InternalServerErrorExceptionDeserializer().deserialize(context, httpCall, payload);
    }

    public static SdkObjectDescriptor buildFiveFieldDescriptor(SdkFieldDescriptor d1, SdkFieldDescriptor d2, SdkFieldDescriptor d3, SdkFieldDescriptor d4, SdkFieldDescriptor d5) {
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        // Fields are registered in argument order, d1 to d5, which is the order the descriptor
        // lists them.
        builder.field(d1);
        builder.field(d2);
        builder.field(d3);
        builder.field(d4);
        builder.field(d5);
        return builder.build();
    }

    public static List verticalLineNodes(PathBuilder pathBuilder, float verticalDy, float lineDx, float lineDy, float finalY) {
        pathBuilder.verticalLineToRelative(verticalDy);
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.verticalLineTo(finalY);
        // finalY is absolute, and because the close is added before getNodes, the returned list
        // ends with it.
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void verticalHorizontalMoveDrawn(PathBuilder pathBuilder, float a, float b, float c, float d) {
        // a and b are absolute; after close the move opens a new subpath at (c, d).
        pathBuilder.verticalLineTo(a);
        pathBuilder.horizontalLineTo(b);
        pathBuilder.close();
        pathBuilder.moveTo(c, d);
    }

    public static void appendStreamParts(StringTextStream stringTextStream, StringBuilder builder, String a, int b, char c) {
        // stringTextStream.c is appended first, then a, the int b as decimal text, and the char c.
        builder.append(stringTextStream.c);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    public static List lineChainNodes(PathBuilder pathBuilder, float dx, float dy, float endX, float endY) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.lineTo(endX, endY);
        // The close joins (endX, endY) back to the subpath start and is the last entry in the
        // returned nodes.
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    @Override // com.google.android.exoplayer2.mediacodec.MediaCodecUtil.e_2
    public int a(Object obj) {
        // The argument must be a MediaCodecInfo. For example, "OMX.google.aac.decoder" scores 1,
        // "OMX.MTK.AUDIO.DECODER.RAW" scores -1 below API 26 and 0 from API 26, and any other name
        // scores 0.
        MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) obj;
        Pattern pattern = MediaCodecUtil.a;
        String name = mediaCodecInfo.name;
        // Software codecs score highest; the raw MTK audio decoder is penalised before API 26
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        if (Util.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Keys are indices 0 to 4 in base 36. Missing keys give window index 0, duration
        // Long.MIN_VALUE + 1, position 0, placeholder false and AdPlaybackState.NONE; the uid and
        // id are set to null.
        int bundledWindowIndex = bundle.getInt(Integer.toString(0, 36), 0);
        long durationUs = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
        long positionInWindowUs = bundle.getLong(Integer.toString(2, 36), 0L);
        boolean isPlaceholder = bundle.getBoolean(Integer.toString(3, 36));
        Bundle adPlaybackStateBundle = bundle.getBundle(Integer.toString(4, 36));
        return new Timeline.Period().set(null, null, bundledWindowIndex, durationUs, positionInWindowUs, adPlaybackStateBundle != null ? AdPlaybackState.CREATOR.fromBundle(adPlaybackStateBundle) : AdPlaybackState.NONE, isPlaceholder);
    }

    @Override // io.sentry.util.HintUtils.SentryConsumer
    public void accept(Object obj) {
    }

    @Override // com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The span size is delegated unchanged to GlobalSearchTabController.itemSpanSize.
        return GlobalSearchTabController.itemSpanSize(totalSpanCount, position, itemCount);
    }
}
