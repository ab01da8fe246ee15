/*
 * Holds static helpers for Compose drawing, Cognito too-many-requests decoding, struct
 * serialization, string assembly and PathBuilder command sequences. Instances add callbacks that
 * enable restrictive data filtering after a feature check, rebuild PlaybackParameters from a
 * Bundle, and turn a messaging event extension into bytes for transport. Path helpers append to
 * the caller's builder, and those returning a List hand back every node accumulated so far.
 */
package app.helpers;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException;
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.TooManyRequestsExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.Serializer;
import aws.smithy.kotlin.runtime.serde.StructSerializer;

import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class DrawSerdeTextUtils implements FeatureManager.Callback, Bundleable.Creator, Transformer {

    /**
     * Saves the canvas before returning the transform, so changes applied through it can be
     * undone. The caller must restore the canvas afterwards to keep save and restore calls
     * balanced.
     */
    public static DrawTransform saveAndGetTransform(DrawContext drawContext) {
        drawContext.getCanvas().save();
        return drawContext.getTransform();
    }

    public static TooManyRequestsException deserializeTooManyRequests(ExecutionContext context, HttpCall call, byte[] bytes) {
        return new TooManyRequestsExceptionDeserializer().deserialize(context, call, bytes);
    }

    /**
     * Describes a struct with one field. The caller writes that field through the returned
     * serializer and then ends the struct.
     */
    public static StructSerializer beginSerializedStruct(SdkFieldDescriptor field, Serializer serializer) {
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        builder.field(field);
        return serializer.beginStruct(builder.build());
    }

    /**
     * For ("size=", 3, "x", 4, ')') the result is "size=3x4)".
     */
    public static String concatMixed(String text, int value1, String separator, int value2, char suffix) {
        return new StringBuilder(text).append(value1).append(separator).append(value2).append(suffix).toString();
    }

    /**
     * Appends to and reads back the caller's builder, so earlier content stays in the returned
     * string and the builder keeps the new text.
     */
    public static String appendFloatAndString(StringBuilder builder, float value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /**
     * lineTo receives x and y2 as the target point, and the horizontal line goes to the absolute x
     * given as x2.
     */
    public static List buildNodesWithClose(PathBuilder pathBuilder, float y, float x, float y2, float x2) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.lineTo(x, y2);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The call is expected to throw. The returned exception lets a caller write throw
     * throwUnsupported(), so the compiler sees the branch end.
     */
    public static KotlinNothingValueException throwUnsupported() {
        SnapshotStateMapKt.unsupported();
        return new KotlinNothingValueException();
    }

    public static void drawRelativeClosed(PathBuilder pathBuilder, float dx, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
    }

    public static void drawMixedPath(PathBuilder pathBuilder, float x, float dy, float dx, float y) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
    }

    /**
     * A null Integer is appended as the text "null" rather than throwing.
     */
    public static void appendWithInteger(StringBuilder builder, String text1, String text2, Integer value, String text3) {
        builder.append(text1);
        builder.append(text2);
        builder.append(value);
        builder.append(text3);
    }

    public static List buildAlternatingPath(PathBuilder pathBuilder, float dx, float y, float x, float y2) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void drawVerticalRelativeClosed(PathBuilder pathBuilder, float dy, float dx, float dy2, float y2) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineToRelative(dx, dy2);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
    }

    public static void drawVerticalHorizontalRelative(PathBuilder pathBuilder, float dy, float dx, float dy2, float dx2) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.horizontalLineToRelative(dx2);
    }

    @Override
    public void onCompleted(boolean enabled) {
        if (enabled) {
            RestrictiveDataManager.enable();
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        PlaybackParameters defaults = PlaybackParameters.DEFAULT;
        // Keys "0" and "1" (Integer.toString in radix 36) hold speed and pitch. Each missing entry
        // falls back to 1.0f, which is normal playback.
        float speed = bundle.getFloat(Integer.toString(0, 36), 1.0f);
        float pitch = bundle.getFloat(Integer.toString(1, 36), 1.0f);
        return new PlaybackParameters(speed, pitch);
    }

    @Override
    public Object apply(Object input) {
        // The cast means any other input type throws ClassCastException.
        return ((MessagingClientEventExtension) input).toByteArray();
    }
}
