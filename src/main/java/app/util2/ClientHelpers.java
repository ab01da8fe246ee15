/*
 * Static helpers that start or extend Compose vector paths, configure AWS SDK operations, open
 * struct serialization, join values into strings and combine ints into hashes. Path methods ending
 * in close() and getNodes() finish a shape and return its node list. The void ones leave the
 * builder open for more segments. The SDK helpers change the objects passed in, then return the
 * builder's execution or the operation's context so the caller can keep configuring them.
 */
package app.util2;

import android.net.Uri;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.sdk.kotlin.runtime.http.interceptors.UnsupportedSigningAlgorithmInterceptor;
import aws.sdk.kotlin.services.cognitoidentity.DefaultCognitoIdentityClient;
import aws.smithy.kotlin.runtime.collections.AttributesBuilder;
import aws.smithy.kotlin.runtime.http.operation.OperationMetrics;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder;
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution;
import aws.smithy.kotlin.runtime.http.operation.SdkOperationTelemetry;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.Serializer;
import aws.smithy.kotlin.runtime.serde.StructSerializer;

import com.apollographql.apollo3.api.Optional;
import com.google.android.gms.internal.play_billing.zzby;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ClientHelpers {
    /**
     * The first value goes through zzby.zzw before the other two are added. The sum can overflow
     * and wrap.
     */
    public static int hashTriple(int i, int i2, int i3) {
        return zzby.zzw(i) + i2 + i3;
    }

    public static PathBuilder createHorizontalPath(float f, float f2, float f3) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(f, f2);
        builder.horizontalLineToRelative(f3);
        return builder;
    }

    /**
     * For (1,2,8,4,6) the path runs along y=2 from (1,2) to (8,2), then diagonally to (4,6).
     */
    public static PathBuilder createLinePath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(f, f2);
        builder.horizontalLineTo(f3);
        builder.lineTo(f4, f5);
        return builder;
    }

    /**
     * Returns the builder's execution, not the one passed in. The strategy shows up there only if
     * the caller passed the builder's own execution.
     */
    public static SdkOperationExecution applyRetryStrategy(DefaultCognitoIdentityClient cognitoIdentityClient, SdkOperationExecution sdkOperationExecution, SdkHttpOperationBuilder sdkHttpOperationBuilder) {
        sdkOperationExecution.setRetryStrategy(cognitoIdentityClient.getConfig().getRetryStrategy());
        return sdkHttpOperationBuilder.getExecution();
    }

    public static SdkOperationExecution applyTelemetry(SdkOperationTelemetry sdkOperationTelemetry, OperationMetrics operationMetrics, String str, String str2, SdkHttpOperationBuilder sdkHttpOperationBuilder) {
        sdkOperationTelemetry.setMetrics(operationMetrics);
        // A fresh builder holds only the pair str to str2, so this call gives the telemetry
        // exactly one attribute.
        AttributesBuilder builder = new AttributesBuilder();
        builder.to(str, str2);
        sdkOperationTelemetry.setAttributes(builder.getAttributes());
        return sdkHttpOperationBuilder.getExecution();
    }

    public static ExecutionContext addSigningInterceptor(List list, SdkHttpOperation sdkHttpOperation) {
        list.add(new UnsupportedSigningAlgorithmInterceptor());
        return sdkHttpOperation.getContext();
    }

    /**
     * Fields are registered in argument order before build(), so beginStruct sees the first
     * descriptor ahead of the second.
     */
    public static StructSerializer serializeStructFields(SdkObjectDescriptor.Builder builder, SdkFieldDescriptor sdkFieldDescriptor, SdkFieldDescriptor sdkFieldDescriptor2, Serializer serializer) {
        builder.field(sdkFieldDescriptor);
        builder.field(sdkFieldDescriptor2);
        return serializer.beginStruct(builder.build());
    }

    public static String appendUriToString(String str, Uri uri) {
        return new StringBuilder(str).append(uri).toString();
    }

    public static String appendOptionalFields(StringBuilder stringBuilder, Optional optional, String str, Optional optional2, String str2) {
        stringBuilder.append(optional);
        stringBuilder.append(str);
        stringBuilder.append(optional2);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static String appendStringAndChar(StringBuilder stringBuilder, String str, char c) {
        stringBuilder.append(str);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * LinkedHashMap.put replaces any list already under obj but keeps that key's original
     * position. The returned list is the object stored in the map, so filling it fills the map
     * entry.
     */
    public static ArrayList putNewList(LinkedHashMap linkedHashMap, Object obj) {
        ArrayList arrayList = new ArrayList();
        linkedHashMap.put(obj, arrayList);
        return arrayList;
    }

    /**
     * close() brings the last edge back to the subpath start. getNodes() returns every node in the
     * builder, including nodes added before this call.
     */
    public static List closeVerticalPath(PathBuilder builder, float f) {
        builder.verticalLineTo(f);
        builder.close();
        return builder.getNodes();
    }

    public static List createZigzagNodes(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineToRelative(f3);
        builder.verticalLineToRelative(f4);
        builder.close();
        return builder.getNodes();
    }

    public static void addVerticalZigzag(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.verticalLineTo(f);
        builder.horizontalLineToRelative(f2);
        builder.verticalLineTo(f3);
        builder.horizontalLineToRelative(f4);
    }

    public static int hashInts(int i, int i2, int i3) {
        // Integer.hashCode(i) is i itself, so (3,4,31) gives (3+4)*31 = 217.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static void addMovedStep(PathBuilder builder, float f, float f2, float f3, float f4) {
        // close() ends the first subpath after its horizontal line. moveTo then starts a second
        // subpath at (f2,f3), and the relative line is measured from that point.
        builder.horizontalLineTo(f);
        builder.close();
        builder.moveTo(f2, f3);
        builder.horizontalLineToRelative(f4);
    }
}
