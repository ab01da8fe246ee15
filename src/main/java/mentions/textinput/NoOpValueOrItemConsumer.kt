/*
 * Casts the input by id, to TextFieldValue for 0, UserInterestItem for 1 and
 * ClassSerialDescriptorBuilder otherwise, and does nothing else; a null or other-typed input makes
 * the cast throw.
 */
package mentions.textinput

import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.feature.onboarding.interests.UserInterestItem
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

internal class NoOpValueOrItemConsumer(private val id: Int) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (id) {
            0 -> {
                val it = input as TextFieldValue
            }
            1 -> {
                val it = input as UserInterestItem
            }
            else -> {
                val it = input as ClassSerialDescriptorBuilder
            }
        }
    }
}
