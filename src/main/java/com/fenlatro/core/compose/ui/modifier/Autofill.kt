/*
 * Attaches an Android autofill node to the modified composable so that autofilled text is
 * delivered to onFill. The node is built once per list of autofill types and added to the ambient
 * autofill tree. A remembered focus flag, initially false, is passed with the node to the
 * positioning callback, and a focus-change handler is attached only while that flag is true.
 */
package com.fenlatro.core.compose.ui.modifier

import ag.AutofillFocusChanged
import ag.NavigationIconContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

@ExperimentalComposeUiApi
fun Modifier.autofill(
    autofillTypes: List<AutofillType>,
    onFill: ((String) -> Unit),
): Modifier = composed {
    val autofill = LocalAutofill.current
    // The node is remembered across recompositions, so it reads the latest onFill through this
    // state instead of keeping the first lambda.
    val currentOnFill = rememberUpdatedState(onFill)
    // A new node is built only when autofillTypes changes. Passing an equal list keeps the
    // existing node.
    val autofillNode = remember(autofillTypes) {
        AutofillNode(onFill = { currentOnFill.value(it) }, autofillTypes = autofillTypes)
    }
    LocalAutofillTree.current += autofillNode

    // This flag starts false, so until it becomes true no onFocusChanged modifier is added to the
    // chain.
    val focusState = remember { mutableStateOf(false) }

    onGloballyPositioned(NavigationIconContent(node = autofillNode, focusState = focusState))
        .then(
            if (focusState.value) onFocusChanged(
                AutofillFocusChanged(
                    autofill = autofill,
                    autofillNode = autofillNode
                )
            ) else Modifier
        )
}
