/*
 * Callback methods for ExoPlayer listener events, ID3 frame filtering and sample-metadata release,
 * plus static helpers for a linear remap, Compose path segments, Pinpoint operation setup, JSON
 * struct reading and string joining. Each interface method casts its argument to one expected type
 * and acts at once, so any other type fails with ClassCastException. The static helpers keep no
 * state and only change the builders, maps and lists passed to them.
 */
package app.util2;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.fragment.app.Fragment;
import androidx.room.util.TableInfo;

import aws.sdk.kotlin.services.pinpoint.DefaultPinpointClient;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder;
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.fenlatro.graphql.fragment.All;
import com.fenlatro.protobuf.DeviceData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class EventHelpers implements ListenerSet.Event, Id3Decoder.FramePredicate, Consumer {
    /**
     * Releases the DRM session reference held by the shared sample metadata. The item must be a
     * SampleQueue.SharedSampleMetadata.
     */
    @Override
    public void accept(Object item) {
        ((SampleQueue.SharedSampleMetadata) item).drmSessionReference.release();
    }

    /**
     * ListenerSet calls this once per registered listener, which forwards the seek-processed
     * notice to each Player.Listener.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onSeekProcessed();
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Returns false for every major version and frame id, so the ID3 decoder decodes no frame.
        return false;
    }

    /**
     * Shifts by f2, scales by f3, then adds f4. For example, (5,2,3,1) gives (5-2)*3+1 = 10.
     */
    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    public static PathBuilder createVerticalLinePath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(f, f2);
        builder.verticalLineToRelative(f3);
        builder.lineTo(f4, f5);
        return builder;
    }

    public static SdkHttpOperation buildPinpointOperation(DefaultPinpointClient pinpointClient, SdkOperationExecution sdkOperationExecution, SdkHttpOperationBuilder sdkHttpOperationBuilder) {
        // The retry policy comes from the Pinpoint client's config and is set before build(). It
        // reaches the result only through the execution passed in.
        sdkOperationExecution.setRetryPolicy(pinpointClient.getConfig().getRetryPolicy());
        return sdkHttpOperationBuilder.build();
    }

    public static Deserializer.FieldIterator deserializeJsonField(SdkFieldDescriptor sdkFieldDescriptor, JsonDeserializer jsonDeserializer) {
        // Each call builds a fresh descriptor holding only this field, so nothing from earlier
        // calls carries over.
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        builder.field(sdkFieldDescriptor);
        return jsonDeserializer.deserializeStruct(builder.build());
    }

    public static String appendFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concatFragments(String str, String str2, String str3, All fragment, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(fragment).append(str4).toString();
    }

    public static String appendToBuilders(StringBuilder stringBuilder, String str, char c, StringBuilder stringBuilder2, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(c);
        // The whole content of the first builder is copied into the second, not just str and c.
        // Any earlier text in stringBuilder appears there too.
        stringBuilder2.append(stringBuilder.toString());
        stringBuilder2.append(str2);
        return stringBuilder2.toString();
    }

    public static StringBuilder appendBooleanAndChar(StringBuilder stringBuilder, Boolean bool, char c, StringBuilder stringBuilder2, String str) {
        stringBuilder.append(bool);
        stringBuilder.append(c);
        stringBuilder2.append(stringBuilder.toString());
        // Only the two builders passed in change. The returned builder is new, starts with str and
        // shares nothing with them.
        return new StringBuilder(str);
    }

    public static HashSet putColumnAndCreateSet(HashMap hashMap, String str, TableInfo.Column column, int i) {
        hashMap.put(str, column);
        // i sets only the starting capacity of the new set, which comes back empty. put replaces
        // any column already stored under str.
        return new HashSet(i);
    }

    public static List createRelativeLinePath(PathBuilder builder, float f, float f2) {
        builder.lineToRelative(f, f2);
        builder.close();
        return builder.getNodes();
    }

    public static List createTriangleLinePath(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.lineTo(f, f2);
        builder.lineTo(f3, f4);
        builder.close();
        return builder.getNodes();
    }

    public static void addClosedVerticalLine(PathBuilder builder, float f, float f2, float f3) {
        builder.verticalLineToRelative(f);
        // Joins three points: the start, the start moved vertically by f, and (f2,f3). close()
        // then links the last point back to the start.
        builder.lineTo(f2, f3);
        builder.close();
    }

    public static void addVerticalLineSteps(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.verticalLineTo(f);
        builder.lineToRelative(f2, f3);
        builder.verticalLineToRelative(f4);
    }

    public static void addDeviceDataString(String str, DeviceData data, ArrayList arrayList) {
        // Adds str followed by the DeviceData's toString() at the end of the list.
        arrayList.add(new StringBuilder(str).append(data).toString());
    }
}
