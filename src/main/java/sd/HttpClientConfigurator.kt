/*
 * Acts as a one-argument callback whose branch is fixed at construction. Its configuring branch
 * changes the passed Ktor HttpClientConfig in place.
 */
package sd

import com.fenlatro.core.networking.client.impl.di.SingletonModule
import io.ktor.client.HttpClientConfig

/** Disables redirects in the HTTP client configuration.
 *
 *  @property index 0 only expects a string argument, any other value configures the client
 */
class HttpClientConfigurator(val index: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // A non-String argument throws ClassCastException.
                value as String
            }
            else -> {
                val config = value as HttpClientConfig<*>
                SingletonModule.KtorNetworkClient
                config.followRedirects = false
            }
        }
    }
}
