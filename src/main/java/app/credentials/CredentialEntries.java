/*
 * Builds a CredentialEntry from a begin-get option and its slice. The clear method has an empty
 * body.
 */
package app.credentials;

import android.app.slice.Slice;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.CredentialEntry;

public final class CredentialEntries {
    public static CredentialEntry createCredentialEntry(BeginGetCredentialOption option, Slice slice) {
        return new CredentialEntry(option, slice);
    }

    public static void clear() {}
}
