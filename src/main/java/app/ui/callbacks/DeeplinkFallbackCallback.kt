/*
 * Serves two unrelated callbacks selected by variant: logging a Uri that has no deeplink
 * destination, or filling a class descriptor builder with the five JsonElement subtype elements.
 * The argument's expected type depends on variant, so passing the wrong one throws
 * ClassCastException.
 */
package app.ui.callbacks

import android.net.Uri

import app.util2.ClientHelpers

import com.fenlatro.android.feature.profile.JsonArrayDescriptorFunction
import com.fenlatro.android.feature.profile.JsonLiteralDescriptorFunction
import com.fenlatro.android.feature.profile.JsonNullDescriptorFunction
import com.fenlatro.android.feature.profile.JsonObjectDescriptorFunction

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElementSerializersKt

import serialization.JsonPrimitiveDescriptorFunction

import timber.log.Timber

class DeeplinkFallbackCallback(
    // 0 logs an unregistered deeplink; any other value builds the JsonElement descriptor.
    private val variant: Int,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val variant = this.variant
        if (variant != 0) {
            (p1 as ClassSerialDescriptorBuilder).run {
                element("JsonPrimitive", JsonElementSerializersKt.`_access$defer`(JsonPrimitiveDescriptorFunction()))
                element("JsonNull", JsonElementSerializersKt.`_access$defer`(JsonNullDescriptorFunction(1)))
                element("JsonLiteral", JsonElementSerializersKt.`_access$defer`(JsonLiteralDescriptorFunction(2)))
                element("JsonObject", JsonElementSerializersKt.`_access$defer`(JsonObjectDescriptorFunction(2)))
                element("JsonArray", JsonElementSerializersKt.`_access$defer`(JsonArrayDescriptorFunction(2)))
            }
        } else {
            val uri = p1 as Uri
            // Logs at error level with the Uri appended to the fixed prefix; nothing else happens.
            Timber.e(ClientHelpers.appendUriToString("No deeplink registered ", uri))
        }
    }
}
