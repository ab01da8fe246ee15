/*
 * Adapts a Kotlin lambda into a java.util.function.Function that maps any value, including null,
 * to a CredentialOption.
 */
package credentials.mapping

import androidx.credentials.CredentialOption
import java.util.function.Function

class CredentialOptionMapper(@JvmField val function: (Any?) -> CredentialOption) :
    Function<Any?, CredentialOption> {
    override fun apply(t: Any?): CredentialOption {
        return function(t)
    }
}
