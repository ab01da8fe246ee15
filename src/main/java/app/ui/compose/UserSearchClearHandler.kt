/*
 * Clears the search by emptying the field state first and then reporting the same empty query to
 * the listener.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState

private class UserSearchClearHandler(
    private val searchFieldValueState: MutableState<String>,
    private val onUserSearchQueryChanged: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        searchFieldValueState.value = ""
        onUserSearchQueryChanged("")
    }
}
