/*
 * Builds the rows of a suggestion list inside the LazyListScope passed as input. It emits either a
 * fixed set of loading placeholders or one row per paged user. Each real row gets the current text
 * value and onValueChange, so choosing a user can update the field.
 */
package app.callbacks

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import com.fenlatro.android.common.compose.components.textinput.`ComposableSingletons$UserMentionsAutocompleteTextInputKt`
import com.fenlatro.android.common.compose.components.textinput.UserSuggestionItemContent
import com.fenlatro.android.feature.search.model.UserItem

class UserSuggestionListContent(
        val showLoadingPlaceholder: Boolean,
        val userSuggestionPagingData: LazyPagingItems<UserItem>,
        val onValueChange: (TextFieldValue) -> Unit,
    val value: TextFieldValue
) : Function1<Any?, Any?> {
        override fun invoke(input: Any?): Unit {
                val scope = input as LazyListScope
                when {
                    // The placeholder branch ignores the paging data and always emits exactly five
                    // identical rows from a prebuilt composable.
                    showLoadingPlaceholder -> {
                                scope.items(
                                        count = 5,
                                        itemContent = `ComposableSingletons$UserMentionsAutocompleteTextInputKt`.INSTANCE.`getLambda_2$com_fenlatro_android_v156200_1_1_36_2__release`()
                                )
                        }
                        else -> {
                                scope.items(
                                        items = userSuggestionPagingData,
                                        itemContent = composableLambdaInstance(
                                                1282682198,
                                                true,
                                                `UserSuggestionItemContent`(
                                                        value = value,
                                                        onValueChange = onValueChange
                                                )
                                        )
                                )
                        }
                }
        }
}
