/*
 * Decodes player timelines from a Bundle and implements a mix of interpolation, layout,
 * text-length, task and feature-check callbacks in one stateless class. Timeline decoding reads
 * window and period data from binders, then uses the stored shuffle indices or falls back to
 * natural order. The layout callbacks compute their results from their arguments alone. Most
 * companion helpers mutate the vectors, maps and builders they receive, so callers see those
 * objects changed.
 */
package app.helpers

import android.os.Bundle
import android.text.Editable

import androidx.compose.foundation.gestures.snapping.SnapPositionInLayout
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.core.view.DifferentialMotionFlingController

import com.airbnb.epoxy.EpoxyModel
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.BundleUtil
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.fenlatro.android.feature.search.global.epoxy.GlobalSearchTabController
import com.fenlatro.graphql.type.adapter.ModelStringFilterInput_InputAdapter

import java.util.HashMap

class TimelineHelpers : Interpolator, Bundleable.Creator<Bundleable>, ListenerSet.IterationFinishedEvent<Any>,
    EpoxyModel.SpanSizeOverrideCallback, SnapPositionInLayout, DifferentialMotionFlingController.b_2,
    FeatureManager.Callback, TextInputLayout.LengthCounter, Continuation<Any?, Any?> {
    companion object {
        // Bit 0 of the mask selects the default (false) for buildJsonObject
        fun presentNullableAdapter(adapter: ModelStringFilterInput_InputAdapter, buildJsonObject: Boolean, mask: Int, marker: Any?): PresentAdapter<*> = adapter.obj(if ((mask and 1) != 0) false else buildJsonObject).nullable().present()
        /**
         * i counts from the end: with 5 items, i=1 removes the last item and i=2 removes index 3.
         * Values of i below 1 or above the size point outside the items.
         */
        fun removeFromEnd(vector: MutableVector<Any?>, i: Int): Any? = vector.removeAt(vector.size - i)
        fun appendFourStrings(builder: StringBuilder, s: String, s1: String, s2: String, s3: String): String { builder.append(s)
            builder.append(s1)
            builder.append(s2)
            builder.append(s3)
            return builder.toString() }
        fun buildLinePathNodes(builder: PathBuilder, x: Float, y: Float, x1: Float): List<PathNode> { builder.lineTo(x, y)
            builder.verticalLineTo(x1)
            builder.close()
            return builder.getNodes() }
        fun buildAlternatingNodes(builder: PathBuilder, x: Float, y: Float, x1: Float, y1: Float): List<PathNode> { builder.horizontalLineToRelative(x)
            builder.verticalLineTo(y)
            builder.horizontalLineToRelative(x1)
            builder.verticalLineTo(y1)
            builder.close()
            return builder.getNodes() }
        /**
         * If s equals s1, the second put overwrites the first, leaving only i1 under that key.
         */
        fun putTwoEntries(i: Int, map: HashMap<String, Int>, s: String, i1: Int, s1: String) { map.put(s, i)
            map.put(s1, i1) }
        fun addLineSegments(builder: PathBuilder, x: Float, y: Float, x1: Float) { builder.horizontalLineToRelative(x)
            builder.verticalLineToRelative(y)
            builder.horizontalLineTo(x1)
            builder.close() }
        /**
         * From (0,0), x=4, y=1, x1=2, y1=6 draws to (0,4) and closes, then starts a new subpath at
         * (1,2) and runs to (6,2).
         */
        fun addVerticalClose(builder: PathBuilder, x: Float, y: Float, x1: Float, y1: Float) { builder.verticalLineTo(x)
            builder.close()
            builder.moveTo(y, x1)
            builder.horizontalLineTo(y1) }
        fun addClosedVerticalLines(builder: PathBuilder, x: Float, y: Float, x1: Float, y1: Float) { builder.close()
            builder.moveTo(x, y)
            builder.verticalLineToRelative(x1)
            builder.horizontalLineToRelative(y1) } }
    /**
     * The listed values climb to 1.0, then fall to 0.8 and 0.9 before ending at 1.0, so the
     * outputs are not monotonic in x.
     */
    override fun getInterpolation(x: Float): Float { return Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(x.toDouble()).toFloat() }
    override fun invoke(item: Any, flagSet: FlagSet) { val listener = item as AnalyticsListener }
    override fun onCompleted(success: Boolean) { if (success) {
        // Success sets ignoreAppSwitchToLoggedOut, and failure leaves it unchanged.
        FacebookSdk.ignoreAppSwitchToLoggedOut = true } else { FacebookSdk } }
    override fun fromBundle(bundle: Bundle): Bundleable { val emptyTimeline = Timeline.EMPTY
        // The keys are the base-36 strings of 0, 1 and 2. Windows come from the binder under "0"
        // and periods from the one under "1".
        val windowsBinder = BundleUtil.getBinder(bundle, Integer.toString(0, 36))
        val windowCreator = Timeline.Window.CREATOR
        val initialMaskSize = Timeline.a(windowCreator, windowsBinder)
        val periodsBinder = BundleUtil.getBinder(bundle, Integer.toString(1, 36))
        val periodCreator = Timeline.Period.CREATOR
        val second = Timeline.a(periodCreator, periodsBinder)
        val shuffledIndices: IntArray
        val first = Integer.toString(2, 36)
        // With no stored indices, the order is the identity over the window count, so three
        // windows give [0, 1, 2].
        val storedIndices = bundle.getIntArray(first)
        if (storedIndices == null) {
            val windowCount = initialMaskSize.size
            shuffledIndices = IntArray(windowCount)
            var index = 0
            while (index < windowCount) {
                shuffledIndices[index] = index
                index++ } } else {
            shuffledIndices = storedIndices }
        return Timeline.RemotableTimeline(initialMaskSize, second, shuffledIndices) }
    override fun getSpanSize(position: Int, spanCount: Int, spanIndex: Int): Int { var spanSize: Int
        // The span size comes entirely from the search tab controller's header rule.
        spanSize = GlobalSearchTabController.getHeaderSpanSize(position, spanCount, spanIndex)
        return spanSize }
    override fun countLength(editable: Editable?): Int { TextInputLayout.y0
        // A null editable counts as length 0.
        return editable?.length?:0 }
    override fun then(task: Task<Any?>): Any? { FcmBroadcastProcessor.c
        // Every completed task maps to -1, whatever its result or failure.
        return -1 }
    override fun position(containerSize: Int, itemSize: Int, startPadding: Int, endPadding: Int, index: Int): Int { val companion = SnapPositionInLayout.Companion
        // Centers the item in the padded space using integer division. A container of 1000 with
        // padding 40 and 60 and an item of 200 gives 900/2 - 100 = 350, and odd sizes truncate.
        return (containerSize - startPadding - endPadding) / 2 - (itemSize / 2) } }
