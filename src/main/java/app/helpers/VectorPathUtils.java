/*
 * Extends caller-owned PathBuilder shapes with mixes of absolute and relative steps. Several
 * helpers close the shape and return its node list. The class also holds small StringBuilder
 * helpers and one helper that copies a Cognito Identity client's configured retry strategy onto an
 * operation execution.
 */
package app.helpers;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.sdk.kotlin.services.cognitoidentity.DefaultCognitoIdentityClient;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder;
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution;

import java.util.List;

public final class VectorPathUtils {
    /**
     * dx and dy are offsets from the current point, and x is an absolute x. The returned list
     * holds all nodes in the builder.
     */
    public static List buildRelativeClosedNodes(PathBuilder pathBuilder, float dx, float dy, float x) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static SdkOperationExecution applyCognitoRetryStrategy(DefaultCognitoIdentityClient defaultCognitoIdentityClient, SdkOperationExecution sdkOperationExecution, SdkHttpOperationBuilder sdkHttpOperationBuilder) {
        // The strategy is set on the execution argument, while the returned value is read from the
        // builder.
        sdkOperationExecution.setRetryStrategy(defaultCognitoIdentityClient.getConfig().getRetryStrategy());
        return sdkHttpOperationBuilder.getExecution();
    }

    public static String appendIntWithSeparator(StringBuilder builder, int value, char separator) {
        // Returns the builder's full text. A builder holding a, given value 7 and separator ',',
        // returns a7,.
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static List buildStepClosedNodes(PathBuilder builder, float h1, float v1, float h2, float v2) {
        builder.horizontalLineToRelative(h1);
        builder.verticalLineToRelative(v1);
        builder.horizontalLineToRelative(h2);
        // Only this last step before close is absolute, so v2 is a y coordinate, while h1, v1 and
        // h2 are offsets.
        builder.verticalLineTo(v2);
        builder.close();
        return builder.getNodes();
    }

    public static StringBuilder appendToBuilders(StringBuilder builder, Integer value, char separator, StringBuilder target, String initial) {
        // A null Integer is appended as the text null. builder keeps its contents, so target
        // receives everything builder has accumulated, not just this value.
        builder.append(value);
        builder.append(separator);
        target.append(builder.toString());
        return new StringBuilder(initial);
    }

    public static void buildRelativeClosedLine(PathBuilder pathBuilder, float dx, float dy, float toVertical) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineTo(toVertical);
        pathBuilder.close();
    }

    public static void buildRelativeStepPath(PathBuilder builder, float dx, float y, float relX, float relY) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.lineToRelative(relX, relY);
    }

    public static void buildVerticalStepRelative(PathBuilder builder, float dy, float dx1, float y, float dx2) {
        // Three of the four steps are offsets; y is the only absolute coordinate.
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx2);
    }
}
