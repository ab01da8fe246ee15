/*
 * Supplies the app's target SDK level as a version string for Firebase, and turns on
 * redacted-event handling when a Facebook feature check reports enabled. It also offers string,
 * inspector and PathBuilder helpers; each path helper either starts a new builder with moveTo or
 * extends the caller's, mixing absolute and relative steps. A Cognito helper deserializes a
 * too-many-requests error with a new deserializer on each call.
 */
package app.helpers;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException;
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.TooManyRequestsExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

import com.facebook.appevents.integrity.RedactedEventsManager;
import com.facebook.internal.FeatureManager;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.List;

public final class TargetSdkExtractor implements FeatureManager.Callback, LibraryVersionComponent.VersionExtractor {
    public static String appendFloatWithSuffix(StringBuilder builder, float value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // The whole builder is returned as text, not just the new part. A builder holding w, given
        // 1.5f and px, returns w1.5px.
        return builder.toString();
    }

    public static List buildHorizontalClosedPath(PathBuilder pathBuilder, float dx) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
        // Only one relative step comes before close, so the shape's final edge runs from that
        // point back to the start of the subpath.
        return pathBuilder.getNodes();
    }

    public static void buildVerticalRelativePath(PathBuilder builder, float first, float start, float end) {
        builder.verticalLineToRelative(first);
        builder.horizontalLineTo(start);
        builder.verticalLineToRelative(end);
    }

    public static PathBuilder buildHorizontalLinePath(float startX, float startY, float endX, float endY, float horizontalEnd) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineTo(endX, endY);
        pathBuilder.horizontalLineTo(horizontalEnd);
        return pathBuilder;
    }

    public static StringBuilder concatWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static ValueElementSequence setFlagProperty(boolean isEnabled, ValueElementSequence body, String literal, InspectorInfo inspectorInfo) {
        // The flag is written into body, while the returned sequence is read from inspectorInfo.
        body.set(literal, isEnabled);
        return inspectorInfo.getProperties();
    }

    public static TooManyRequestsException deserializeTooManyRequests(ExecutionContext executionContext, HttpCall httpCall, byte[] payload) {
        return new TooManyRequestsExceptionDeserializer().deserialize(executionContext, httpCall, payload);
    }

    public static void buildAlternatingRelativePath(PathBuilder builder, float h1, float v1, float h2, float v2) {
        builder.horizontalLineToRelative(h1);
        builder.verticalLineTo(v1);
        builder.horizontalLineToRelative(h2);
        builder.verticalLineTo(v2);
    }

    public static PathBuilder buildRelativeLinePath(float startX, float startY, float vertStart, float dx, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(vertStart);
        pathBuilder.lineToRelative(dx, dy);
        return pathBuilder;
    }

    public static void buildVerticalStepPath(PathBuilder builder, float first, float start, float end, float width) {
        // The first step is to an absolute y, while start, end and width are all offsets from the
        // current point.
        builder.verticalLineTo(first);
        builder.horizontalLineToRelative(start);
        builder.verticalLineToRelative(end);
        builder.horizontalLineToRelative(width);
    }

    @Override
    public String extract(Object context) {
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        // The int level becomes its decimal text, so 34 becomes the text 34. A missing
        // ApplicationInfo gives an empty string rather than null.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public void onCompleted(boolean enabled) {
        // A false result leaves redacted events as they are; nothing here turns them off.
        if (enabled) {
            RedactedEventsManager.enable();
        }
    }
}
