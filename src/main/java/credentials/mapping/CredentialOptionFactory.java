/*
 * Builds a CredentialOption builder from a type and two bundles, and wraps a Slice in a provider
 * Action. Its ensureAvailable method has an empty body.
 */
package credentials.mapping;

import android.app.slice.Slice;
import android.credentials.CredentialOption;
import android.os.Bundle;
import android.service.credentials.Action;

public final class CredentialOptionFactory {
    public static void ensureAvailable() {
    }

    /**
     * Argument order matters: the retrieval data bundle comes before the candidate query bundle,
     * and both share the Bundle type.
     */
    public static CredentialOption.Builder newCredentialOptionBuilder(String type, Bundle credentialRetrievalData, Bundle candidateQueryData) {
        return new CredentialOption.Builder(type, credentialRetrievalData, candidateQueryData);
    }

    public static Action newAction(Slice slice) {
        return new Action(slice);
    }
}
