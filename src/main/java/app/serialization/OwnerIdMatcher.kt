/*
 * Returns true when a blockable user's ownerId equals the captured ownerId string.
 */
package app.serialization

import com.fenlatro.android.common.blocking.BlockableUser

class OwnerIdMatcher(
    private val `$ownerId`: String
) : Function1<BlockableUser, Boolean> {
    override operator fun invoke(blockedUser: BlockableUser): Boolean =
        blockedUser.ownerId == this.`$ownerId`
}
