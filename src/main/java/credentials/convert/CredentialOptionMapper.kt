/*
 * Adapts a Kotlin lambda to java.util.function.Function, mapping any object to an optional
 * CredentialOption.
 */
package credentials.convert

import androidx.credentials.CredentialOption
import java.util.function.Function

class CredentialOptionMapper(val mapper: (Any?) -> CredentialOption?) : Function<Any?, CredentialOption?> {
    override fun apply(t: Any?): CredentialOption? {
        return mapper(t)
    }
}
