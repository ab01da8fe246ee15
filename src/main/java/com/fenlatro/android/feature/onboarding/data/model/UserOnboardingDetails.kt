/*
 * Holds a required phone number plus optional, mutable profile fields in a parcelable data class,
 * and derives a full name only when both name parts are present.
 */
package com.fenlatro.android.feature.onboarding.data.model

import android.os.Parcelable
import com.fenlatro.android.feature.onboarding.interests.UserInterestItem
import com.fenlatro.core.authentication.common.api.domain.entity.School
import com.fenlatro.graphql.type.SchoolType
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserOnboardingDetails(
    var phoneNumber: String,
    var defaultUsername: String? = null,
    var username: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var age: Int = -1,
    var schoolType: SchoolType = SchoolType.UNKNOWN__,
    var school: School? = null,
    var userInterests: List<UserInterestItem>? = null
) : Parcelable {
    val fullName : String?
        get() {
            // Returns null if either part is missing: first "A" with last null gives null, while
            // both set gives "A B".
            val firstName = firstName ?: return null
            val lastName = lastName ?: return null

            return "$firstName $lastName"
        }
}
