/*
 * Captures a modifier, the users, the unblock callback and an enabled flag, then renders
 * BlockedUserItemList from Content.
 */
package app.serialization

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.blocking.BlockableUser
import com.fenlatro.android.feature.profile.userblocking.BlockedUserItemList

class BlockedUsersListSection(
    private val `$modifier`: Modifier,
    private val `$blockableUsers`: List<BlockableUser>,
    private val `$onUnblockClick`: (BlockableUser) -> Unit,
    private val `$enabled`: Boolean
) {
    /**
     * The enabled flag is passed second, ahead of the user list, unlike the order of the
     * constructor fields.
     */
    @Composable
    fun Content() =
        BlockedUserItemList(
            this.`$modifier`,
            this.`$enabled`,
            this.`$blockableUsers`,
            this.`$onUnblockClick`
        )
}
