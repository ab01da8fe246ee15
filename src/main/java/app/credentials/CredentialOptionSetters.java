/*
 * Forwards single additions to caller-owned builders, adding either a credential option to a get
 * request or a credential entry to a begin-get response. Each call mutates the builder it is
 * given.
 */
package app.credentials;

import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CredentialEntry;

public final class CredentialOptionSetters {
    public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption option) {
        builder.addCredentialOption(option);
    }

    public static void addCredentialEntry(BeginGetCredentialResponse.Builder builder, CredentialEntry entry) {
        builder.addCredentialEntry(entry);
    }
}
