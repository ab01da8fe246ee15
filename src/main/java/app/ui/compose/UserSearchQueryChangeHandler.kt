/*
 * Keeps the search field state and the query listener in step: each typed text is stored first,
 * then passed on unchanged.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState

private class UserSearchQueryChangeHandler(
    private val searchFieldValueState: MutableState<String>,
    private val onUserSearchQueryChanged: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        searchFieldValueState.value = it
        onUserSearchQueryChanged(it)
    }
}
