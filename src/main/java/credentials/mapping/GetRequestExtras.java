/*
 * Reads the get-credential request stored as a parcelable extra on an Intent, typed by the given
 * class.
 */
package credentials.mapping;

import android.content.Intent;

public final class GetRequestExtras {
    public static Object getGetCredentialRequest(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST", clazz);
    }
}
