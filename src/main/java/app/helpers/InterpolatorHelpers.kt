/*
 * Gathers several library callback implementations into one stateless class, plus companion
 * helpers that work on objects the caller supplies. Each interface method acts alone: it evaluates
 * an easing curve, passes components or bundle decoding straight through, marks Sentry hints for
 * retry, filters stack frames by module prefix, or reacts to a feature-check result. The helpers
 * keep no state of their own. Their output depends on what the given builders already hold, and
 * helpers that receive builders leave them changed.
 */
package app.helpers

import android.os.Bundle

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator

import aws.sdk.kotlin.services.cognitoidentity.DefaultCognitoIdentityClient
import aws.smithy.kotlin.runtime.http.operation.SdkOperationTelemetry

import com.amplifyframework.storage.s3.b_2
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.hints.Retryable
import io.sentry.protocol.SentryStackFrame
import io.sentry.util.CollectionUtils
import io.sentry.util.HintUtils

class InterpolatorHelpers : Interpolator, CollectionUtils.Predicate<Any>, HintUtils.SentryConsumer<Any>,
    FeatureManager.Callback, Bundleable.Creator<Bundleable>, ComponentRegistrarProcessor, ScopeCallback {
    companion object {
        /**
         * Adds a protobuf tag of value i to the builder before building, and the caller's builder
         * keeps that property afterwards.
         */
        fun buildFieldDescriptor(i: Int, builder: FieldDescriptor.Builder): FieldDescriptor { builder.withProperty(AtProtobuf.builder().tag(i).build()); return builder.build() }
        fun joinFourStrings(first: String, second: String, third: String, fourth: String): String = StringBuilder(first).append(second).append(third).append(fourth).toString()
        fun joinFiveStrings(first: String, second: String, third: String, fourth: String, fifth: String): String = StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        /**
         * builder1 receives all of builder's text, not only s and c: builder "ab", s "c", c ':',
         * builder1 "x" and s1 "y" give "xabc:y".
         */
        fun appendCharAndBuild(builder: StringBuilder, s: String, c: Char, builder1: StringBuilder, s1: String): String { builder.append(s)
            builder.append(c)
            builder1.append(builder.toString())
            builder1.append(s1)
            return builder1.toString() }
        fun appendListAndCheck(builder: StringBuilder, list: List<*>, builder1: StringBuilder, s: String, message: String): String { builder.append(list)
            builder1.append(builder.toString())
            builder1.append(s)
            val s2 = builder1.toString()
            return s2 }
        /**
         * A null b appends "null". The returned builder is a new one that holds only s.
         */
        fun appendBooleanChar(builder: StringBuilder, b: Boolean?, c: Char, builder1: StringBuilder, s: String): StringBuilder { builder.append(b)
            builder.append(c)
            builder1.append(builder.toString())
            return StringBuilder(s) }
        /**
         * From (0,0) with x=4, y=3, x1=1, y1=0, the pen visits (4,0), (4,3), (1,3) and (1,0), then
         * close returns to the subpath start. The returned list also includes nodes added before
         * this call.
         */
        fun addClosedCurveSegments(builder: PathBuilder, x: Float, y: Float, x1: Float, y1: Float): List<PathNode> { builder.horizontalLineToRelative(x)
            builder.verticalLineToRelative(y)
            builder.horizontalLineTo(x1)
            builder.verticalLineTo(y1)
            builder.close()
            return builder.getNodes() }
        fun addVerticalSegments(builder: PathBuilder, x: Float, y: Float, x1: Float) { builder.verticalLineTo(x)
            builder.horizontalLineTo(y)
            builder.verticalLineToRelative(x1) }
        /**
         * Every side is relative to the current pen, so x=4, y=2, x1=-4, y1=-2 draws a 4 by 2
         * rectangle wherever the pen already is.
         */
        fun addRelativeRect(builder: PathBuilder, x: Float, y: Float, x1: Float, y1: Float) { builder.horizontalLineToRelative(x)
            builder.verticalLineToRelative(y)
            builder.horizontalLineToRelative(x1)
            builder.verticalLineToRelative(y1)
            builder.close() }
        fun setTelemetryProvider(client: DefaultCognitoIdentityClient, telemetry: SdkOperationTelemetry) { telemetry.provider = client.config.telemetryProvider }
        /**
         * Closing first ends the previous subpath before the new one starts at (x, y). For
         * example, x=1, y=1, x1=2, y1=0 ends at (3,1).
         */
        fun addMoveAndLine(builder: PathBuilder, x: Float, y: Float, x1: Float, y1: Float) { builder.close()
            builder.moveTo(x, y)
            builder.lineToRelative(x1, y1) }
        fun addMoveVerticalLines(builder: PathBuilder, x: Float, y: Float, x1: Float, y1: Float) { builder.moveTo(x, y)
            builder.verticalLineToRelative(x1)
            builder.horizontalLineTo(y1) } }
    override fun getInterpolation(x: Float): Float { return Easing.getInterpolator("accelerate").get(x.toDouble()).toFloat() }
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> { return registrar.getComponents() }
    override fun fromBundle(bundle: Bundle): Bundleable { return TrackSelectionParameters.fromBundle(bundle) }
    override fun run(scope: Scope) { scope.withPropagationContext(b_2(scope)) }
    /**
     * A hint that is not Retryable fails the cast with ClassCastException.
     */
    override fun accept(hint: Any) { val retryable = hint as Retryable
        retryable.setRetry(true) }
    override fun onCompleted(success: Boolean) { InstrumentManager
        // ANR handling is enabled only on success, and false leaves it as it was.
        if (success) {
            ANRHandler.enable() } }
    /**
     * The prefix match is case-sensitive: "java.lang.Thread" is rejected, while "app.helpers.Foo"
     * and frames with a null module are kept.
     */
    override fun test(item: Any): Boolean { val frame = item as SentryStackFrame
        val module = frame.getModule()
        return !((module != null) && (module.startsWith("sun.", false) || module.startsWith("java.", false) || module.startsWith("android.", false) || module.startsWith("com.android.", false))) } }
