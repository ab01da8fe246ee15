/*
 * Static helpers that add short line runs to Compose path builders, build small strings and
 * produce an exception for a failed long-to-int conversion. Methods that return a List close the
 * shape and hand back the builder's nodes. Void methods leave it open.
 */
package app.util2;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.apollographql.apollo3.api.Optional;

import io.ktor.utils.io.core.internal.NumbersKt;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class PathUtils {
    public static PathBuilder createVerticalPath(float x, float y, float dy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        return builder;
    }

    public static String buildIndexedString(int capacity, String prefix, int index) {
        // The int capacity is only the builder's starting capacity and never appears in the text. For
        // example, (16, "item", 3) yields "item3".
        return new StringBuilder(capacity).append(prefix).append(index).toString();
    }

    public static String appendOptionalAndString(StringBuilder stringBuilder, Optional optional, String str) {
        stringBuilder.append(optional);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static List createVerticalClosedPath(PathBuilder builder, float dy, float x) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.close();
        return builder.getNodes();
    }

    public static List createLinearClosedPath(PathBuilder builder, float x, float y, float x2, float y2) {
        builder.lineTo(x, y);
        builder.horizontalLineTo(x2);
        builder.verticalLineTo(y2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The ktor call reports the failure for value and name. Returning the exception lets a
     * caller write throw longToIntFailure(value, name), so that branch ends in the caller's code.
     */
    public static KotlinNothingValueException longToIntFailure(long value, String name) {
        NumbersKt.failLongToIntConversion(value, name);
        return new KotlinNothingValueException();
    }

    public static void addClosedZigzag(PathBuilder builder, float dy1, float dx1, float dy2, float dx2) {
        // All four moves are relative. From (0,0), the arguments (5,5,-5,-5) trace a 5 by 5 square
        // back to the start.
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineToRelative(dx2);
        builder.close();
    }

    public static void addHorizontalSteps(PathBuilder builder, float x, float dy1, float dx, float dy2) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy2);
    }
}
