package com.fenlatro.android.start

import com.fenlatro.stubs.device.AndroidKeyStoreStandIn
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric plugin (META-INF/services): before a test's application is created, the JVM gets the stand-in of the
 * device's "AndroidKeyStore", which FenlaTroApplication needs from its first injection on (SessionStorageImpl makes
 * its EncryptedSharedPreferences master key there).
 */
class DeviceKeyStore : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = AndroidKeyStoreStandIn.install()
}
