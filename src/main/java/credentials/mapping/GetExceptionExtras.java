/*
 * Reads the get-credential exception stored as a parcelable extra on an Intent, typed by the given
 * class.
 */
package credentials.mapping;

import android.content.Intent;

public final class GetExceptionExtras {
    public static Object getGetCredentialException(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", clazz);
    }
}
