/*
 * Click handler that inserts a hash tag sign at the caption's selection and sends the edited value
 * to the caption callback. Then it notifies the hash tag button listener.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.feature.pinatacreation.post.model.PinataPostingScreenState
import com.fenlatro.core.compose.utils.extensions.appendHashTagSignAtSelection
import com.fenlatro.core.compose.utils.extensions.orEmpty

class HashTagInsertAction(val onCaptionTextChanged: Function1<TextFieldValue, Unit>, val screenState: PinataPostingScreenState, val onHashTagButtonClicked: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        onCaptionTextChanged.invoke(screenState.captionText.orEmpty().appendHashTagSignAtSelection())
        // This listener runs only after the caption callback has returned.
        onHashTagButtonClicked.invoke()
    }
}
