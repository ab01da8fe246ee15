/*
 * Adapts three callback interfaces and also holds stateless helpers. As an event-store function it
 * advances a cursor by one row. As a VisualTransformation it passes text through unchanged. As a
 * Bundleable creator it rebuilds a TrackGroup from a Bundle. The companion helpers extend Compose
 * paths, add fields to Smithy descriptors before serializing, install middleware on an
 * SdkHttpOperation and deserialize a Cognito exception; none of them keeps state between calls.
 */
package app.helpers

import android.database.Cursor
import android.os.Bundle

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import aws.sdk.kotlin.runtime.http.middleware.AwsRetryHeaderMiddleware
import aws.sdk.kotlin.runtime.http.middleware.RecursionDetection
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ForbiddenException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.s3.DefaultS3Client
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.util.EnvironmentProvider

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.util.BundleableUtil
import com.google.android.gms.internal.play_billing.zzby
import com.google.common.collect.ImmutableList

import kotlin.jvm.internal.DefaultConstructorMarker

class ProviderHelpers : SQLiteEventStore.Function<Any?, Any?>, VisualTransformation, Bundleable.Creator<TrackGroup> {

    companion object {
        @JvmStatic
        fun sumHashedInts(value: Int, first: Int, second: Int): Int {
            // zzby.zzw(value) is used as it stands, and first and second are added to its result;
            // the sum wraps on Int overflow.
            return zzby.zzw(value) + first + second
        }

        @JvmStatic
        fun createClosedRelativePath(startX: Float, startY: Float, dx: Float, dy: Float, dx2: Float): PathBuilder {
            // With (0, 0, 4, 6, -4) the subpath runs (0, 0), (4, 0), (4, 6), (0, 6), and close
            // returns to (0, 0).
            return PathBuilder().apply { 
                moveTo(startX, startY)
                horizontalLineToRelative(dx)
                verticalLineToRelative(dy)
                horizontalLineToRelative(dx2)
                close()
            }
        }

        @JvmStatic
        fun putDpValue(value: Float, properties: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
            // The Dp is written into properties under name, but the value returned is
            // info.properties, which is the sequence written to only when the caller passed that
            // same object.
            properties[name] = Dp(value)
            return info.properties
        }

        @JvmStatic
        fun getViewModelStoreChecked(entry: NavBackStackEntry, entryMessage: String, storeMessage: String): ViewModelStore {
            return entry.viewModelStore
        }

        @JvmStatic
        fun deserializeForbidden(context: ExecutionContext, call: HttpCall, payload: ByteArray): ForbiddenException {
            // A fresh deserializer instance is created on each call, so nothing carries over
            // between payloads.
            return ForbiddenExceptionDeserializer().deserialize(context, call, payload)
        }

        @JvmStatic
        fun beginObjectStruct(builder: SdkObjectDescriptor.Builder, first: SdkFieldDescriptor, second: SdkFieldDescriptor, serializer: Serializer): StructSerializer {
            // Both fields go into the caller's builder, in order, before the descriptor is built
            // and the struct is begun.
            builder.field(first); builder.field(second)
            return serializer.beginStruct(builder.build())
        }

        @JvmStatic
        fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            // Any value already under key is replaced. The returned list is the stored one, so
            // elements added to it later show up in the map.
            return ArrayList<Any?>().also { map[key] = it }
        }

        @JvmStatic
        fun createHorizontalPathNodes(startX: Float, startY: Float, dx: Float, dy: Float, x: Float): List<PathNode> {
             // The builder is local, so the result holds exactly five nodes: the move, three lines
             // and the close. For example, (0, 0, 4, 6, 1) traces (0, 0), (4, 0), (4, 6), (1, 6),
             // then back.
             return PathBuilder().apply { 
                 moveTo(startX, startY)
                 horizontalLineToRelative(dx)
                 verticalLineToRelative(dy)
                 horizontalLineTo(x)
                 close()
             }.nodes
        }

        @JvmStatic
        fun buildLinePathNodes(builder: PathBuilder, x: Float, y: Float): List<PathNode> {
             // The result is every node the builder holds, including earlier ones, ending with
             // this line and a close.
             return builder.apply { lineTo(x, y); close() }.nodes
        }

        @JvmStatic
        fun installAgentAndRecursion(operation: SdkHttpOperation, agent: UserAgent, provider: EnvironmentProvider?, defaultsMask: Int, marker: DefaultConstructorMarker?): List<*> {
            // The agent goes in before recursion detection. When bit 1 of defaultsMask is clear,
            // provider must be non-null, or the !! throws NullPointerException.
            operation.install(agent)
            // Bit 1 of the mask selects the default environment provider.
            operation.install(if (defaultsMask and 1 != 0) RecursionDetection() else RecursionDetection(provider!!))
            return operation.interceptors
        }

        @JvmStatic
        fun installRetryHeader(operation: SdkHttpOperation, client: DefaultS3Client): List<*> {
            // client.a receives the operation context before the retry header middleware is
            // installed; the list returned reflects the operation after both steps.
            client.a(operation.context)
            operation.install(AwsRetryHeaderMiddleware())
            return operation.interceptors
        }

        @JvmStatic
        fun appendHorizontalVerticalPath(builder: PathBuilder, x: Float, dy: Float, dx: Float) {
            // From (0, 0) with (5, 2, -3) the path goes to (5, 0), (5, 2) and (2, 2); the subpath
            // is left open.
            builder.horizontalLineTo(x)
            builder.verticalLineToRelative(dy)
            builder.horizontalLineToRelative(dx)
        }

        @JvmStatic
        fun appendVerticalLinePath(builder: PathBuilder, dy: Float, dx: Float, dy2: Float, y: Float) {
            // From (1, 1) with (2, 3, 4, 0) the path goes down to (1, 3), diagonally to (4, 7),
            // then vertically to (4, 0).
            builder.verticalLineToRelative(dy)
            builder.lineToRelative(dx, dy2)
            builder.verticalLineTo(y)
        }

        @JvmStatic
        fun createVerticalPath(startX: Float, startY: Float, dy: Float, dx: Float, y: Float): PathBuilder {
             // With (0, 0, 5, 3, 8) the open subpath runs (0, 0), (0, 5), (3, 5), (3, 8).
             return PathBuilder().apply { moveTo(startX, startY); verticalLineToRelative(dy); horizontalLineToRelative(dx); verticalLineTo(y) }
        }
    }

    override fun apply(input: Any?): Any? {
        val cursor = input as Cursor
        // Moves the cursor one row and returns moveToNext's Boolean; on a fresh cursor this is
        // true only when there is at least one row.
        return cursor.moveToNext()
    }

    override fun filter(text: AnnotatedString): TransformedText {
        // Identity mapping: the text and every offset pass through unchanged in both directions.
        return TransformedText(text, OffsetMapping.Companion.Identity)
    }

    override fun fromBundle(bundle: Bundle): TrackGroup {
        // Key "0" holds the format bundles; when it is absent the group is built with an empty
        // format list instead of failing here.
        val list = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
        val format = if (list == null) ImmutableList.of<Format>() else BundleableUtil.fromBundleList(Format.CREATOR, list)
        // A missing id key reads as the empty string.
        val id = bundle.getString(Integer.toString(1, 36), "")
        return TrackGroup(id, *format.toTypedArray())
    }
}
