/*
 * Collects small helpers for a Compose vector PathBuilder, the AWS Kotlin SDK and Java
 * collections, and acts as a service-loader factory for a file-backed test storage. Each path
 * helper either starts a new PathBuilder with moveTo or extends one the caller owns, mixing
 * absolute and relative steps. The SDK helpers either deserialize an error with a new deserializer
 * or copy the S3 client's configured retry strategy onto an operation execution. The class has no
 * fields, so no state is kept between calls.
 */
package app.helpers;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.room.util.TableInfo;
import androidx.test.internal.platform.ServiceLoaderWrapper;
import androidx.test.platform.io.FileTestStorage;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordResetRequiredException;
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.PasswordResetRequiredExceptionDeserializer;
import aws.sdk.kotlin.services.s3.DefaultS3Client;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder;
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FileTestStorageFactory implements ServiceLoaderWrapper.Factory {
    public static PathBuilder buildSimpleLinePath(float startX, float startY, float endX, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineTo(endX, endY);
        return pathBuilder;
    }

    /**
     * The last argument is the y of the final lineTo.
     */
    public static PathBuilder buildHorizontalLinePath(float startX, float startY, float horizStart, float endX, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineTo(horizStart);
        pathBuilder.lineTo(endX, endY);
        return pathBuilder;
    }

    public static PasswordResetRequiredException deserializePasswordResetRequired(ExecutionContext executionContext, HttpCall httpCall, byte[] payload) {
        return new PasswordResetRequiredExceptionDeserializer().deserialize(executionContext, httpCall, payload);
    }

    public static SdkOperationExecution applyS3RetryStrategy(DefaultS3Client defaultS3Client, SdkOperationExecution sdkOperationExecution, SdkHttpOperationBuilder sdkHttpOperationBuilder) {
        // The strategy is written to the execution passed in, but the returned value is whatever
        // execution the builder holds.
        sdkOperationExecution.setRetryStrategy(defaultS3Client.getConfig().getRetryStrategy());
        return sdkHttpOperationBuilder.getExecution();
    }

    public static Object getFromEnd(List list, int offset) {
        // The offset counts back from the end of the list. On a list of size 4, offset 1 reads
        // index 3, the last element. Offset 0 asks for index size, and the list's get throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static String concatTableInfos(String str, TableInfo tableInfo, String str2, TableInfo tableInfo2) {
        // Every part is appended as its text, so a null string or TableInfo appears as the word
        // null. The four pieces are joined in argument order with nothing between them.
        return new StringBuilder(str).append(tableInfo).append(str2).append(tableInfo2).toString();
    }

    public static ArrayList putNewList(LinkedHashMap linkedHashMap, Object key) {
        ArrayList arrayList = new ArrayList();
        // put replaces any list already stored under the key. In a LinkedHashMap, a replaced key
        // keeps its original place in iteration order.
        linkedHashMap.put(key, arrayList);
        return arrayList;
    }

    public static void buildRelativeMixPath(PathBuilder pathBuilder, float horizontalStart, float verticalRelative, float dx, float dy) {
        pathBuilder.horizontalLineTo(horizontalStart);
        pathBuilder.verticalLineToRelative(verticalRelative);
        pathBuilder.lineToRelative(dx, dy);
    }

    public static void buildLineToVertical(PathBuilder pathBuilder, float lineX, float lineY, float verticalToY, float horizontalToX) {
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.verticalLineTo(verticalToY);
        pathBuilder.horizontalLineTo(horizontalToX);
    }

    public static void buildVerticalRelativeMix(PathBuilder pathBuilder, float dy, float dx, float lineDx, float lineDy) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineToRelative(lineDx, lineDy);
    }

    public static void buildLineRelativePath(PathBuilder pathBuilder, float dx, float dy, float horizontalToX, float verticalEndY) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineTo(horizontalToX);
        pathBuilder.verticalLineTo(verticalEndY);
    }

    @Override
    public Object create() {
        // A new FileTestStorage is built on every create call, so callers never share one
        // instance.
        return new FileTestStorage();
    }
}
