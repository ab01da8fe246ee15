/*
 * Holds stateless helpers on one object that also implements a list-checking Function, a Facebook
 * feature callback and an Epoxy span-size callback. The path helpers append absolute and relative
 * line segments to a Compose PathBuilder, and the string helpers concatenate. One helper reports
 * whether a Smithy HTTP call's response status counts as success. The feature callback switches
 * codeless event tracking on or off, and span sizes come from SvpListPagingEpoxyController.
 */
package app.util2

import androidx.arch.core.util.Function
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.room.util.TableInfo
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import com.airbnb.epoxy.EpoxyModel
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.internal.FeatureManager
import com.fenlatro.android.feature.discovery.epoxy.SvpListPagingEpoxyController

object SuccessAndPathHelpers : Function<Any?, Any?>, FeatureManager.Callback, EpoxyModel.SpanSizeOverrideCallback {
    @JvmStatic
    fun createLinePath(
        startX: Float,
        startY: Float,
        controlX: Float,
        controlY: Float
    ): PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder()
        .moveTo(startX, startY)
        .lineTo(controlX, controlY)

    @JvmStatic
    fun concatTableInfo(left: String, tableInfo: TableInfo?, separator: String?, otherTableInfo: TableInfo?): String =
        "$left$tableInfo$separator$otherTableInfo"

    @JvmStatic
    fun concatListStrings(left: String, tableInfo: List<*>?, separator: String?, otherTableInfo: String?, suffix: String?): String =
        "$left$tableInfo$separator$otherTableInfo$suffix"

    /**
     * Appends value and prefix to builder, copies builder's whole contents into target, and
     * returns a new builder holding suffix, so the caller continues on that new builder.
     */
    @JvmStatic
    fun appendListAndChar(
        builder: StringBuilder,
        value: List<*>?,
        prefix: Char,
        target: StringBuilder,
        suffix: String
    ): StringBuilder {
        builder.append(value)
        builder.append(prefix)
        target.append(builder.toString())
        return StringBuilder(suffix)
    }


    /**
     * All four segments are relative, so the shape lands wherever the earlier commands left the
     * pen, and close then draws back to the start of the current subpath.
     */
    @JvmStatic
    fun closedRectanglePath(
        builder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        builder.horizontalLineToRelative(x1)
        builder.verticalLineToRelative(y1)
        builder.horizontalLineToRelative(x2)
        builder.verticalLineToRelative(y2)
        builder.close()
    }

    @JvmStatic
    fun isHttpSuccess(context: ExecutionContext, name: String?, call: HttpCall, errorPrefix: String?): Boolean = call.response.status.isSuccess()

    @JvmStatic
    fun horizontalCurvePath(builder: PathBuilder, x: Float, y: Float, dx1: Float, dy1: Float) {
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(y)
        builder.lineToRelative(dx1, dy1)
    }

    /**
     * As the calls show, x2 is used as an absolute y and y2 as an absolute x.
     */
    @JvmStatic
    fun lineVerticalPath(builder: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        builder.lineTo(x, y)
        builder.verticalLineTo(x2)
        builder.horizontalLineTo(y2)
    }

    @JvmStatic
    fun verticalRelativeCurve(builder: PathBuilder, x: Float, y: Float, dx1: Float, dy1: Float) {
        builder.verticalLineToRelative(x)
        builder.horizontalLineToRelative(y)
        builder.lineToRelative(dx1, dy1)
    }

    /**
     * Each result sets the state outright: true enables codeless tracking and false disables it.
     */
    override fun onCompleted(result: Boolean) {
        // Reads the singleton instance; the value itself is unused
        ActivityLifecycleTracker
        if (result) CodelessManager.enable()
        else CodelessManager.disable()
    }

    /**
     * The input must be a non-null List or the cast throws. The result is whether any element
     * equals true, so [false, true] gives true and [] gives false.
     */
    override fun apply(input: Any?): Any? = (input as List<*>).contains(true)

    override fun getSpanSize(position: Int, totalSpanSize: Int, spanCount: Int): Int =
        SvpListPagingEpoxyController.spanSizeOverride(position, totalSpanSize, spanCount)
}
