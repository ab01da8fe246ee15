package app.support;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.Serializer;
import aws.smithy.kotlin.runtime.serde.StructSerializer;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import app.collections.ListFactory;

/**
 * Serializer, extractor, and compiled GraphQL helpers.
 */
public final class SerializerHelpers implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Bundleable.Creator {

    /**
     * Creates a path builder that moves and draws a horizontal segment.
     */
    public static PathBuilder newMovePath(float startX, float startY, float horizontalLength) {
        // The path is left open for the caller to continue.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(horizontalLength);
        return pathBuilder;
    }

    /**
     * Begins a serializer struct for two field descriptors.
     */
    public static StructSerializer serializeTwoFields(SdkFieldDescriptor first, SdkFieldDescriptor second, Serializer serializer) {
        // Fields go in argument order, and a new descriptor is made on each call.
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        builder.field(first);
        builder.field(second);
        return serializer.beginStruct(builder.build());
    }

    /**
     * Begins a serializer struct for one field descriptor.
     */
    public static StructSerializer serializeOneField(SdkFieldDescriptor first, Serializer serializer) {
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        builder.field(first);
        return serializer.beginStruct(builder.build());
    }

    /**
     * Concatenates a string, an integer, a string, an integer, and a character.
     */
    public static String concatMixed(String prefix, int number, String middle, int value, char suffix) {
        // For example ("a", 1, "b", 2, ')') gives "a1b2)".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(middle);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Concatenates a string and URI.
     */
    public static String concatUri(String prefix, Uri uri) {
        StringBuilder builder = new StringBuilder(prefix);
        // A null uri is appended as "null".
        builder.append(uri);
        return builder.toString();
    }

    /**
     * Creates a string builder containing three strings.
     */
    public static StringBuilder newStringBuilder(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * Builds a vertical path and closes it.
     */
    public static List buildVerticalClosed(PathBuilder pathBuilder, float y) {
        // The y value is absolute, and close then returns to the subpath start.
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Builds a vertical path, draws a line, and closes it.
     */
    public static List buildVertLineOutline(PathBuilder pathBuilder, float y, float x, float deltaY) {
        pathBuilder.verticalLineTo(y);
        // The line endpoint is absolute, and close adds the edge back to the subpath start.
        pathBuilder.lineTo(x, deltaY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Builds relative horizontal and vertical segments and closes the path.
     */
    public static List buildRelAlternatingPath(PathBuilder pathBuilder, float x, float deltaX, float deltaY, float y) {
        // All four segments are relative, each measured from the end of the previous one.
        pathBuilder.horizontalLineToRelative(x);
        pathBuilder.verticalLineToRelative(deltaX);
        pathBuilder.horizontalLineToRelative(deltaY);
        pathBuilder.verticalLineToRelative(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Builds a compiled field from argument and selection builders.
     */
    public static List buildFieldWithArgs(CompiledArgument.Builder argBuilder, CompiledField.Builder fieldBuilder, List selections) {
        CompiledArgument argument = argBuilder.build();
        // The single built argument is wrapped in a one-element list.
        CompiledField field = fieldBuilder.arguments(ListFactory.listOf(argument)).selections(selections).build();
        return ListFactory.listOf(field);
    }

    /**
     * Builds a vertical, horizontal, vertical, and horizontal step.
     */
    public static void buildVertHorizStep(PathBuilder pathBuilder, float x, float deltaX, float deltaY, float lineX) {
        // Vertical moves go to an absolute y and horizontal moves are relative. The path is left
        // open.
        pathBuilder.verticalLineTo(x);
        pathBuilder.horizontalLineToRelative(deltaX);
        pathBuilder.verticalLineTo(deltaY);
        pathBuilder.horizontalLineToRelative(lineX);
    }

    /**
     * Reconstructs an ad playback state from a bundle.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        int adGroupCount = AdPlaybackState.AD_STATE_UNAVAILABLE;
        // Keys are field indexes written in base 36, so index 1 is "1".
        ArrayList tempAdGroups = bundle.getParcelableArrayList(Integer.toString(1, 36));
        AdPlaybackState.AdGroup[] adGroups;
        long contentResumeOffsetUs;
        long adResumePositionUs;
        int removedAdGroupCount;
        // A missing list yields zero ad groups rather than null.
        if (tempAdGroups == null) {
            adGroups = new AdPlaybackState.AdGroup[0];
        } else {
            adGroups = new AdPlaybackState.AdGroup[tempAdGroups.size()];
            for (int i = 0; i < tempAdGroups.size(); ++i) {
                // Each element must be a Bundle, and any other Parcelable throws
                // ClassCastException.
                adGroups[i] = AdPlaybackState.AdGroup.CREATOR.fromBundle((Bundle)tempAdGroups.get(i));
            }
        }
        // Missing keys fall back to defaults: 0 for the resume position, Long.MIN_VALUE + 1 for
        // the offset, and 0 for the removed count.
        adResumePositionUs = bundle.getLong(Integer.toString(2, 36), 0L);
        contentResumeOffsetUs = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
        removedAdGroupCount = bundle.getInt(Integer.toString(4, 36));
        // The ads id is always null after unbundling.
        return new AdPlaybackState(null, adGroups, adResumePositionUs, contentResumeOffsetUs, removedAdGroupCount);
    }

    /**
     * Returns the optional midi extractor constructor.
     */
    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Static read of the factory's state before the extension class is loaded.
        int[] extractorOrder = DefaultExtractorsFactory.DEFAULT_EXTRACTOR_ORDER;
        // This throws ClassNotFoundException when the extension class is absent. asSubclass throws
        // ClassCastException if the class is not an Extractor.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
            .asSubclass(Extractor.class)
            .getConstructor();
    }

}
