/*
 * Holds a modifier, a blockable user and an unblock callback, so that Content can later render a
 * single BlockedUserItem from them.
 */
package app.serialization

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.blocking.BlockableUser
import com.fenlatro.android.feature.profile.userblocking.BlockedUserItem

class BlockedUserRow(
    private val `$modifier`: Modifier,
    private val `$blockableUser`: BlockableUser,
    private val `$onUnblockClick`: (BlockableUser) -> Unit
) {
    /**
     * Arguments are positional, in modifier, user, callback order.
     */
    @Composable
    fun Content() =
        BlockedUserItem(
            this.`$modifier`,
            this.`$blockableUser`,
            this.`$onUnblockClick`
        )
}
