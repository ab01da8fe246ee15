/*
 * Combines static helpers for hashing, integer scaling, Cognito user-pool error decoding, struct
 * reading, Compose group entry, string building and PathBuilder command sequences. Instances add
 * three callbacks: enabling metadata indexing after a feature check, rebuilding a percentage
 * rating from a Bundle, and reporting DRM key removal to an event dispatcher. The static members
 * share no state, and the instance keeps no fields.
 */
package app.helpers;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException;
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.NotAuthorizedExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;

import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Consumer;

import java.util.List;

public final class HashPathBundleUtils implements FeatureManager.Callback, Bundleable.Creator, Consumer {

    /**
     * Multiplies before dividing, with truncating int division. Value 3, scale 100, bound 8 and
     * offset 2 give 300 / 8 = 37, plus 2 = 39. A bound of 0 throws ArithmeticException, and large
     * products overflow.
     */
    public static int scaleAndOffset(int value, int scale, int bound, int offset) {
        return (value * scale) / bound + offset;
    }

    public static int hashList(List list, int seed, int prime) {
        return (list.hashCode() + seed) * prime;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so true with seed 0 and prime 31
     * gives 38161.
     */
    public static int hashBoolean(boolean value, int seed, int prime) {
        return (Boolean.hashCode(value) + seed) * prime;
    }

    public static NotAuthorizedException deserializeNotAuthorized(ExecutionContext context, HttpCall call, byte[] bytes) {
        return new NotAuthorizedExceptionDeserializer().deserialize(context, call, bytes);
    }

    public static Deserializer.FieldIterator deserializeFields(SdkFieldDescriptor field1, SdkFieldDescriptor field2, Deserializer deserializer) {
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        builder.field(field1);
        builder.field(field2);
        return deserializer.deserializeStruct(builder.build());
    }

    /**
     * Both groups are opened and left open, so the caller must end them in reverse order after
     * reading or updating the remembered value.
     */
    public static Object rememberValue(Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }

    public static String appendClassName(Class clazz, StringBuilder builder, String suffix) {
        builder.append(clazz.getName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatLong(String text, long value) {
        return new StringBuilder(text).append(value).toString();
    }

    public static void drawHorizontalPath(PathBuilder pathBuilder, float dx, float y, float x) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
    }

    public static void drawRelativeLine(PathBuilder pathBuilder, float dx, float dy, float y, float x) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
    }

    public static void moveAndDrawRelative(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
    }

    public static void drawRelativeSegment(PathBuilder pathBuilder, float dx, float dy, float dy2, float x) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.horizontalLineTo(x);
    }

    /**
     * The horizontal line finishes the current subpath before close. The new subpath starts at
     * (moveX, moveY).
     */
    public static void moveAndDrawVerticalLine(PathBuilder pathBuilder, float x, float moveX, float moveY, float dy) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.verticalLineToRelative(dy);
    }

    @Override
    public void onCompleted(boolean enabled) {
        // A false result does nothing; nothing is disabled here.
        if (enabled) {
            MetadataIndexer.enable();
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Integer.toString(0, 36) and (1, 36) give the keys "0" and "1". A bundle whose "0" entry
        // is missing (read as -1) or is not 1 fails the check.
        Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
        float rating = bundle.getFloat(Integer.toString(1, 36), -1.0f);
        // -1 marks an unset rating, so a missing or stored -1 value yields an unrated
        // PercentageRating.
        return rating == -1.0f ? new PercentageRating() : new PercentageRating(rating);
    }

    @Override
    public void accept(Object event) {
        ((DrmSessionEventListener.EventDispatcher) event).drmKeysRemoved();
    }
}
