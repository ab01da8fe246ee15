/*
 * No-argument callback that applies the captured function to its captured user item.
 */
package app.ui.compose

import com.fenlatro.android.feature.search.model.UserItem

class UserSelectedAction(
    val function: (UserItem) -> Unit,
    val userItem: UserItem,
) : () -> Unit {
    override fun invoke() = function(userItem)
}
