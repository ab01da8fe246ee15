/*
 * Sets the remote credential entry on a caller-owned begin-get response builder, mutating it in
 * place.
 */
package app.credentials;

import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.RemoteEntry;

public final class RemoteEntrySetters {
    public static void setRemoteEntry(BeginGetCredentialResponse.Builder builder, RemoteEntry entry) {
        builder.setRemoteCredentialEntry(entry);
    }
}
