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
    public static PathBuilder createVerticalPath(float f, float f2, float f3) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(f, f2);
        builder.verticalLineToRelative(f3);
        return builder;
    }

    public static String buildIndexedString(int i, String str, int i2) {
        // The int i is only the builder's starting capacity and never appears in the text. For
        // example, (16, "item", 3) yields "item3".
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    public static String appendOptionalAndString(StringBuilder stringBuilder, Optional optional, String str) {
        stringBuilder.append(optional);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static List createVerticalClosedPath(PathBuilder builder, float f, float f2) {
        builder.verticalLineToRelative(f);
        builder.horizontalLineTo(f2);
        builder.close();
        return builder.getNodes();
    }

    public static List createLinearClosedPath(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.lineTo(f, f2);
        builder.horizontalLineTo(f3);
        builder.verticalLineTo(f4);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The ktor call reports the failure for value j and name str. Returning the exception lets a
     * caller write throw longToIntFailure(j, str), so that branch ends in the caller's code.
     */
    public static KotlinNothingValueException longToIntFailure(long j, String str) {
        NumbersKt.failLongToIntConversion(j, str);
        return new KotlinNothingValueException();
    }

    public static void addClosedZigzag(PathBuilder builder, float f, float f2, float f3, float f4) {
        // All four moves are relative. From (0,0), the arguments (5,5,-5,-5) trace a 5 by 5 square
        // back to the start.
        builder.verticalLineToRelative(f);
        builder.horizontalLineToRelative(f2);
        builder.verticalLineToRelative(f3);
        builder.horizontalLineToRelative(f4);
        builder.close();
    }

    public static void addHorizontalSteps(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineTo(f);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineToRelative(f3);
        builder.verticalLineToRelative(f4);
    }
}
