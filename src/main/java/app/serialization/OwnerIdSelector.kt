/*
 * Maps a blockable user to its ownerId, which serves as each row's lazy list key.
 */
package app.serialization

import com.fenlatro.android.common.blocking.BlockableUser

class OwnerIdSelector : Function1<BlockableUser, Any> {
    override operator fun invoke(blockedUser: BlockableUser): Any = blockedUser.ownerId
}
