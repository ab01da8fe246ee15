package com.fenlatro.android.start

import com.fenlatro.stubs.server.BackendServer
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric plugin (META-INF/services): before the first application of this JVM is created, the JVM is pointed at
 * the stand-in backend (its https proxy and the trust store of its certificate), as a device has its network settings
 * before an app starts. The clients the app builds in onCreate (Amplify's S3 client, whose OkHttp takes the platform
 * trust manager once, through Conscrypt) then trust the stand-in's hosts.
 */
class StandInHosts : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        if (System.getProperty("javax.net.ssl.trustStore") == null) BackendServer.start().pointThisJvmAtIt().stop()
    }
}
