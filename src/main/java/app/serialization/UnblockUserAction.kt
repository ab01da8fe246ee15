/*
 * Binds one blockable user to the unblock callback, giving a no-argument action that calls the
 * callback with that user.
 */
package app.serialization

import com.fenlatro.android.common.blocking.BlockableUser

class UnblockUserAction(
    private val `$onUnblockClick`: (BlockableUser) -> Unit,
    private val `$blockableUser`: BlockableUser
) : Function0<Unit> {
    override operator fun invoke() {
        this.`$onUnblockClick`.invoke(`$blockableUser`)
    }
}
