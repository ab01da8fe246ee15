/*
 * Static helpers that add fixed runs of segments to a Compose PathBuilder, chain a hash, append
 * values to a StringBuilder, and finish AWS SDK operations or struct descriptors, plus two
 * callback methods. Some path helpers start a new builder at a point and others extend one the
 * caller holds, so segments from several calls join into one path in call order. No method keeps
 * state: every result comes only from the arguments and from the builders or execution objects
 * passed in.
 */
package app.util2;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;
import androidx.test.internal.platform.ServiceLoaderWrapper;
import androidx.test.platform.io.FileTestStorage;

import aws.sdk.kotlin.services.s3.DefaultS3Client;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder;
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;

import com.facebook.appevents.integrity.BlocklistEventsManager;
import com.facebook.internal.FeatureManager;

/**
 * One stateless instance fills two unrelated callback roles, so neither role needs setup first.
 */
public final class MiscHelpers implements FeatureManager.Callback, ServiceLoaderWrapper.Factory {
    @Override
    public void onCompleted(boolean enabled) {
        // A false result leaves the blocklist manager as it was; it does not disable it.
        if (enabled) {
            BlocklistEventsManager.enable();
        }
    }

    @Override // androidx.test.internal.platform.ServiceLoaderWrapper.Factory
    public Object create() {
        // Each call returns a new FileTestStorage, so no two callers share one.
        return new FileTestStorage();
    }

    /**
     * Chains a Dp hash into a running value. If value hashes to h, with hash=7 and multiplier=31 the
     * result is (h+7)*31. Int overflow wraps silently.
     */
    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * The first two moves are relative and the last uses an absolute y. For (0,0,10,5,20) the pen
     * goes (0,0) to (0,10) to (5,10) to (5,20).
     */
    public static PathBuilder createStepPath(float x, float y, float dy, float dx, float y2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y2);
        return builder;
    }

    /**
     * The policy is set before build() runs, but it reaches the built operation only through the
     * execution the caller passes in. This method does not touch the builder.
     */
    public static SdkHttpOperation buildWithRetryPolicy(DefaultS3Client s3Client, SdkOperationExecution sdkOperationExecution, SdkHttpOperationBuilder sdkHttpOperationBuilder) {
        sdkOperationExecution.setRetryPolicy(s3Client.getConfig().getRetryPolicy());
        return sdkHttpOperationBuilder.build();
    }

    public static Deserializer.FieldIterator deserializeField(SdkObjectDescriptor.Builder builder, SdkFieldDescriptor sdkFieldDescriptor, Deserializer deserializer) {
        builder.field(sdkFieldDescriptor);
        return deserializer.deserializeStruct(builder.build());
    }

    public static String appendIntAndString(StringBuilder stringBuilder, int i, String str) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendObjectAndChar(StringBuilder stringBuilder, Object obj, char c) {
        stringBuilder.append(obj);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static void addVerticalSteps(PathBuilder builder, float dy1, float x, float dy2) {
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy2);
    }

    public static void addAlternatingSteps(PathBuilder builder, float dx, float dy1, float x, float dy2) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy2);
    }

    public static void addClosedTriangle(PathBuilder builder, float x, float y, float y2, float x2) {
        builder.lineTo(x, y);
        builder.verticalLineTo(y2);
        builder.horizontalLineTo(x2);
        builder.close();
    }

    public static void addClosedRelativeLines(PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
        builder.lineToRelative(dx1, dy1);
        builder.lineToRelative(dx2, dy2);
        builder.close();
    }

    /**
     * close() joins the point reached at y back to the subpath start, so the final edge is
     * drawn implicitly.
     */
    public static void addClosedStepPath(PathBuilder builder, float dx, float dy, float x, float y) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.close();
    }
}
