/*
 * Holds StateFlows of the blockable users and of the loading state, plus the back and unblock
 * callbacks, and hands them to BlockedUsersScreen when composed.
 */
package app.serialization

import androidx.compose.runtime.Composable
import com.fenlatro.android.common.blocking.BlockableUser
import com.fenlatro.android.feature.profile.userblocking.BlockedUsersScreen
import kotlinx.coroutines.flow.StateFlow

/**
 * Content passes the flows themselves, not their current values, so reading them is left to
 * BlockedUsersScreen.
 */
class BlockedUsersStateScreen(
    private val `$blockableUsers`: StateFlow<List<BlockableUser>>,
    private val `$onBackClick`: () -> Unit,
    private val `$onUnblockClick`: (BlockableUser) -> Unit,
    private val `$isLoadingState`: StateFlow<Boolean>
) {
    @Composable
    fun Content() =
        BlockedUsersScreen(
            this.`$blockableUsers`,
            this.`$onBackClick`,
            this.`$onUnblockClick`,
            this.`$isLoadingState`
        )
}
