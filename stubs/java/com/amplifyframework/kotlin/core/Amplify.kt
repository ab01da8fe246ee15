// Stand-in for Amplify core-kotlin 2.x (com.amplifyframework:core-kotlin, not served by Maven Central): the Kotlin
// facade the app takes its Auth, API and Storage categories from. Plugins and configuration go to the served Java
// facade com.amplifyframework.core.Amplify. Where the platform has no "AndroidKeyStore" (a JVM), configure first
// installs its stand-in, so the served Cognito plugin can keep its credentials.
package com.amplifyframework.kotlin.core

import android.content.Context
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.plugin.Plugin
import com.amplifyframework.kotlin.api.KotlinApiFacade
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.amplifyframework.kotlin.storage.KotlinStorageFacade
import com.fenlatro.stubs.device.AndroidKeyStoreStandIn
import com.amplifyframework.core.Amplify as Delegate

class Amplify {
    companion object {
        val API = KotlinApiFacade()
        val Auth = KotlinAuthFacade()
        val Storage = KotlinStorageFacade()

        fun configure(configuration: AmplifyConfiguration, context: Context) {
            AndroidKeyStoreStandIn.install()
            Delegate.configure(configuration, context)
        }

        fun <P : Plugin<*>> addPlugin(plugin: P) {
            Delegate.addPlugin(plugin)
        }
    }
}
