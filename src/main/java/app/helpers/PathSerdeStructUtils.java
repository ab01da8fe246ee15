/*
 * Holds unrelated static helpers: a float hash step, a Cognito user-pool internal-error decoder, a
 * JSON struct opener, and several fixed PathBuilder command sequences. The path sequences append
 * to a caller-owned builder and sometimes return its full node list.
 */
package app.helpers;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InternalErrorException;
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InternalErrorExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.StructSerializer;
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PathSerdeStructUtils {

    /**
     * One step of a running hash: for value 0.0f, seed 5 and prime 31 the result is (0 + 5) * 31 =
     * 155, and int overflow wraps silently.
     */
    public static int hashFloat(float value, int seed, int prime) {
        return (Float.hashCode(value) + seed) * prime;
    }

    public static InternalErrorException deserializeInternalError(ExecutionContext context, HttpCall call, byte[] bytes) {
        return new InternalErrorExceptionDeserializer().deserialize(context, call, bytes);
    }

    /**
     * Fields are registered in argument order. The caller writes the field values into the
     * returned serializer and must end the struct.
     */
    public static StructSerializer beginJsonStruct(SdkFieldDescriptor field1, SdkFieldDescriptor field2, SdkFieldDescriptor field3, JsonSerializer serializer) {
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        builder.field(field1);
        builder.field(field2);
        builder.field(field3);
        return serializer.beginStruct(builder.build());
    }

    public static List closeVerticalPath(PathBuilder pathBuilder, float dy) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildVerticalPathNodes(PathBuilder pathBuilder, float y, float dx, float dy) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.lineTo(dx, dy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The int sum is boxed to pass to invoke, and overflow wraps before the call.
     */
    public static void invokeWithSum(int a, int b, Function1 function) {
        function.invoke(a + b);
    }

    /**
     * Closes the current subpath before moving, so the vertical line starts a new subpath at (x,
     * y) instead of joining the old one.
     */
    public static void moveAndDrawVertical(PathBuilder pathBuilder, float x, float y, float dy) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
    }

    public static void drawLineSegments(PathBuilder pathBuilder, float y, float dx, float dx2, float dy) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineToRelative(dx2, dy);
    }

    public static void drawHorizontalClosedPath(PathBuilder pathBuilder, float x, float y, float x2) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.close();
    }
}
