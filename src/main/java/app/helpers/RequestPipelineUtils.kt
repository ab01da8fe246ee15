/*
 * Collects stateless helpers used while setting up Smithy HTTP operations and drawing Compose
 * vector paths. They combine a Dp hash and extend PathBuilder paths, and they assign telemetry,
 * append interceptors, deserialize a Cognito exception and wrap failures in Result. Others
 * concatenate strings and fill a Room TableInfo column map. Each works only on its arguments and
 * the objects passed in.
 */
package app.helpers

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.Fragment
import androidx.room.util.TableInfo

import aws.sdk.kotlin.runtime.http.interceptors.UnsupportedSigningAlgorithmInterceptor
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotConfirmedException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotConfirmedExceptionDeserializer
import aws.smithy.kotlin.runtime.collections.AttributesBuilder
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.OperationMetrics
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution
import aws.smithy.kotlin.runtime.http.operation.SdkOperationTelemetry
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException

import io.ktor.utils.io.core.internal.failLongToIntConversion

object RequestPipelineUtils {

    @JvmStatic
    fun combineHash(value: Float, offset: Int, factor: Int): Int {
        // Dp's hash follows from its Float value; that hash plus offset, times factor, wraps on
        // Int overflow.
        return (Dp(value).hashCode() + offset) * factor
    }

    @JvmStatic
    fun createLinePath(startX: Float, startY: Float, dy: Float, x: Float, y: Float): PathBuilder {
         // With (0, 0, 4, 3, 9) the open subpath runs (0, 0), (0, 4), then straight to (3, 9).
         return PathBuilder().apply { moveTo(startX, startY); verticalLineToRelative(dy); lineTo(x, y) }
    }

    @JvmStatic
    fun deserializeUserNotConfirmed(context: ExecutionContext, call: HttpCall, payload: ByteArray): UserNotConfirmedException {
        return UserNotConfirmedExceptionDeserializer().deserialize(context, call, payload)
    }

    @JvmStatic
    fun configureTelemetry(telemetry: SdkOperationTelemetry, metrics: OperationMetrics, key: String, value: String, builder: SdkHttpOperationBuilder<*, *>): SdkOperationExecution<*, *> {
        // Metrics are assigned onto the telemetry; the returned execution comes from the builder,
        // not from the telemetry.
        telemetry.metrics = metrics
        telemetry.attributes = AttributesBuilder().apply { key to value }.attributes
        return builder.execution
    }

    @JvmStatic
    fun addSigningInterceptor(interceptors: MutableList<Any?>, operation: SdkHttpOperation<*, *>): ExecutionContext {
        // The interceptor is appended to the caller's list in place; the returned context comes
        // from operation and does not depend on that list.
        interceptors.add(UnsupportedSigningAlgorithmInterceptor())
        return operation.context
    }

    @JvmStatic
    fun wrapDeserializationFailure(message: String, cause: Throwable): Result<Any> {
        // The exception is wrapped, not thrown, and surfaces only when the caller unwraps the
        // Result, for example with getOrThrow().
        return Result.failure<Any>(DeserializationException(message, cause))
    }

    /**
     * The Fragment is appended through its toString(), between prefix and suffix.
     */
    @JvmStatic
    fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String = StringBuilder(prefix).append(fragment).append(suffix).toString()

    /**
     * A null value is written as "null", so prefix "id=" gives "id=null".
     */
    @JvmStatic
    fun toStringConcat(prefix: String, value: Any?): String = StringBuilder(prefix).append(value).toString().toString()

    @JvmStatic
    fun putColumnAndCreateSet(columns: HashMap<String, TableInfo.Column>, name: String, column: TableInfo.Column, capacity: Int): HashSet<String> {
        // A column already stored under name is replaced. The capacity only sizes the new empty
        // set, and a negative capacity makes HashSet throw IllegalArgumentException.
        columns[name] = column
        return HashSet(capacity)
    }

    /**
     * A sequence constrained to one iteration allows this only once; a second call throws
     * IllegalStateException.
     */
    @JvmStatic
    fun iteratorOf(sequence: Sequence<*>, sequenceName: String, function: Function1<*, *>, functionName: String): Iterator<*> = sequence.iterator()

    @JvmStatic
    fun buildRelativeLinePath(builder: PathBuilder, dx: Float, dy: Float): List<PathNode> {
        // Returns all of the builder's nodes, ending with this relative line and a close.
        return builder.apply { lineToRelative(dx, dy); close() }.nodes
    }

    @JvmStatic
    fun buildTwoLineClosedPath(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> {
        // Two absolute lines then a close; from (0, 0) with (4, 0, 4, 4) this draws a triangle
        // back to (0, 0).
        return builder.apply { lineTo(x1, y1); lineTo(x2, y2); close() }.nodes
    }

    @JvmStatic
    fun failLongToInt(value: Long, name: String): KotlinNothingValueException {
        // failLongToIntConversion throws for the given value and name, so this method does not
        // return normally.
        failLongToIntConversion(value, name)
        return KotlinNothingValueException()
    }
    
    @JvmStatic
    fun appendRelativeLineClose(builder: PathBuilder, dx: Float, dy: Float, dx2: Float) {
        // From (0, 0) with (2, 2, 3) the path goes to (2, 2), then (5, 2), then closes back to (0,
        // 0).
        builder.lineToRelative(dx, dy)
        builder.horizontalLineToRelative(dx2)
        builder.close()
    }

    @JvmStatic
    fun appendMixedLines(builder: PathBuilder, y: Float, dx: Float, dy: Float, dy2: Float) {
        // From (1, 1) with (4, 2, 1, -3) the path goes to (1, 4), (3, 5) and (3, 2), and is left
        // open.
        builder.verticalLineTo(y)
        builder.lineToRelative(dx, dy)
        builder.verticalLineToRelative(dy2)
    }

    @JvmStatic
    fun createMixedPath(startX: Float, startY: Float, x: Float, y: Float, endY: Float): PathBuilder {
        // With (0, 0, 3, 4, 10) the path goes from (0, 0) to (3, 4), then vertically to (3, 10);
        // the subpath stays open.
        return PathBuilder().apply { moveTo(startX, startY); lineTo(x, y); verticalLineTo(endY) }
    }
}
