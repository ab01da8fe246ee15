/*
 * Profile tabs, each with an icon drawable and a fixed pageId. Owners get three tabs and other
 * users get two.
 */
package com.fenlatro.android.feature.profile

import com.fenlatro.android.R

sealed class UserProfileTabItem(
    val icon: Int,
    val pageId: Int
) {
    object PublicPinatas : UserProfileTabItem(R.drawable.ic_public_pinata, 0)

    object PrivatePinatas : UserProfileTabItem(R.drawable.ic_private_pinata, 1)

    object VideoTemplates : UserProfileTabItem(R.drawable.ic_template_type_video, 2)

    companion object {
        // Built on each access so the nested objects are fully initialized
        val USER_OWNER_PROFILE_TABS: List<UserProfileTabItem>
            get() = listOf(
                PublicPinatas,
                PrivatePinatas,
                VideoTemplates
            )
        /**
         * PrivatePinatas is left out, so VideoTemplates sits at list index 1 while its pageId
         * stays 2.
         */
        val OTHER_USER_PROFILE_TABS: List<UserProfileTabItem>
            get() = listOf(PublicPinatas, VideoTemplates)
    }
}
