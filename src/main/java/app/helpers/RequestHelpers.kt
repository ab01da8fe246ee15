/*
 * Implements image-loading, future, feature-check and bundle callbacks in one stateless class,
 * with companion helpers that configure smithy operations, start serializer structs and draw
 * paths. The callback methods act independently. The only decoding with real logic rebuilds a
 * player command set from an integer list stored in a bundle. Helpers that receive builders,
 * executions or lists mutate them, so the order of calls against those objects matters.
 */
package app.helpers

import android.os.Bundle

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.concurrent.futures.CallbackToFutureAdapter

import aws.sdk.kotlin.services.cognitoidentity.DefaultCognitoIdentityClient
import aws.smithy.kotlin.runtime.http.interceptors.ContinueInterceptor
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer

import coil.EventListener
import coil.request.ImageRequest

import com.amplifyframework.storage.s3.transfer.worker.RouterWorker
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FeatureManager
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Player

class RequestHelpers : EventListener.Factory, CallbackToFutureAdapter.Resolver<Any?>, FeatureManager.Callback,
    Bundleable.Creator<Bundleable> {
    companion object {
        fun createMovePath(x: Float, y: Float): PathBuilder = PathBuilder().apply { moveTo(x, y) }
        /**
         * The retry policy is copied onto the execution before the builder is built, replacing any
         * earlier policy on the execution.
         */
        fun <I, O> buildWithRetryPolicy(client: DefaultCognitoIdentityClient, execution: SdkOperationExecution<I, O>, builder: SdkHttpOperationBuilder<I, O>): SdkHttpOperation<I, O> {
            execution.retryPolicy = client.config.retryPolicy
            return builder.build()
        }
        /**
         * The field is registered before build(), so the object descriptor passed to beginStruct
         * includes it.
         */
        fun beginFieldStruct(builder: SdkObjectDescriptor.Builder, descriptor: SdkFieldDescriptor, serializer: Serializer): StructSerializer {
            builder.field(descriptor)
            return serializer.beginStruct(builder.build())
        }
        fun concatStrings(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder = StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
        /**
         * From (0,0), x=3, y=2 goes to (0,3), then to (2,3), then closes. The returned list
         * includes earlier nodes too.
         */
        fun buildClosedPathNodes(builder: PathBuilder, x: Float, y: Float): List<PathNode> { builder.verticalLineToRelative(x); builder.horizontalLineTo(y); builder.close(); return builder.getNodes() }
        fun addContinueInterceptor(id: Long, list: MutableList<Any?>) { list.add(ContinueInterceptor(id)) }
        fun addRelativeLines(builder: PathBuilder, x: Float, y: Float, x1: Float, y1: Float) { builder.lineToRelative(x, y); builder.horizontalLineToRelative(x1); builder.verticalLineToRelative(y1) }
        fun addZigzagLines(builder: PathBuilder, x: Float, y: Float, x1: Float, y1: Float) { builder.verticalLineToRelative(x); builder.horizontalLineTo(y); builder.verticalLineToRelative(x1); builder.horizontalLineTo(y1) }
        fun addClosedLines(builder: PathBuilder, x: Float, y: Float, x1: Float, y1: Float) { builder.horizontalLineToRelative(x); builder.verticalLineToRelative(y); builder.lineTo(x1, y1); builder.close() }
        /**
         * The first subpath ends with close, and a second one starts at (y, x1). So x=5, y=1,
         * x1=2, y1=4 draws from (1,2) to (5,2).
         */
        fun addClosedMoveLines(builder: PathBuilder, x: Float, y: Float, x1: Float, y1: Float) { builder.horizontalLineTo(x); builder.close(); builder.moveTo(y, x1); builder.horizontalLineToRelative(y1) } }
    /**
     * Every request gets the no-op listener, so no image events are reported.
     */
    override fun create(request: ImageRequest): EventListener { return EventListener.NONE }
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? { return RouterWorker.a(completer) }
    override fun fromBundle(bundle: Bundle): Bundleable { val first = Player.Commands.EMPTY
        val second = Integer.toString(0, 36)
        // Reads the integers stored under key "0", the base-36 form of 0. A missing list yields
        // Player.Commands.EMPTY; otherwise each value is added, so [1, 5] yields commands 1 and 5.
        val commandList = bundle.getIntegerArrayList(second)
        var third: Player.Commands
        if (commandList == null) {
            third = Player.Commands.EMPTY } else {
            val fourth = Player.Commands.Builder()
            var index = 0
            val size = commandList.size
            while (index < size) {
                // A null element in the stored list fails the Int cast.
                fourth.add(commandList[index] as Int)
                index++
            }
            third = fourth.build() }
        return third }
    /**
     * ModelManager is enabled only when success is true.
     */
    override fun onCompleted(success: Boolean) { if (success) {
        ModelManager.enable() } } }
