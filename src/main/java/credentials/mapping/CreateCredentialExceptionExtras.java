/*
 * Reads the create-credential exception stored as a parcelable extra on an Intent, typed by the
 * given class.
 */
package credentials.mapping;

import android.content.Intent;

public final class CreateCredentialExceptionExtras {
    public static Object getCreateCredentialException(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", clazz);
    }
}
