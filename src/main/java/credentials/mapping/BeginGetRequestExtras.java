/*
 * Reads the begin-get-credential request stored as a parcelable extra on an Intent, typed by the
 * given class.
 */
package credentials.mapping;

import android.content.Intent;

public final class BeginGetRequestExtras {
    public static Object getBeginGetCredentialRequest(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST", clazz);
    }
}
