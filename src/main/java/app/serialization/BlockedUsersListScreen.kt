/*
 * Captures the blocked user list, the back and unblock callbacks and an empty-state flag, then
 * renders BlockedUsersContent with them when Content is composed.
 */
package app.serialization

import androidx.compose.runtime.Composable
import com.fenlatro.android.common.blocking.BlockableUser
import com.fenlatro.android.feature.profile.userblocking.BlockedUsersContent

class BlockedUsersListScreen(
    private val `$blockedList`: List<BlockableUser>,
    private val `$onBackClick`: () -> Unit,
    private val `$onUnblockClick`: (BlockableUser) -> Unit,
    private val `$showEmptyState`: Boolean
) {
    /**
     * Arguments are positional, so their order must match BlockedUsersContent's parameters.
     */
    @Composable
    fun Content() =
        BlockedUsersContent(
            this.`$blockedList`,
            this.`$onBackClick`,
            this.`$onUnblockClick`,
            this.`$showEmptyState`
        )
}
