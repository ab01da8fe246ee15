/*
 * Adds one authentication action to a caller-owned begin-get response builder, and repeated calls
 * add more.
 */
package app.credentials;

import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialResponse;

public final class AuthActionSetters {
    public static void addAuthenticationAction(BeginGetCredentialResponse.Builder builder, Action action) {
        builder.addAuthenticationAction(action);
    }
}
