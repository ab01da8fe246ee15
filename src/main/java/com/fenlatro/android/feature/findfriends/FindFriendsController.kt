/*
 * Turns the find-friends data into Epoxy list rows and forwards row clicks to a
 * FindFriendsActionListener. The screen feeds it through the three update methods, and each one
 * stores the new list and asks Epoxy for a rebuild. buildModels then reads the stored lists.
 * Without the contacts permission only a permission prompt is shown. With it, the sections appear
 * in a fixed order: contacts already on the service, recommended users, then contacts to invite.
 * Each section has a header and one row per item, the first two also get a footer, and a section
 * is left out entirely when its list is empty.
 */
package com.fenlatro.android.feature.findfriends

import com.airbnb.epoxy.EpoxyController
import com.fenlatro.android.R
import com.fenlatro.android.feature.findfriends.epoxymodels.ContactsPermissionModel
import com.fenlatro.android.feature.findfriends.epoxymodels.FriendsFooterModel
import com.fenlatro.android.feature.findfriends.epoxymodels.FriendsHeaderModel
import com.fenlatro.android.feature.findfriends.epoxymodels.FromContactsUserModel
import com.fenlatro.android.feature.findfriends.epoxymodels.InviteContactModel
import com.fenlatro.android.feature.findfriends.epoxymodels.RecommendedUserModel
import com.fenlatro.android.feature.findfriends.model.LocalContact
import com.fenlatro.android.feature.findfriends.model.PreviewUser
import com.fenlatro.android.feature.findfriends.model.RecommendedUser

class FindFriendsController(private val listener: FindFriendsActionListener) : EpoxyController() {

    /**
     * Read only inside buildModels, so changing it does not trigger a rebuild by itself; it takes
     * effect on the next build, such as the one an update call schedules.
     */
    var isReadContactsPermissionGranted: Boolean = false

    private var localLocalContacts: List<LocalContact> = emptyList()
    private var recommendedUsers: List<RecommendedUser> = emptyList()
    private var inContactsUsers: List<PreviewUser> = emptyList()

    override fun buildModels() {
        // The order of these three calls sets the on-screen order of the sections.
        if (isReadContactsPermissionGranted) {
            buildInContactsUserModel()
            buildRecommendedUsersModel()
            buildLocalContactsModel()
        } else {
            // Tapping the prompt only notifies the listener, and this controller keeps showing the
            // prompt until the flag is set from outside and a rebuild runs.
            ContactsPermissionModel { listener.onPermissionAllowedClicked() }
                .id(PERMISSION_MODEL_ID)
                .addTo(this)
        }
    }

    private fun buildRecommendedUsersModel() {
        if (recommendedUsers.isNotEmpty()) {
            FriendsHeaderModel(
                R.drawable.ic_large_pinata_hard,
                R.string.header_ff_recommended_friends
            ).id(RECOMMENDED_HEADER_ID).addTo(this)
            recommendedUsers.forEach {
                // Each row is keyed by its owner, giving Epoxy a stable id to diff the row across
                // rebuilds.
                RecommendedUserModel(
                    user = it,
                    onFollowClicked = listener::onFollowClicked,
                    onItemClicked = listener::onProfileClicked
                ).id(it.owner).addTo(this)
            }
            FriendsFooterModel { listener.onMoreRecommendedClicked() }
                .id(RECOMMENDED_FOOTER_ID)
                .addTo(this)
        }
    }

    private fun buildLocalContactsModel() {
        if (localLocalContacts.isNotEmpty()) {
            FriendsHeaderModel(R.drawable.ic_invite, R.string.header_ff_invite_friends)
                .id(CONTACT_HEADER_ID).addTo(this)

            // Names can repeat across contacts, so the id combines the name with the position: two
            // contacts named "Ann" at indexes 2 and 5 get distinct ids.
            localLocalContacts.forEachIndexed { index, contact ->
                InviteContactModel(contact) {
                    listener.onInviteClicked(contact)
                }.id(contact.name, index.toLong()).addTo(this)
            }
        }
    }

    private fun buildInContactsUserModel() {
        if (inContactsUsers.isNotEmpty()) {
            FriendsHeaderModel(R.drawable.ic_large_pinata_hard, R.string.header_ff_contacts_on_pf)
                .id(ON_PF_HEADER_ID).addTo(this)

            // Rows in this section are keyed by username rather than by owner.
            inContactsUsers.forEach { user ->
                FromContactsUserModel(
                    user = user,
                    onFollowClicked = { listener.onFollowClicked(it) },
                    onItemClicked = { listener.onProfileClicked(it) }
                ).id(user.username).addTo(this)
            }
            FriendsFooterModel { listener.onMoreInContactsClicked() }
                .id(ON_PF_FOOTER_ID)
                .addTo(this)
        }
    }

    /**
     * Each update replaces the whole stored list, and the rebuild it schedules runs buildModels
     * for every section, not just the changed one.
     */
    fun updateRecommendedUsers(recommendedUsers: List<RecommendedUser>) {
        this.recommendedUsers = recommendedUsers
        requestModelBuild()
    }

    fun updateLocalContacts(localContacts: List<LocalContact>) {
        localLocalContacts = localContacts
        requestModelBuild()
    }

    fun updateInContactsUsers(inContactsUsers: List<PreviewUser>) {
        this.inContactsUsers = inContactsUsers
        requestModelBuild()
    }

    interface FindFriendsActionListener {
        fun onPermissionAllowedClicked()
        fun onMoreRecommendedClicked()
        fun onMoreInContactsClicked()
        fun onFollowClicked(ownerId: String)
        fun onInviteClicked(contact: LocalContact)
        fun onProfileClicked(ownerId: String)
    }

    /**
     * Fixed ids keep headers, footers and the prompt stable across rebuilds, and each id differs
     * from the others so no two of these models share one.
     */
    private companion object {
        private const val RECOMMENDED_HEADER_ID = "recommended_header"
        private const val RECOMMENDED_FOOTER_ID = "recommended_footer"
        private const val ON_PF_HEADER_ID = "header_on_pf"
        private const val ON_PF_FOOTER_ID = "footer_on_pf"
        private const val CONTACT_HEADER_ID = "header_contacts"
        private const val PERMISSION_MODEL_ID = "permission"
    }
}
