/*
 * Holds stateless helpers on one object that also implements a Function from Void to true and a
 * Facebook feature callback. The helpers extend Compose vector paths, build an Apollo object type,
 * and remove from a Compose MutableVector counting from its end. They also read an operation input
 * from a Smithy execution context, install retry-header middleware on an AWS operation, and fill
 * maps and lists.
 */
package app.util2

import androidx.arch.core.util.Function
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import aws.sdk.kotlin.runtime.http.middleware.AwsRetryHeaderMiddleware
import aws.sdk.kotlin.services.pinpoint.DefaultPinpointClient
import aws.smithy.kotlin.runtime.collections.get
import aws.smithy.kotlin.runtime.http.operation.HttpOperationContext
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import com.apollographql.apollo3.api.ObjectType
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager

object VectorPathHelpers : Function<Any?, Any?>, FeatureManager.Callback {
    /**
     * As the calls show, x2 and y2 are vertical offsets and dy2 is a horizontal offset.
     */
    @JvmStatic
    fun createRelativeVerticalPath(startX: Float, startY: Float, x2: Float, dy2: Float, y2: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(startX, startY)
        builder.verticalLineToRelative(x2)
        builder.horizontalLineToRelative(dy2)
        builder.verticalLineToRelative(y2)
        return builder
    }

    @JvmStatic
    fun buildObjectType(name: String): ObjectType = ObjectType.Builder(name).build()

    /**
     * index counts back from the end: with size 5, index 1 removes position 4, the last element.
     * index must lie in 1..size, or removeAt receives an out-of-range position.
     */
    @JvmStatic
    fun removeFromVector(vector: MutableVector<Any?>, index: Int): Any? = vector.removeAt(vector.size - index)

    @JvmStatic
    fun getAttributeOrThrow(input: HttpOperationContext, context: ExecutionContext, name: String?): Any = context[input.OperationInput]

    @JvmStatic
    fun concatStringBuilderFields(builder: StringBuilder, middle: Int, suffix1: String?, midPart: String?, suffix2: String?): String {
        builder.append(middle)
        builder.append(suffix1)
        builder.append(midPart)
        builder.append(suffix2)
        return builder.toString()
    }

    /**
     * Stores input under key, replacing any earlier entry, and returns a new list holding only
     * value. capacity sets the initial capacity, not the size, which is 1.
     */
    @JvmStatic
    fun addToMapAndListCreate(key: Int, map: HashMap<Int, ArrayList<*>?>, input: ArrayList<*>?, capacity: Int, value: String?): ArrayList<String?> {
        map[key] = input
        val list = ArrayList<String?>(capacity)
        list.add(value)
        return list
    }

    @JvmStatic
    fun closedCurvePath(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> {
        builder.horizontalLineToRelative(x1)
        builder.lineToRelative(y1, x2)
        builder.horizontalLineTo(y2)
        builder.close()
        return builder.nodes
    }

    /**
     * Calls the client's a with the operation context before installing the middleware, then
     * returns the operation's interceptors list as it stands afterwards.
     */
    @JvmStatic
    fun installRetryMiddleware(builder: SdkHttpOperation<*, *>, input: DefaultPinpointClient): List<Any?> {
        input.a(builder.context)
        builder.install(AwsRetryHeaderMiddleware())
        return builder.interceptors
    }

    @JvmStatic
    fun closedRelativeRect(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float) {
        builder.horizontalLineToRelative(dx1)
        builder.verticalLineToRelative(dy1)
        builder.horizontalLineToRelative(dx2)
        builder.close()
    }

    /**
     * close runs first and ends the current subpath, so the moveTo starts a new one at (x, y). dy
     * is an absolute y.
     */
    @JvmStatic
    fun moveClosePath(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        builder.close()
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(dy)
    }

    @JvmStatic
    fun lineRectanglePath(builder: PathBuilder, dx1: Float, x1: Float, dy1: Float, dx2: Float) {
        builder.horizontalLineToRelative(dx1)
        builder.lineTo(x1, dy1)
        builder.horizontalLineToRelative(dx2)
        builder.close()
    }

    override fun onCompleted(result: Boolean) {
        if (result) FacebookSdk.hasCustomTabsPrefetching = true
        // Only reads the singleton instance
        else FacebookSdk
    }

    /**
     * Any non-null input that is not a Void makes the cast throw; otherwise the result is always
     * true.
     */
    override fun apply(input: Any?): Any? {
        // The input is expected to be a Void value
        input as Void?
        return true
    }

}
