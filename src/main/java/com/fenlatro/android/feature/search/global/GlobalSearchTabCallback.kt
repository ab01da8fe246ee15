/*
 * GlobalSearchTabCallback handles an Int? by passing it to the fragment's epoxy controller and, if
 * a query is present, reloading paging data for the fragment's section. NextKeyboardAction runs a
 * no-argument callback as a keyboard action and ignores the scope.
 */
package com.fenlatro.android.feature.search.global

import androidx.compose.foundation.text.KeyboardActionScope
import com.fenlatro.android.feature.comment.CommentResultFunction1

class GlobalSearchTabCallback(private val fragment: GlobalSearchTabFragment) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        fragment.epoxyController.setNumberOfObjects(it)
        // With no query value yet, only the controller is updated and no new data is requested.
        fragment.viewModel.query.value?.let { query ->
            fragment.viewModel.getData(query, fragment.sectionType)
                .observe(fragment.viewLifecycleOwner, CommentResultFunction1(fragment, 2))
        }
    }
}

class NextKeyboardAction(private val onNextBtnPressed: () -> Unit) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onNextBtnPressed()
    }
}
