package app.support;

import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.ULong;
import kotlin.collections.CollectionsKt;

import app.collections.ListFactory;

/**
 * Geometry, path, and builder helpers.
 */
public final class GeometryHelpers {

    /**
     * Computes the difference between an offset and a scaled start, multiplied by a scale.
     */
    public static float lerpScaled(float start, float delta, float offset, float scale) {
        // Example: start 2, delta 3, offset 10 and scale 0.5 give (10 - 6) * 0.5 = 2.
        float adjustedStart = start * delta;
        return (offset - adjustedStart) * scale;
    }

    /**
     * Scales a value and adds an offset, preserving integer division behavior.
     */
    public static int scaleAndOffset(int value, int scale, int divisor, int offset) {
        // Multiplying before dividing keeps precision: 7 * 3 / 2 + 1 = 11, whereas 7 / 2 * 3 + 1 =
        // 10. The product can overflow int before the division, the division truncates toward
        // zero, and a zero divisor throws ArithmeticException.
        return (value * scale) / divisor + offset;
    }

    /**
     * Multiplies two unsigned long values.
     */
    public static long multiplyULong(long first, long second) {
        // The product wraps modulo 2^64, and its bits are the same whether read as signed or
        // unsigned. For example, (2^64 - 1) * 2 yields 2^64 - 2.
        long unsignedFirst = first;
        return unsignedFirst * second;
    }

    /**
     * Creates a path builder that moves, draws a vertical segment, and a horizontal segment.
     */
    public static PathBuilder newPathStart(float startX, float startY, float verticalLength, float horizontalLength) {
        // The returned builder is left open so callers can keep adding segments.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(verticalLength);
        pathBuilder.horizontalLineToRelative(horizontalLength);
        return pathBuilder;
    }

    /**
     * Creates a path builder with a moved line and a vertical segment.
     */
    public static PathBuilder newPathWithLine(float startX, float startY, float lineX, float lineY, float closingY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineToRelative(lineX, lineY);
        // The last value is an absolute y, unlike the relative line before it.
        pathBuilder.verticalLineTo(closingY);
        return pathBuilder;
    }

    /**
     * Deserializes a single-field object descriptor.
     */
    public static Deserializer.FieldIterator deserializeSingleField(SdkFieldDescriptor first, Deserializer deserializer) {
        // A fresh descriptor containing only this field is built on each call.
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        builder.field(first);
        SdkObjectDescriptor descriptor = builder.build();
        return deserializer.deserializeStruct(descriptor);
    }

    /**
     * Creates a string builder containing all provided values.
     */
    public static StringBuilder buildStringBuilder(String prefix, int number, String rest) {
        // This returns the builder rather than a string, so callers can keep appending.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(rest);
        return builder;
    }

    /**
     * Concatenates two strings into a new builder.
     */
    public static StringBuilder concatToBuilder(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /**
     * Builds a closed vertical and horizontal path.
     */
    public static List buildVertClosedPath(PathBuilder pathBuilder, float deltaY, float deltaX, float deltaY2) {
        pathBuilder.verticalLineToRelative(deltaY);
        pathBuilder.horizontalLineToRelative(deltaX);
        pathBuilder.verticalLineToRelative(deltaY2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Builds a closed vertical, horizontal, and line path.
     */
    public static List buildVertLineClosedPath(PathBuilder pathBuilder, float deltaY, float deltaX, float lineX, float lineY) {
        pathBuilder.verticalLineToRelative(deltaY);
        pathBuilder.horizontalLineToRelative(deltaX);
        // The line endpoint is absolute, following two relative segments.
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Builds a compiled field with the provided arguments and selections.
     */
    public static List<CompiledSelection> buildCompiledFieldList(CompiledArgument[] arguments, CompiledField.Builder builder, List selections) {
        // The arguments array becomes the argument list, and the selections are passed through as
        // given.
        CompiledField field = builder.arguments(CollectionsKt.listOf(arguments)).selections(selections).build();
        return ListFactory.listOf(field);
    }

    /**
     * Reports an unsupported operation; the returned exception is never reached.
     */
    public static KotlinNothingValueException throwUnsupported() {
        // Returning the exception type lets callers write "throw throwUnsupported()" so the
        // compiler sees the branch end.
        SnapshotStateMapKt.unsupported();
        return new KotlinNothingValueException();
    }

    /**
     * Builds a horizontal and vertical path that closes at the end.
     */
    public static void buildHorizVertClosedPath(PathBuilder pathBuilder, float blueX, float blueY, float greenX, float greenY) {
        // Only the first segment is relative, and the rest are absolute.
        pathBuilder.horizontalLineToRelative(blueX);
        pathBuilder.verticalLineTo(blueY);
        pathBuilder.horizontalLineTo(greenX);
        pathBuilder.verticalLineTo(greenY);
        pathBuilder.close();
    }

}
