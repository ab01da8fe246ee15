/*
 * Acts as a Sentry hint consumer and a feature callback, and offers static helpers for JSON struct
 * serialization, bundle checks and Compose path commands. The consumer marks a submission as
 * unsuccessful, and the callback enables rule matching when the feature check reports true. The
 * path helpers append fixed command runs to the caller's builder, so their effect depends on where
 * that builder currently stands.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import android.os.Bundle

import androidx.compose.ui.graphics.vector.PathBuilder

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.internal.FeatureManager

import io.sentry.hints.SubmissionResult
import io.sentry.util.HintUtils

class SerializerPathUtils : FeatureManager.Callback, HintUtils.SentryConsumer<Any> {

    companion object {

        /**
         * The descriptor lists firstField before secondField; the returned struct serializer is
         * where those fields are written, and it needs endStruct to close the struct.
         */
        @JvmStatic
        fun beginStructWithFields(firstField: SdkFieldDescriptor, secondField: SdkFieldDescriptor, serializer: JsonSerializer): StructSerializer =
            serializer.run {
                beginStruct(SdkObjectDescriptor.Builder().run {
                    field(firstField)
                    field(secondField)
                    build()
                })
            }

        @JvmStatic
        fun appendFunctionChecked(
            user: CharSequence, a: String?,
            ok: Function1<*, *>, b: String?, rest: CharSequence?
        ): StringBuilder = StringBuilder().append(rest)

        @JvmStatic
        fun relativeVerticalPath(builder: PathBuilder, dy: Float, endX: Float, endY: Float) {
            builder.verticalLineToRelative(dy)
            builder.horizontalLineTo(endX)
            builder.verticalLineTo(endY)
            builder.close()
        }

        @JvmStatic
        fun horizontalVerticalPath(builder: PathBuilder, h1: Float, v1: Float, h2: Float, v2: Float) {
            builder.horizontalLineTo(h1); builder.verticalLineTo(v1)
            builder.horizontalLineTo(h2); builder.verticalLineTo(v2)
        }

        /**
         * The class loader is set before the lookup so any parcelled values are read with cls's
         * loader, and the key looked up is probe.
         */
        @JvmStatic
        fun bundleContainsKeyWithLoader(bundle: Bundle, key: String?, cls: Class<*>, probe: String?): Boolean {
            bundle.setClassLoader(cls.classLoader)
            return bundle.containsKey(probe)
        }

        @JvmStatic
        fun linePathClosed(builder: PathBuilder, x: Float, y: Float, h: Float) {
            builder.lineTo(x, y); builder.horizontalLineTo(h); builder.close()
        }

        /**
         * All four steps are relative: (2, 3, -2, 1) from (0, 0) reaches (2, 0), then (2, 3) and
         * (0, 4), and closes back to (0, 0).
         */
        @JvmStatic
        fun relativeRectPath(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
            builder.horizontalLineToRelative(dx1); builder.verticalLineToRelative(dy1)
            builder.lineToRelative(dx2, dy2); builder.close()
        }

        /**
         * The move after close begins a new subpath at (moveX, moveY).
         */
        @JvmStatic
        fun closedLineAndMove(builder: PathBuilder, dx: Float, dy: Float, moveX: Float, moveY: Float) {
            builder.lineToRelative(dx, dy); builder.close(); builder.moveTo(moveX, moveY)
        }
    }

    /**
     * Any other argument type throws ClassCastException.
     */
    override fun accept(o: Any) {
        (o as SubmissionResult).setResult(false)
    }

    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            MACARuleMatchingManager.enable()
        }
    }
}
