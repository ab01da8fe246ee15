/*
 * Adds one action to a caller-owned begin-get response builder in place.
 */
package app.credentials;

import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialResponse;

public final class ActionSetters {
    public static void addAction(BeginGetCredentialResponse.Builder builder, Action action) {
        builder.addAction(action);
    }
}
