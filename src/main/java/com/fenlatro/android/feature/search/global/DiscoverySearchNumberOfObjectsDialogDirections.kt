/*
 * Gives this dialog a route to a profile screen by handing the owner string unchanged to the
 * shared search directions.
 */
package com.fenlatro.android.feature.search.global

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.fenlatro.android.SearchDirections

@StabilityInferred(parameters = 1)
class DiscoverySearchNumberOfObjectsDialogDirections {
    companion object {
        fun toProfile(owner: String): NavDirections = SearchDirections.toProfile(owner)
    }
}
