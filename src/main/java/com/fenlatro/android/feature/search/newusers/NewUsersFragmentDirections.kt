/*
 * Gives NewUsersFragment its profile navigation by forwarding the owner string to
 * SearchDirections.toProfile.
 */
package com.fenlatro.android.feature.search.newusers

import androidx.navigation.NavDirections
import com.fenlatro.android.SearchDirections

class NewUsersFragmentDirections {

    companion object {
        fun toProfile(owner: String): NavDirections = SearchDirections.toProfile(owner)
    }
}
