/*
 * Mixes static helpers for unsigned 64-bit multiplication, Cognito resource-not-found decoding,
 * single-field struct reading, writing two ints to a Parcel and appending PathBuilder commands.
 * Instances add callbacks that enable AppEventsCAPIManager after a feature check, rebuild a
 * PlaybackException from a Bundle, and report loaded DRM keys. The path helpers that close and
 * then move end one subpath and start the next, so consecutive calls can add several figures to
 * one builder.
 */
package app.helpers;

import android.os.Bundle;
import android.os.Parcel;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceNotFoundException;
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ResourceNotFoundExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;

import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;

import java.util.List;

import kotlin.ULong;

public final class RangeParcelPathUtils implements FeatureManager.Callback, Bundleable.Creator, Consumer {

    /**
     * Signed and unsigned multiplication share the low 64 bits, so the plain long product is the
     * unsigned result modulo 2^64. For example a = -1 (2^64 - 1 unsigned) times 2 gives -2, which
     * reads as 2^64 - 2.
     */
    public static long multiplyUnsigned(long a, long b) {
        return ULong.constructor_impl(ULong.constructor_impl(a) * b);
    }

    public static ResourceNotFoundException deserializeResourceNotFound(ExecutionContext context, HttpCall call, byte[] bytes) {
        return new ResourceNotFoundExceptionDeserializer().deserialize(context, call, bytes);
    }

    /**
     * Registers only the one field in the descriptor, and the caller steps through the returned
     * iterator to read values.
     */
    public static Deserializer.FieldIterator deserializeSingleField(SdkFieldDescriptor field, Deserializer deserializer) {
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        builder.field(field);
        return deserializer.deserializeStruct(builder.build());
    }

    public static List buildRelativePathNodes(PathBuilder pathBuilder, float dy, float dx, float dy2) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(dy2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * value2 is unboxed, so null throws NullPointerException. A reader must read the two ints in
     * this order.
     */
    public static void writeIntPair(Parcel parcel, int value1, Integer value2) {
        parcel.writeInt(value1);
        parcel.writeInt(value2);
    }

    public static void drawRelativePath(PathBuilder pathBuilder, float dx, float y, float dy) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dy);
    }

    /**
     * The final call is an absolute vertical line to y = dy despite its name, unlike
     * moveAndDrawVerticalRelative, which moves by dy.
     */
    public static void closeAndMoveVertical(PathBuilder pathBuilder, float y, float x, float y2, float dy) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        pathBuilder.moveTo(x, y2);
        pathBuilder.verticalLineTo(dy);
    }

    public static void drawClosedVertical(PathBuilder pathBuilder, float y, float dx, float dy) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(dy);
        pathBuilder.close();
    }

    public static void drawTriangle(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.lineTo(dx, dy);
        pathBuilder.close();
    }

    public static void moveAndDrawVerticalRelative(PathBuilder pathBuilder, float y, float x, float y2, float dy) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        pathBuilder.moveTo(x, y2);
        pathBuilder.verticalLineToRelative(dy);
    }

    @Override
    public void onCompleted(boolean enabled) {
        // A false result leaves the manager untouched.
        if (enabled) {
            AppEventsCAPIManager.enable();
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return new PlaybackException(bundle);
    }

    @Override
    public void accept(Object event) {
        ((DrmSessionEventListener.EventDispatcher) event).drmKeysLoaded();
    }
}
