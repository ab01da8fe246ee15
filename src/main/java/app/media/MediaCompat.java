/*
 * Thin wrappers over media, inspector, content and graphics framework calls, each passing its
 * arguments through unchanged.
 */
package app.media;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.inspector.PropertyMapper;

import java.io.FileNotFoundException;

public final class MediaCompat {
    public static int getChannelCount(final MediaFormat format) {
        // Returns -1 instead of throwing when the format has no channel count key.
        return format.getInteger(MediaFormat.KEY_CHANNEL_COUNT, -1);
    }

    public static int mapSubtitle(final PropertyMapper mapper, final int value) {
        // Registers the subtitle property and returns the id the mapper assigns, for later reads.
        return mapper.mapObject("subtitle", value);
    }

    public static AssetFileDescriptor openImageAssetFile(final ContentResolver resolver, final Uri uri, final Bundle opts) throws FileNotFoundException {
        // Asks for any image type with no cancellation signal. FileNotFoundException propagates
        // when no matching data can be opened.
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static BlendModeColorFilter createBlendFilter(final int color, final BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void setScaleX(final RenderNode node, final float scale) {
        node.setScaleX(scale);
    }
}
