/*
 * Builds a platform CreateCredentialException from an error type string and a message.
 */
package credentials.mapping;

import android.credentials.CreateCredentialException;

public final class CreateExceptionFactory {
    public static CreateCredentialException newCreateCredentialException(String type, String message) {
        return new CreateCredentialException(type, message);
    }
}
