package com.fenlatro.android.start

import android.os.Looper
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.FileProvider
import com.fenlatro.stubs.device.AndroidKeyStoreStandIn
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric plugin (META-INF/services): before a test's application is created, the JVM gets the stand-in of the
 * device's "AndroidKeyStore", which FenlaTroApplication needs from its first injection on (SessionStorageImpl makes
 * its EncryptedSharedPreferences master key there), and FileProvider forgets the roots it resolved for the last test's
 * data folder and CameraX's process-wide provider shuts down the last test's cameras, as a new app process starts without them.
 */
class DeviceProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        AndroidKeyStoreStandIn.install()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        if (Looper.getMainLooper()?.isCurrentThread == true) ProcessCameraProvider.shutdown()
    }
}
