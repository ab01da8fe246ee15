/*
 * Rebuilds an ExoPlayer MediaItem from a Bundle by handing each optional nested bundle to its own
 * creator. One instance also serves as a Firebase deferred handler, an Epoxy span-size callback
 * and a Sentry deserializer callback. Static helpers hash a TextStyle, copy a Pinpoint client's
 * retry strategy, read a nullable Apollo list, append to a StringBuilder and add commands to a
 * caller's Compose PathBuilder from its current point. The class has no fields.
 */
package app.wire.util;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

import aws.sdk.kotlin.services.pinpoint.DefaultPinpointClient;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder;
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution;

import com.airbnb.epoxy.EpoxyModel;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.Assertions;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.fenlatro.android.feature.discovery.epoxy.SvpListPagingEpoxyController;

import io.sentry.JsonObjectDeserializer;

public final class NavigationIconContent implements Bundleable.Creator, Deferred.DeferredHandler,
        EpoxyModel.SpanSizeOverrideCallback, JsonObjectDeserializer.b_2 {
    public static int hashStyle(TextStyle textStyle, int hash, int multiplier) {
        // A null textStyle throws NullPointerException; the arithmetic wraps on overflow.
        return (textStyle.hashCode() + hash) * multiplier;
    }

    public static SdkOperationExecution applyRetryStrategy(DefaultPinpointClient client, SdkOperationExecution execution, SdkHttpOperationBuilder builder) {
        // Writes the client's retry strategy onto execution and returns builder.getExecution()
        // rather than the argument.
        execution.setRetryStrategy(client.getConfig().getRetryStrategy());
        return builder.getExecution();
    }

    public static Object readNullableList(NullableAdapter nullableAdapter, JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The adapter is wrapped as a list and then as nullable, so JSON null yields null and an
        // array yields a list whose elements nullableAdapter reads.
        return Adapters._nullable(Adapters._list(nullableAdapter)).fromJson(reader, customScalarAdapters);
    }

    public static void drawHorizontalSegments(PathBuilder pathBuilder, float firstLine, float secondPair, float thirdPair, float closeY) {
        // closeY goes to horizontalLineTo, so it is an absolute x; secondPair and thirdPair are
        // the relative dx and dy.
        pathBuilder.horizontalLineTo(firstLine);
        pathBuilder.lineToRelative(secondPair, thirdPair);
        pathBuilder.horizontalLineTo(closeY);
    }

    public static void appendAll(StringBuilder stringBuilder, int a, String b, int c, String d) {
        // The ints are appended as decimal text, so 3, "x", 4, "y" appends "3x4y".
        stringBuilder.append(a);
        stringBuilder.append(b);
        stringBuilder.append(c);
        stringBuilder.append(d);
    }

    public static void closeAndMoveRelative(PathBuilder pathBuilder, float verticalEnd, float closeToX, float closeToY, float moveEndX) {
        // moveEndX is an offset from (closeToX, closeToY), drawn in the new subpath the move
        // opens.
        pathBuilder.verticalLineTo(verticalEnd);
        pathBuilder.close();
        pathBuilder.moveTo(closeToX, closeToY);
        pathBuilder.horizontalLineToRelative(moveEndX);
    }

    public static void moveAndLines(PathBuilder pathBuilder, float moveX, float moveY, float firstHorizontal, float secondVertical) {
        // Both lines are absolute: first to (firstHorizontal, moveY), then to (firstHorizontal,
        // secondVertical).
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineTo(firstHorizontal);
        pathBuilder.verticalLineTo(secondVertical);
    }

    public static void lineAndVertical(PathBuilder pathBuilder, float lineToX, float lineToY, float verticalDy, float horizontalX) {
        // verticalDy is relative to (lineToX, lineToY); horizontalX is absolute.
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.verticalLineToRelative(verticalDy);
        pathBuilder.horizontalLineTo(horizontalX);
    }

    public static void closeRelativeSegments(PathBuilder pathBuilder, float verticalDy, float horizontalDx, float lineToX, float lineToY) {
        pathBuilder.verticalLineToRelative(verticalDy);
        pathBuilder.horizontalLineToRelative(horizontalDx);
        pathBuilder.lineTo(lineToX, lineToY);
        // The close joins (lineToX, lineToY) back to the subpath start.
        pathBuilder.close();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        String mediaId;
        MediaItem.LiveConfiguration liveConfiguration;
        MediaMetadata mediaMetadata;
        MediaItem.ClippingProperties clippingProperties;
        MediaItem.RequestMetadata requestMetadata;
        String defaultMediaId = MediaItem.DEFAULT_MEDIA_ID;
        // Keys are field indices 0 to 4 in base 36. Each nested bundle is optional: when one is
        // absent its default constant replaces the creator call, so a bundle holding only an id
        // still yields a complete MediaItem.
        mediaId = Assertions.checkNotNull(bundle.getString(Integer.toString(0, 36), ""));
        Bundle liveConfigurationBundle = bundle.getBundle(Integer.toString(1, 36));
        if (liveConfigurationBundle != null) {
            liveConfiguration = MediaItem.LiveConfiguration.CREATOR.fromBundle(liveConfigurationBundle);
        } else {
            liveConfiguration = MediaItem.LiveConfiguration.UNSET;
        }
        Bundle mediaMetadataBundle = bundle.getBundle(Integer.toString(2, 36));
        if (mediaMetadataBundle != null) {
            mediaMetadata = MediaMetadata.CREATOR.fromBundle(mediaMetadataBundle);
        } else {
            mediaMetadata = MediaMetadata.EMPTY;
        }
        Bundle clippingBundle = bundle.getBundle(Integer.toString(3, 36));
        if (clippingBundle != null) {
            clippingProperties = MediaItem.ClippingConfiguration.CREATOR.fromBundle(clippingBundle);
        } else {
            clippingProperties = MediaItem.ClippingProperties.UNSET;
        }
        Bundle requestMetadataBundle = bundle.getBundle(Integer.toString(4, 36));
        if (requestMetadataBundle != null) {
            requestMetadata = MediaItem.RequestMetadata.CREATOR.fromBundle(requestMetadataBundle);
        } else {
            requestMetadata = MediaItem.RequestMetadata.EMPTY;
        }
        // The constructor's third argument is null, so no bundle key feeds it.
        return new MediaItem(mediaId, clippingProperties, null, liveConfiguration, mediaMetadata, requestMetadata);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
    }

    @Override // io.sentry.JsonObjectDeserializer.b_2
    public Object a() {
        // Always returns null.
        return null;
    }

    @Override // com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The span size is delegated unchanged to SvpListPagingEpoxyController.itemSpanSize.
        return SvpListPagingEpoxyController.itemSpanSize(totalSpanCount, position, itemCount);
    }
}
