/*
 * Reads the create-credential response stored as a parcelable extra on an Intent, typed by the
 * given class.
 */
package credentials.mapping;

import android.content.Intent;

public final class CreateResponseExtras {
    public static Object getCreateCredentialResponse(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", clazz);
    }
}
