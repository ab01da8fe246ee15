/*
 * Fills a LazyColumn scope with one BlockedUserItem row per blockable user. When the footer flag
 * is set, it then appends a fixed block of rows from a shared composable. The list, callback and
 * flag are fixed at construction and read on each invoke.
 */
package app.serialization

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.fenlatro.android.common.blocking.BlockableUser
import com.fenlatro.android.feature.profile.userblocking.BlockedUserItem
import com.fenlatro.android.feature.profile.userblocking.`ComposableSingletons$BlockedUsersListFragmentKt`

class BlockedUserItemsBuilder(
    private val `$blockableUsers`: List<BlockableUser>,
    private val `$onUnblockClick`: (BlockableUser) -> Unit,
    private val `$showFooter`: Boolean
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(`$this$LazyColumn`: LazyListScope) {
        // Each row is keyed by ownerId, so Compose needs every user here to have a distinct
        // ownerId.
        `$this$LazyColumn`.items(this.`$blockableUsers`, key = OwnerIdSelector()) { blockableUser ->
            BlockedUserItem(blockableUser = blockableUser, onUnblockClick = `$onUnblockClick`)
        }

        // Five extra rows from a shared composable while the flag is set
        when {
            // When the flag is false, no rows are appended.
            this.`$showFooter` ->
                `$this$LazyColumn`.items(5, itemContent = `ComposableSingletons$BlockedUsersListFragmentKt`.lambda_4)

            else -> Unit
        }
    }
}
