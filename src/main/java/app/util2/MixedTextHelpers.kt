/*
 * Bundles stateless helpers on one object that also implements six callback interfaces from
 * Compose, AndroidX, Play services tasks and Material. The helpers extend Compose vector paths,
 * read a Compose layout node's internal node chain, apply a client's retry strategy to an AWS
 * Smithy operation, read a string from an Apollo JSON reader, and concatenate strings. The
 * overrides set a Facebook SDK flag, return a fixed value from a task continuation, leave text
 * untransformed, centre a snapped item and count characters in an editable field.
 */
package app.util2

import android.text.Editable
import androidx.compose.foundation.gestures.snapping.SnapPositionInLayout
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.view.DifferentialMotionFlingController
import aws.sdk.kotlin.services.pinpoint.DefaultPinpointClient
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.fenlatro.graphql.fragment.UserListDisplay

object MixedTextHelpers :
    DifferentialMotionFlingController.b_2, Continuation<Any?, Any?>, FeatureManager.Callback,
    VisualTransformation, SnapPositionInLayout, TextInputLayout.LengthCounter {
    // The node chain members are internal to Compose UI
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun aggregateChildKindSet(node: LayoutNode): Int = node.nodes.head.aggregateChildKindSet

    /**
     * Example: (0, 0, 5, 3, 2) moves to (0,0), goes to (5,0), then to (5,3), then to (7,3), and
     * close draws back to (0,0).
     */
    @JvmStatic
    fun createClosedRelativePath(
        startX: Float,
        startY: Float,
        controlX: Float,
        controlY: Float,
        endX: Float
    ): PathBuilder = PathBuilder()
        .moveTo(startX, startY)
        .horizontalLineToRelative(controlX)
        .verticalLineToRelative(controlY)
        .horizontalLineToRelative(endX)
        .close()

    /**
     * The retry strategy is written onto builder, while the value returned is the execution of
     * input, which is a separate argument.
     */
    @JvmStatic
    fun applyRetryStrategy(client: DefaultPinpointClient, builder: SdkOperationExecution<*, *>, input: SdkHttpOperationBuilder<*, *>): SdkOperationExecution<*, *> {
        builder.retryStrategy = client.config.retryStrategy
        return input.execution
    }

    /**
     * The !! makes a null string from the reader throw a NullPointerException instead of
     * returning.
     */
    @JvmStatic
    fun readJsonString(reader: JsonReader, issueId: String?, scalarAdapters: CustomScalarAdapters, responseKey: String?): String = reader.nextString()!!

    @JvmStatic
    fun concatUserListDisplay(
        prefix: String,
        userId: String?,
        userParts: String?,
        listDisplay: UserListDisplay?,
        suffix: String?
    ): String = "$prefix$userId$userParts$listDisplay$suffix"

    @JvmStatic
    fun appendAndReturnString(value: String, builder: StringBuilder, suffix: String?): String = builder.append(value.toString()).append(suffix).toString()

    @JvmStatic
    fun appendCharAndBuild(
        builder: StringBuilder,
        value: String?,
        char: Char,
        target: StringBuilder,
        suffix: String
    ): StringBuilder {
        builder.append(value)
        builder.append(char)
        target.append(builder.toString())
        return StringBuilder(suffix)
    }

    @JvmStatic
    fun closedLinePath(builder: PathBuilder, x: Float, y: Float): List<PathNode> {
        builder.lineTo(x, y)
        builder.close()
        return builder.nodes
    }

    /**
     * As the calls show, y1 is used as an absolute x, y2 as a vertical offset and x as a
     * horizontal offset.
     */
    @JvmStatic
    fun horizontalRelativeRect(builder: PathBuilder, y1: Float, y2: Float, x: Float) {
        builder.horizontalLineTo(y1)
        builder.verticalLineToRelative(y2)
        builder.horizontalLineToRelative(x)
    }

    @JvmStatic
    fun horizontalVerticalPath(builder: PathBuilder, x1: Float, y1: Float, dx2: Float, y2: Float) {
        builder.horizontalLineTo(x1)
        builder.verticalLineTo(y1)
        builder.horizontalLineToRelative(dx2)
        builder.verticalLineToRelative(y2)
    }

    /**
     * A null second is written as the text null, so ("a", null) adds "anull".
     */
    @JvmStatic
    fun addConcatenatedToList(first: String, second: String?, list: ArrayList<String>) {
        list.add("$first$second")
    }

    @JvmStatic
    fun verticalCurvePath(builder: PathBuilder, y1: Float, x1: Float, y2: Float, y3: Float) {
        builder.verticalLineToRelative(y1)
        builder.lineToRelative(x1, y2)
        builder.verticalLineTo(y3)
    }

    /**
     * Only true sets ignoreAppSwitchToLoggedOut, and false leaves the flag untouched.
     */
    override fun onCompleted(result: Boolean) {
        if (result) {
            FacebookSdk.ignoreAppSwitchToLoggedOut = true
        } else {
            // Only reads the singleton instance
            FacebookSdk
        }
    }

    /**
     * Whatever the task holds, the continuation's result is -1.
     */
    override fun then(it: Task<Any?>?): Any? {
        // Reads the static field; the value itself is unused
        FcmBroadcastProcessor.c
        return -1
    }

    /**
     * The text is returned as is with the identity offset mapping, so cursor positions map one to
     * one between the original and shown text.
     */
    override fun filter(string: AnnotatedString): TransformedText {
        VisualTransformation.Companion
        return TransformedText(string, OffsetMapping.Companion.Identity)
    }

    /**
     * Centres the item in the space left after both paddings, using integer division. For example,
     * available 100, paddings 10 and 10, and item 21 give 80 / 2 - 21 / 2 = 40 - 10 = 30.
     */
    override fun position(
        availableSize: Int,
        itemSize: Int,
        beforeContentPadding: Int,
        afterContentPadding: Int,
        itemIndex: Int
    ): Int {
        SnapPositionInLayout.Companion
        return (availableSize - beforeContentPadding - afterContentPadding) / 2 - itemSize / 2
    }

    /**
     * A null editable counts as zero characters.
     */
    override fun countLength(it: Editable?): Int {
        TextInputLayout.y0
        return it?.length ?: 0
    }
}
