/*
 * Gathers more one-call helpers: an AWS serde object descriptor with four fields, a memoized
 * Dagger provider, string buffers, Compose path segments, a Ktor URL setter and a remembered Box
 * measure policy. The path helpers change the PathBuilder they are given. rememberBoxPolicy leaves
 * a Compose group open, and its caller has to close it.
 */
package app.helpers

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC

import dagger.internal.DoubleCheck

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.sentry.JsonObjectDeserializer

/**
 * Fields are registered in argument order, d1 to d4, before build, so the descriptor lists them in
 * that order.
 */
fun buildObjectDescriptor(
    builder: SdkObjectDescriptor.Builder,
    d1: SdkFieldDescriptor,
    d2: SdkFieldDescriptor,
    d3: SdkFieldDescriptor,
    d4: SdkFieldDescriptor
) = with(builder) {
    field(d1)
    field(d2)
    field(d3)
    field(d4)
    build()
}

/**
 * DoubleCheck.provider wraps the switching provider, so the first get creates the instance and
 * later calls return that same instance. id is passed through unchanged.
 */
fun provideDoubleChecked(
    singletonC: DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonC,
    id: Int
) = DoubleCheck.provider(DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonC.SwitchingProvider(singletonC, id))

fun appendCharSequences(
    prefix: CharSequence,
    start: String,
    delimiter: CharSequence,
    suffix: String,
    transform: CharSequence
) = StringBuilder().append(transform)

fun closeAndMoveTo(builder: PathBuilder, dy: Float, x1: Float, y1: Float) {
    builder.verticalLineToRelative(dy).close().moveTo(x1, y1)
}

fun buildVerticalLinePath(builder: PathBuilder, dy: Float, x1: Float, y1: Float, dx: Float) {
    builder.verticalLineToRelative(dy).lineTo(x1, y1).horizontalLineToRelative(dx)
}

fun buildHorizontalClosedPath(builder: PathBuilder, dx: Float, x1: Float, y1: Float, dx2: Float) {
    builder.horizontalLineToRelative(dx).close().moveTo(x1, y1).horizontalLineToRelative(dx2)
}

fun buildHorizontalStepPath(builder: PathBuilder, dx: Float, x1: Float, y1: Float, dx2: Float) {
    builder.horizontalLineToRelative(dx).lineTo(x1, y1).horizontalLineTo(dx2)
}

fun buildVerticalZigzagPath(builder: PathBuilder, dy: Float, x1: Float, y1: Float, dy2: Float) {
    builder.verticalLineToRelative(dy).lineTo(x1, y1).verticalLineToRelative(dy2)
}

fun takeUrlAndConfigure(
    builder: HttpRequestBuilder,
    url: Url,
    configure: HttpRequestBuilder.() -> Unit,
    target: HttpRequestBuilder
) {
    builder.url.takeFrom(url)
    // configure runs on target, not on builder, so the URL and the configuration end up on the
    // same request only when the caller passes one object for both.
    target.configure()
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@Composable
fun rememberBoxPolicy(
    alignment: Alignment.Companion,
    propagateMinConstraints: Boolean,
    groupKey: Int
): MeasurePolicy {
    // The policy always uses TopStart, because alignment is the companion and only its TopStart
    // member is read.
    val policy = rememberBoxMeasurePolicy(
        alignment.TopStart,
        propagateMinConstraints
    )
    // The group starts after the policy is remembered and is not ended here. The caller must call
    // endReplaceableGroup after emitting its content, or the composer's groups go out of balance.
    currentComposer.startReplaceableGroup(groupKey)
    return policy
}

class DescriptorHelpers : JsonObjectDeserializer.b_2 {
    /**
     * Always returns null.
     */
    override fun a(): Any? = null
}
