/*
 * Factory the Api framework uses to create the zzaz client for this API, which takes no options.
 */
package app.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzaz;

public final class LocationClientBuilder extends Api.AbstractClientBuilder<Api.ApiOptions.NoOptions, zzaz> {
    @Override
    public final zzaz buildClient(final Context context,
                                  final Looper looper,
                                  final ClientSettings clientSettings,
                                  final Api.ApiOptions.NoOptions noOptions,
                                  final GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                  final GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Context, looper, both connection callbacks and ClientSettings go through unchanged, plus
        // the fixed tag string "locationServices"; NoOptions carries no settings, so it is not
        // passed on.
        return new zzaz(context, looper, connectionCallbacks, connectionFailedListener, "locationServices", clientSettings);
    }
}
