/*
 * Static helpers that build a GraphQL list type, append values to a StringBuilder and add line
 * segments to Compose path builders. Path methods ending in close() finish the current subpath.
 * Those that return a List hand back the builder's nodes.
 */
package app.util2;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.fenlatro.graphql.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.fenlatro.graphql.type.GraphQLInt;

import java.util.List;

public final class PathOps {
    public static CompiledListType buildIntListType(GraphQLInt.Companion companion) {
        // The inner type is made non-null before it is wrapped in a list, giving [Int!]. The list
        // itself stays nullable.
        return CompiledGraphQL._list(CompiledGraphQL._notNull(companion.getType()));
    }

    public static String appendIntAndChar(StringBuilder stringBuilder, int i, char c) {
        stringBuilder.append(i);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static List createClosedTriangleNodes(PathBuilder builder, float dx, float dy, float x) {
        builder.lineToRelative(dx, dy);
        builder.horizontalLineTo(x);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Three relative moves, then an absolute y. From (0,0), the arguments (4,2,3,9) pass (4,0),
     * (4,2), (7,2) and (7,9), and close() joins back to (0,0).
     */
    public static List createStepperNodes(PathBuilder builder, float dx1, float dy, float dx2, float y) {
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineTo(y);
        builder.close();
        return builder.getNodes();
    }

    public static void addStepClosed(PathBuilder builder, float dx, float dy, float x) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.close();
    }

    public static void addZigzagSteps(PathBuilder builder, float dy, float dx1, float y, float dx2) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx2);
    }

    /**
     * Returns nothing, so the caller reads the builder afterwards.
     */
    public static void appendFields(StringBuilder stringBuilder, int i, String str, String str2, String str3) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
    }

    public static void addRelativeLineClose(PathBuilder builder, float dx, float dy, float y) {
        builder.lineToRelative(dx, dy);
        builder.verticalLineTo(y);
        builder.close();
    }

    public static void addMovedHorizontal(PathBuilder builder, float x, float y, float x2) {
        // Closing first ends the previous subpath before moveTo starts a new one at (x,y), so the
        // line to x=x2 belongs to the new subpath.
        builder.close();
        builder.moveTo(x, y);
        builder.horizontalLineTo(x2);
    }
}
