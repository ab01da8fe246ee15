/*
 * Sets the calling origin string on a GetCredentialRequest builder before it is built.
 */
package credentials.mapping;

import android.credentials.GetCredentialRequest;

public final class RequestOriginHelper {
    public static void setOrigin(GetCredentialRequest.Builder builder, String origin) {
        builder.setOrigin(origin);
    }
}
