/*
 * Builds and extends Compose vector paths, records an inspector property, decodes a Cognito
 * password-reset-required error, concatenates text and rewrites an AWS request's resource path.
 * The create helpers return a new builder that starts with moveTo and is left open, while the
 * others append to a caller's builder. All members are static and share no state.
 */
package app.helpers;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordResetRequiredException;
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.PasswordResetRequiredExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

import com.amazonaws.DefaultRequest;

import java.util.List;

public final class PathRequestInspectorUtils {

    public static PathBuilder createMovePath(float startX, float startY, float x, float y, float endX) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(endX);
        return pathBuilder;
    }

    /**
     * The key is written to properties, but the returned sequence is read from info. It matches
     * the written one only when the caller passes info's own properties.
     */
    public static ValueElementSequence setPropertyFlag(boolean value, ValueElementSequence properties, String key, InspectorInfo info) {
        properties.set(key, value);
        return info.getProperties();
    }

    public static PasswordResetRequiredException deserializePasswordResetRequired(ExecutionContext context, HttpCall call, byte[] bytes) {
        return new PasswordResetRequiredExceptionDeserializer().deserialize(context, call, bytes);
    }

    public static String concatIntSuffix(String text, int value) {
        return new StringBuilder(text).append(value).toString();
    }

    public static String concatFourParts(String text, int i1, String s1, int i2, String s2) {
        return new StringBuilder(text).append(i1).append(s1).append(i2).append(s2).toString();
    }

    /**
     * The last call is an absolute vertical line to y = y2.
     */
    public static List buildAlternatingNodes(PathBuilder pathBuilder, float x, float y, float dx, float y2) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void drawRelativeAlternating(PathBuilder pathBuilder, float dx, float dy, float dx2, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.verticalLineTo(y);
    }

    /**
     * String.replace swaps every literal occurrence of target, not a pattern. The result only says
     * whether the headers already contain the given name, independent of the path change.
     */
    public static boolean replaceResourcePath(String original, String target, String replacement, DefaultRequest request, String header) {
        request.setResourcePath(original.replace(target, replacement));
        return request.getHeaders().containsKey(header);
    }

    public static PathBuilder createRelativePath(float startX, float startY, float dx, float dy, float x) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        return pathBuilder;
    }

    /**
     * Ends with a moveTo, so the next command begins a new subpath at (x, y).
     */
    public static void drawRelativeClosedMove(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }
}
