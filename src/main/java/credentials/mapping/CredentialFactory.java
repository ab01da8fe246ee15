/*
 * Creates a platform Credential from a type and a data bundle. A separate method sets calling-app
 * info on a BeginGetCredentialRequest builder in place and returns nothing, so the caller keeps
 * its own builder reference.
 */
package credentials.mapping;

import android.credentials.Credential;
import android.os.Bundle;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.CallingAppInfo;

public final class CredentialFactory {
    public static Credential newCredential(String type, Bundle data) {
        return new Credential(type, data);
    }

    public static void setCallingAppInfo(BeginGetCredentialRequest.Builder builder, CallingAppInfo info) {
        builder.setCallingAppInfo(info);
    }
}
