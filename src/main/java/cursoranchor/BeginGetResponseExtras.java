/*
 * Reads the begin-get-credential response stored as a parcelable extra on an Intent, typed by the
 * given class.
 */
package cursoranchor;

import android.content.Intent;

public final class BeginGetResponseExtras {
    public static Object getBeginGetCredentialResponse(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE", clazz);
    }
}
