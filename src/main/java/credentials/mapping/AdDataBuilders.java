/*
 * Creates empty AdData builders. Its ensureAvailable method has an empty body and does no work.
 */
package credentials.mapping;

import android.adservices.common.AdData;

public final class AdDataBuilders {
    public static void ensureAvailable() {
    }

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }
}
