/*
 * Static helpers that each wrap one library call sequence: protobuf varint sizing, Compose vector
 * paths, a Compose row measure policy, Smithy deserialization of a Pinpoint error and of a
 * two-field JSON struct, and text appending. Path helpers either create a fresh PathBuilder or
 * append commands to one the caller owns, so the order of calls decides the shape. As a
 * DoubleFunction, the class evaluates one fixed transfer curve. No state is kept between calls.
 */
package app.util3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import aws.sdk.kotlin.services.pinpoint.model.MethodNotAllowedException;
import aws.sdk.kotlin.services.pinpoint.serde.MethodNotAllowedExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer;
import aws.smithy.kotlin.runtime.serde.xml.deserialization.StringTextStream;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

public final class SrgbHelpers implements DoubleFunction {
    /**
     * Adds the unsigned varint length of value to a, b and c. Value 300 needs 2 bytes, so (300, 1,
     * 2, 3) returns 8, and any negative value counts as 5 bytes.
     */
    public static int computeSize(int value, int a, int b, int c) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + a + b + c;
    }

    /**
     * ydelta goes to verticalLineTo, so it is an absolute y, not an offset like dx.
     */
    public static PathBuilder createHorizontalVerticalPath(float x, float y, float dx, float ydelta) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(x, y);
        pb.horizontalLineToRelative(dx);
        pb.verticalLineTo(ydelta);
        return pb;
    }

    public static PathBuilder createStepPath(float x, float y, float dx1, float dy, float dx2) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(x, y);
        pb.horizontalLineToRelative(dx1);
        pb.verticalLineToRelative(dy);
        pb.horizontalLineToRelative(dx2);
        return pb;
    }

    /**
     * The policy is built before the group opens, so it is computed outside that group, and the
     * caller must later end the group started with tag. r is passed as rowMeasurePolicy's
     * changed-flags argument.
     */
    public static MeasurePolicy createRowPolicy(Arrangement arr, Alignment.Vertical a, Composer c, int r, int tag) {
        MeasurePolicy pol = RowKt.rowMeasurePolicy(arr.getStart(), a, c, r);
        c.startReplaceableGroup(tag);
        return pol;
    }

    public static MethodNotAllowedException deserializeMethodNotAllowed(ExecutionContext ctx, HttpCall hc, byte[] data) {
        // A new deserializer is built on every call; data is read as the body of hc.
        return new MethodNotAllowedExceptionDeserializer().deserialize(ctx, hc, data);
    }

    /**
     * The descriptor lists f1 before f2, and the returned iterator reads the next struct from de,
     * so de must be positioned at one.
     */
    public static Deserializer.FieldIterator deserializeFields(SdkFieldDescriptor f1, SdkFieldDescriptor f2, JsonDeserializer de) {
        SdkObjectDescriptor.Builder b = new SdkObjectDescriptor.Builder();
        b.field(f1);
        b.field(f2);
        return de.deserializeStruct(b.build());
    }

    public static void extendPath(PathBuilder pb, float dx1, float dy, float dx2, float ydelta) {
        pb.lineToRelative(dx1, dy);
        pb.horizontalLineToRelative(dx2);
        pb.verticalLineTo(ydelta);
    }

    /**
     * offset is written in decimal after src.c and value. For example, value "ab", offset 12 and
     * marker ';' append "ab12;".
     */
    public static void appendStreamValue(StringTextStream src, StringBuilder dst, String value, int offset, char marker) {
        dst.append(src.c);
        dst.append(value);
        dst.append(offset);
        dst.append(marker);
    }

    /**
     * close ends the current subpath before moveTo, so (x2, y2) starts a new one.
     */
    public static void closeAndMove(PathBuilder pb, float x1, float y1, float x2, float y2) {
        pb.lineTo(x1, y1);
        pb.close();
        pb.moveTo(x2, y2);
    }

    @Override
    public double invoke(double x) {
        ColorSpaces cs = ColorSpaces.INSTANCE;
        return ColorSpaceKt.absResponse(x, 0.9478672985781991d, 0.05213270142180095d, 0.07739938080495357d, 0.04045d, 2.4d);
    }
}
