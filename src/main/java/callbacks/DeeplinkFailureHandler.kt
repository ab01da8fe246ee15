package callbacks

import com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersFragment

/**
 * Follow tap on a row of the users-from-contacts list (kind 1): follows the row's owner.
 */
class DeeplinkFailureHandler(private val target: Any?, private val kind: Int) : (String) -> Unit {
    override fun invoke(ownerId: String) {
        (target as FromContactsUsersFragment).viewModel.onFollowUser(ownerId)
    }
}
