/*
 * Works as a one-argument callback whose behaviour is fixed by kind at construction; an argument
 * of the wrong type throws ClassCastException.
 */
package app.serialization2

import com.fenlatro.android.common.blocking.BlockableUser
import com.fenlatro.core.notification.impl.model.NotificationAction
import kotlinx.serialization.json.JsonBuilder

// Kind 0 configures a Json builder; the other kinds only check their argument.
class ConfigurationLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            // These settings skip unknown keys and let unusable values fall back to their
            // defaults.
            0 -> { val b = arg as JsonBuilder; b.isLenient = true; b.prettyPrint = true; b.ignoreUnknownKeys = true; b.coerceInputValues = true }
            1 -> { (arg as BlockableUser) }
            else -> { (arg as NotificationAction) }
        }
    }
}
