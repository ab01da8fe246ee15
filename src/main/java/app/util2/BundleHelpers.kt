/*
 * Adapts library callbacks for ExoPlayer bundles, AWS HTTP proxy selection and operation
 * telemetry, along with vector path and small hashing and string helpers. The instance advances a
 * cursor, rebuilds a TrackGroup from a Bundle, and sends every URL without a proxy. Companion
 * helpers keep no state. Path helpers append to a caller's PathBuilder in call order,
 * serializeStruct finishes a descriptor and opens a struct with it, and the telemetry setters copy
 * the client's provider onto an operation.
 */
package app.util2

import android.database.Cursor
import android.os.Bundle

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

import aws.sdk.kotlin.services.cognitoidentity.DefaultCognitoIdentityClient
import aws.sdk.kotlin.services.s3.DefaultS3Client
import aws.smithy.kotlin.runtime.http.engine.ProxyConfig
import aws.smithy.kotlin.runtime.http.engine.ProxySelector
import aws.smithy.kotlin.runtime.http.operation.SdkOperationTelemetry
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer

import com.apollographql.apollo3.api.Optional
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.util.BundleableUtil
import com.google.common.collect.ImmutableList

/**
 * Has no fields; each interface method works only on its argument.
 */
class BundleHelpers : SQLiteEventStore.Function<Any?, Any?>, Bundleable.Creator<Bundleable>, ProxySelector {

    override fun apply(t: Any?): Any? {
        // Advances the cursor one row and returns whether that row exists, so false means the
        // cursor is used up.
        return (t as Cursor).moveToNext()
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        // Bundle keys are base-36 strings of field indexes: 0 holds the list of format bundles and
        // 1 holds the group id.
        val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
        // A missing list gives no formats instead of failing.
        var list = if ((parcelableArrayList == null)) ImmutableList.of<Format>() else BundleableUtil.fromBundleList(Format.CREATOR, parcelableArrayList)
        // A missing id defaults to an empty string, and formats keep their order from the bundle.
        return TrackGroup(
            bundle.getString(Integer.toString(1, 36), ""),
            *list.toTypedArray<Format>()
        )
    }

    /**
     * Every URL connects directly, whatever its host.
     */
    override fun select(url: Url): ProxyConfig = ProxyConfig.Direct

    companion object {
        @JvmStatic
        fun hashOptional(value: Optional<*>, seed: Int, resultMultiplier: Int): Int =
            (seed + value.hashCode()) * resultMultiplier

        @JvmStatic
        fun serializeStruct(builder: SdkObjectDescriptor.Builder, field: SdkFieldDescriptor, serializer: Serializer): StructSerializer {
            builder.field(field)
            return serializer.beginStruct(builder.build())
        }

        @JvmStatic
        fun lastFromList(values: ArrayList<*>, index: Int): Any? {
            return values.get(values.size - index)
        }

        @JvmStatic
        fun concatObject(s: String, type: Any?): String {
            return StringBuilder(s).append(type).toString()
        }

        @JvmStatic
        fun concatStrings(prefix: String, text: String, pattern: String): String =
            "$prefix$text$pattern"

        @JvmStatic
        fun buildTrackPathNodes(x: Float, y: Float, verticalRelative: Float, horizontalRelative: Float, horizontalTo: Float): List<PathNode> {
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(x = x, y = y)
            pathBuilder.horizontalLineToRelative(dx = verticalRelative)
            pathBuilder.verticalLineToRelative(dy = horizontalRelative)
            pathBuilder.horizontalLineTo(x = horizontalTo)
            pathBuilder.close()
            return pathBuilder.nodes
        }

        @JvmStatic
        fun appendCloseMove(builder: PathBuilder, y: Float, dx: Float, dy: Float) {
            builder.close()
            builder.moveTo(x = y, y = dx)
            builder.horizontalLineToRelative(dx = dy)
        }

        @JvmStatic
        fun appendCloseVertical(builder: PathBuilder, verticalTo: Float, horizontalStep: Float, toY: Float, stepY: Float) {
            builder.close()
            builder.moveTo(x = verticalTo, y = horizontalStep)
            builder.verticalLineToRelative(dy = toY)
            builder.horizontalLineTo(x = stepY)
        }

        @JvmStatic
        fun setCognitoTelemetryProvider(client: DefaultCognitoIdentityClient, context: SdkOperationTelemetry) {
            context.provider = client.config.telemetryProvider
        }

        @JvmStatic
        fun setS3TelemetryProvider(client: DefaultS3Client, context: SdkOperationTelemetry) {
            context.provider = client.config.telemetryProvider
        }

        @JvmStatic
        fun appendRelativeLine(builder: PathBuilder, x: Float, relativeY: Float, verticalRelative: Float, horizontalRelative: Float) {
            builder.lineToRelative(dx = x, dy = relativeY)
            builder.verticalLineTo(y = verticalRelative)
            builder.horizontalLineToRelative(dx = horizontalRelative)
        }

        @JvmStatic
        fun appendLineClose(builder: PathBuilder, dx: Float, dy: Float, lineTo: Float, y: Float) {
            builder.lineToRelative(dx = dx, dy = dy)
            builder.lineTo(x = lineTo, y = y)
            builder.close()
        }
    }
}
