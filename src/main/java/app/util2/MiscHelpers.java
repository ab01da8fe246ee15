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
    public void onCompleted(boolean z) {
        // A false result leaves the blocklist manager as it was; it does not disable it.
        if (z) {
            BlocklistEventsManager.enable();
        }
    }

    @Override // androidx.test.internal.platform.ServiceLoaderWrapper.Factory
    public Object create() {
        // Each call returns a new FileTestStorage, so no two callers share one.
        return new FileTestStorage();
    }

    /**
     * Chains a Dp hash into a running value. If paddingValues hashes to h, with i=7 and i2=31 the
     * result is (h+7)*31. Int overflow wraps silently.
     */
    public static int combineHash(float paddingValues, int i, int i2) {
        return (Float.hashCode(paddingValues) + i) * i2;
    }

    /**
     * The first two moves are relative and the last uses an absolute y. For (0,0,10,5,20) the pen
     * goes (0,0) to (0,10) to (5,10) to (5,20).
     */
    public static PathBuilder createStepPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(f, f2);
        builder.verticalLineToRelative(f3);
        builder.horizontalLineToRelative(f4);
        builder.verticalLineTo(f5);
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

    public static void addVerticalSteps(PathBuilder builder, float f, float f2, float f3) {
        builder.verticalLineToRelative(f);
        builder.horizontalLineTo(f2);
        builder.verticalLineToRelative(f3);
    }

    public static void addAlternatingSteps(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineTo(f3);
        builder.verticalLineToRelative(f4);
    }

    public static void addClosedTriangle(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.lineTo(f, f2);
        builder.verticalLineTo(f3);
        builder.horizontalLineTo(f4);
        builder.close();
    }

    public static void addClosedRelativeLines(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.lineToRelative(f, f2);
        builder.lineToRelative(f3, f4);
        builder.close();
    }

    /**
     * close() joins the point reached at y=f4 back to the subpath start, so the final edge is
     * drawn implicitly.
     */
    public static void addClosedStepPath(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineTo(f3);
        builder.verticalLineTo(f4);
        builder.close();
    }
}
