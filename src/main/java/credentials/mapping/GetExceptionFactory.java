/*
 * Builds a platform GetCredentialException from an error type string and a message.
 */
package credentials.mapping;

import android.credentials.GetCredentialException;

public final class GetExceptionFactory {
    public static GetCredentialException newGetCredentialException(String type, String message) {
        return new GetCredentialException(type, message);
    }
}
