/*
 * Groups small static helpers that share no state. Several add fixed runs of line commands to a
 * caller's Compose PathBuilder, and two others start a new builder with a moveTo. The rest
 * concatenate strings, measure a layout child, build one compiled GraphQL field, or decode a
 * Cognito identity error body. Path helpers only append nodes, so the caller owns the builder, and
 * the order in which helpers are chained decides the shape.
 */
package app.util;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Measurable;

import aws.sdk.kotlin.services.cognitoidentity.model.NotAuthorizedException;
import aws.sdk.kotlin.services.cognitoidentity.serde.NotAuthorizedExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.collections.ListFactory;

public final class PathTextSerdeUtils {

    /**
     * Starts a fresh builder and leaves the path open. For example (2,3), 10, 4, 2 gives the
     * points (2,3), (10,3), (10,7), (2,7), so callers append more commands or close it themselves.
     */
    public static PathBuilder createHorizontalPath(float startX, float startY, float x, float dy, float endX) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(endX);
        return pathBuilder;
    }

    public static NotAuthorizedException deserializeNotAuthorized(ExecutionContext context, HttpCall call, byte[] bytes) {
        return new NotAuthorizedExceptionDeserializer().deserialize(context, call, bytes);
    }

    public static String appendIntAndChar(String text, int value, char suffix) {
        return new StringBuilder(text).append(value).append(suffix).toString();
    }

    public static String concatStrings(String text, String suffix) {
        return new StringBuilder(text).append(suffix).toString();
    }

    /**
     * Closing returns to the start of the current subpath. The returned node list holds every
     * command added to this builder so far, not only these three.
     */
    public static List buildPathNodes(PathBuilder pathBuilder, float dx, float dy, float dy2) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Produces a one-element list holding the built field. The array becomes the field's argument
     * list and list becomes its sub-selections.
     */
    public static List buildSelectionList(CompiledArgument[] arguments, CompiledField.Builder selections, List list) {
        List argLists = CollectionsKt.listOf(arguments);
        return ListFactory.listOf(selections.arguments(argLists).selections(list).build());
    }

    public static void drawClosedPath(PathBuilder pathBuilder, float x, float y, float dy, float dx) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
    }

    public static void appendAll(StringBuilder builder, String part1, String part2, String part3, String part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static List buildClosedPathNodes(PathBuilder pathBuilder, float x, float y, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void drawZigzagPath(PathBuilder pathBuilder, float dx, float y, float dx2, float y2) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
    }
}
