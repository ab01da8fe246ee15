/*
 * Holds static helpers for AWS SDK error and JSON deserialization, string assembly and Compose
 * path drawing. Each method works only on its arguments; the path helpers append commands to the
 * caller's PathBuilder in the order written, so their results depend on that builder's current
 * point.
 */
package app.wire.util;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.sdk.kotlin.services.pinpoint.model.ForbiddenException;
import aws.sdk.kotlin.services.pinpoint.serde.ForbiddenExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer;

import text.StringsJVM;

public final class ForbiddenExceptionHelpers {
    public static ForbiddenException deserializeForbidden(ExecutionContext context, HttpCall httpCall, byte[] payload) {
        // A new deserializer reads the Pinpoint ForbiddenException from the HTTP call and the
        // payload bytes.
        return new ForbiddenExceptionDeserializer().deserialize(context, httpCall, payload);
    }

    public static Deserializer.FieldIterator deserializeTwoFields(SdkFieldDescriptor descriptor1, SdkFieldDescriptor descriptor2, JsonDeserializer jsonDeserializer) {
        // The descriptor lists descriptor1 then descriptor2, and the returned iterator walks the
        // JSON struct against those two fields.
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        builder.field(descriptor1);
        builder.field(descriptor2);
        return jsonDeserializer.deserializeStruct(builder.build());
    }

    public static String repeatAppend(String repeatedStr, int count, StringBuilder result, char a) {
        // Returns the whole contents of result, including any text it held before the call.
        result.append(StringsJVM.repeat(repeatedStr, count));
        result.append(a);
        return result.toString();
    }

    /**
     * verticalDy goes to verticalLineTo, so it is an absolute y, not an offset.
     */
    public static void horizontalLineChain(PathBuilder pathBuilder, float dx, float lineToX, float lineToY, float verticalDy) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.verticalLineTo(verticalDy);
    }

    public static void lineHorizontalClose(PathBuilder pathBuilder, float lineToX, float lineToY, float horizontalDx, float verticalDy) {
        // The close draws back to the subpath start after the two relative steps taken from
        // (lineToX, lineToY).
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.horizontalLineToRelative(horizontalDx);
        pathBuilder.verticalLineToRelative(verticalDy);
        pathBuilder.close();
    }

    public static void moveVerticalHorizontal(PathBuilder pathBuilder, float a, float b, float c, float d) {
        // c is a vertical offset from (a, b), and d a horizontal offset from (a, b + c).
        pathBuilder.moveTo(a, b);
        pathBuilder.verticalLineToRelative(c);
        pathBuilder.horizontalLineToRelative(d);
    }

    public static void verticalHorizontalMove(PathBuilder pathBuilder, float a, float b, float c, float d) {
        pathBuilder.verticalLineToRelative(a);
        pathBuilder.horizontalLineToRelative(b);
        // The move after close leaves (c, d) as the start of a new subpath with no segments yet.
        pathBuilder.close();
        pathBuilder.moveTo(c, d);
    }
}
