/*
 * Supplies text processing for the pinata preview screen through a Hilt-injected ViewModel that
 * keeps no state of its own.
 */
package com.fenlatro.android.feature.pinatapreview

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.fenlatro.android.feature.mention.TagsMentionsProcessor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@HiltViewModel
class PinataPreviewViewModel @Inject constructor(
    private val tagsMentionsProcessor: TagsMentionsProcessor
) : ViewModel() {

    /**
     * Returns whatever processUserMentions makes of the given value, so the result is decided
     * entirely by TagsMentionsProcessor.
     */
    fun preProcessComposeText(textFieldValue: TextFieldValue) : TextFieldValue =
        tagsMentionsProcessor.processUserMentions(textFieldValue)

}
