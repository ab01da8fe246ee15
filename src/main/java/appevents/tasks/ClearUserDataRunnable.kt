/*
 * Clears stored user data under a crash shield: it empties UserDataStore.d and writes a null
 * userData string to UserDataStore's shared preferences, which removes that key.
 */
package appevents.tasks

import android.util.Log
import com.facebook.appevents.UserDataStore
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class ClearUserDataRunnable : Runnable {
    override fun run() {
        if (CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
            return
        }
        try {
            // When UserDataStore.c reads false, it logs a warning and calls UserDataStore.b()
            // before clearing.
            if (!UserDataStore.c.get()) {
                Log.w(UserDataStore.a, "initStore should have been called before calling setUserData")
                UserDataStore.b()
            }
            UserDataStore.d.clear()
            UserDataStore.sharedPreferences
                .edit()
                .putString("com.facebook.appevents.UserDataStore.userData", null)
                .apply()
        } catch (th: Throwable) {
            // Failures are handed to CrashShieldHandler for UserDataStore instead of propagating
            // to the executing thread.
            CrashShieldHandler.handleThrowable(th, UserDataStore::class.java)
        }
    }
}
