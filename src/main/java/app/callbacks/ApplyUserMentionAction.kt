/*
 * When invoked with no arguments, applies the chosen user's mention to the field's value and
 * delivers the result through onValueChange.
 */
package app.callbacks

import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.common.compose.components.textinput.applyUserMention
import com.fenlatro.android.feature.search.model.UserItem

class ApplyUserMentionAction(
        val value: TextFieldValue,
        val user: UserItem,
        val onValueChange: (TextFieldValue) -> Unit
) : Function0<Unit> {
        override fun invoke() = onValueChange(
                applyUserMention(
                        value,
                        user
                )
        )
}
