/*
 * Stateless helpers on one object that also acts as an ExoPlayer Bundle creator, a future-adapter
 * resolver, a Facebook feature callback and a Coil event listener factory. Path helpers start or
 * extend a Compose PathBuilder. Other helpers build an Apollo compiled fragment, concatenate
 * strings, copy a client's telemetry provider onto an AWS operation, and add strings to a set. The
 * Bundle creator rebuilds Player.Commands from an integer list stored in the bundle.
 */
package app.util2

import android.os.Bundle
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.concurrent.futures.CallbackToFutureAdapter
import aws.sdk.kotlin.services.pinpoint.DefaultPinpointClient
import aws.smithy.kotlin.runtime.http.operation.SdkOperationTelemetry
import coil.EventListener
import coil.request.ImageRequest
import com.amplifyframework.storage.s3.transfer.worker.RouterWorker
import com.apollographql.apollo3.api.CompiledFragment
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FeatureManager
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Player
import com.fenlatro.graphql.fragment.selections.allSelections
import java.util.HashSet

object PlayerCommandHelpers : Bundleable.Creator<Bundleable>, CallbackToFutureAdapter.Resolver<Any?>, FeatureManager.Callback, EventListener.Factory {
    @JvmStatic
    fun createMovePath(startX: Float, startY: Float): PathBuilder = PathBuilder().moveTo(startX, startY)

    @JvmStatic
    fun buildFragment(input: allSelections, builder: CompiledFragment.Builder): CompiledFragment = builder.selections(input.__root).build()

    @JvmStatic
    fun newStringBuilderChecked(s: String, rest: String?): StringBuilder {
        return StringBuilder()
    }

    @JvmStatic
    fun concatFiveStringsBuilder(a: String, b: String?, c: String?, d: String?, e: String?): StringBuilder = StringBuilder(a)
        .append(b)
        .append(c)
        .append(d)
        .append(e)

    /**
     * As the call shows, startY and controlX are the x and y offsets of the relative line.
     */
    @JvmStatic
    fun relativeClosedPath(builder: PathBuilder, startX: Float, startY: Float, controlX: Float): List<PathNode> {
        builder.horizontalLineToRelative(startX)
        builder.lineToRelative(startY, controlX)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun lineHorizontalPath(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.lineToRelative(x1, y1)
        builder.horizontalLineToRelative(x2)
        builder.verticalLineToRelative(y2)
    }

    @JvmStatic
    fun setTelemetryProvider(input: DefaultPinpointClient, builder: SdkOperationTelemetry) {
        builder.provider = input.config.telemetryProvider
    }

    /**
     * HashSet keeps one copy of each value, so adding "a", "a", null, null grows the set by at
     * most two.
     */
    @JvmStatic
    fun addAllToSet(input: HashSet<String?>, first: String?, second: String?, third: String?, fourth: String?) {
        input.add(first)
        input.add(second)
        input.add(third)
        input.add(fourth)
    }

    @JvmStatic
    fun verticalAlternatePath(builder: PathBuilder, x1: Float, y1: Float, dx2: Float, dy2: Float) {
        builder.verticalLineToRelative(x1)
        builder.horizontalLineTo(y1)
        builder.verticalLineToRelative(dx2)
        builder.horizontalLineTo(dy2)
    }

    /**
     * The third segment goes to the absolute point (dx1, dy1), unlike the two relative segments
     * before it.
     */
    @JvmStatic
    fun closedRelativeLine(builder: PathBuilder, x: Float, y: Float, dx1: Float, dy1: Float) {
        builder.horizontalLineToRelative(x)
        builder.verticalLineToRelative(y)
        builder.lineTo(dx1, dy1)
        builder.close()
    }

    override fun onCompleted(result: Boolean) {
        if (result) ModelManager.enable()
    }

    /**
     * Every request gets EventListener.NONE, so no image request events are observed.
     */
    override fun create(request: ImageRequest): EventListener = EventListener.NONE

    /**
     * The completer is passed to RouterWorker.a, and its return value becomes the resolver's
     * result.
     */
    override fun attachCompleter(it: CallbackToFutureAdapter.Completer<Any?>): Any? = RouterWorker.a(it)

    override fun fromBundle(bundle: Bundle): Bundleable {
        // Reads the static field; the value itself is unused
        Player.Commands.EMPTY
        // A missing list gives Player.Commands.EMPTY; otherwise each stored integer is added as a
        // command.
        val arrayList = bundle.getIntegerArrayList(Integer.toString(0, 36))
        if (arrayList == null) {
            return Player.Commands.EMPTY
        } else {
            val commandsBuilder = Player.Commands.Builder()
            // An empty list makes this range empty, so no command is added and the builder
            // produces an empty command set.
            for (size in 0..arrayList.lastIndex) {
                commandsBuilder.add(arrayList[size])
            }
            return commandsBuilder.build()
        }
    }
}
