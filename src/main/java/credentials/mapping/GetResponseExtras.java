/*
 * Reads the get-credential response stored as a parcelable extra on an Intent, typed by the given
 * class.
 */
package credentials.mapping;

import android.content.Intent;

public final class GetResponseExtras {
    public static Object getGetCredentialResponse(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", clazz);
    }
}
