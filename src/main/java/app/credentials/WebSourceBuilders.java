/*
 * Starts web source parameters for the given URI with a new builder.
 */
package app.credentials;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public final class WebSourceBuilders {
    public static WebSourceParams.Builder newWebSourceBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }
}
