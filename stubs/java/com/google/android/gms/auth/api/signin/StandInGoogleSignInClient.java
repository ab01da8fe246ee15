// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth): the real client's sign-out goes through
// Google Play services, which Robolectric has not ("Auth.GOOGLE_SIGN_IN_API is not available on this device").
// Only the sign-out the app calls is stood in: it forgets the signed-in Google account on this device (the library's
// own local store) and succeeds. The sign-in intent and reading the chooser's result stay the library's.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class StandInGoogleSignInClient extends GoogleSignInClient {

    public StandInGoogleSignInClient(Context context, GoogleSignInOptions options) {
        super(context, options);
    }

    @Override
    public Task<Void> signOut() {
        Storage.getInstance(getApplicationContext()).clear();
        return Tasks.forResult(null);
    }
}
