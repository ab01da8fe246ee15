/*
 * Builds the NavDirections for each navigation action that leaves the search screen. Each nested
 * class pairs an action id with an arguments Bundle that is rebuilt on every read, and the
 * companion functions are how callers create them. ToPvpList is private, so only toPvpList reaches
 * it. The Bundle keys must match the argument names the destinations read. toProfile hands off to
 * SearchDirections, and the trending action carries no arguments.
 */
package com.fenlatro.android.feature.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R
import com.fenlatro.android.SearchDirections
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.global.model.GlobalSearchSectionType
import com.fenlatro.android.feature.search.model.EntityCollection
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class SearchFragmentDirections private constructor() {
    data class ActionNavSearchToGlobalSearchFragment(
        val section: GlobalSearchSectionType,
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_search_to_globalSearchFragment

        /**
         * The type is checked at run time: Parcelable is tried first, then Serializable, else the
         * getter throws. A Kotlin enum is Serializable through java.lang.Enum, so an enum section
         * would take the second branch under key "section".
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GlobalSearchSectionType::class.java)) {
                    result.putParcelable("section", this.section as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GlobalSearchSectionType::class.java)
                ) {
                    result.putSerializable("section", this.section as Serializable)
                } else {
                    // Thrown on each read of arguments, not at construction, so a bad argument
                    // type only fails when navigation asks for the Bundle.
                    throw UnsupportedOperationException(GlobalSearchSectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",)
                }
                return result
            }
    }

    data class ActionNavSearchToCollectionFragment(
        val collection: EntityCollection,
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_search_to_collectionFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Same Parcelable-then-Serializable check as above, stored under key "collection".
                if (Parcelable::class.java.isAssignableFrom(EntityCollection::class.java)) {
                    result.putParcelable("collection", this.collection as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EntityCollection::class.java)) {
                    result.putSerializable("collection", this.collection as Serializable)
                } else {
                    throw UnsupportedOperationException(EntityCollection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",)
                }
                return result
            }
    }

    data class ToUserItemDetailFragment(
        val userItem: EntityDomainModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_userItemDetailFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Stored under key "user_item", which differs from the property name userItem.
                if (Parcelable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
                    result.putParcelable("user_item", this.userItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EntityDomainModel::class.java)) {
                    result.putSerializable("user_item", this.userItem as Serializable)
                } else {
                    throw UnsupportedOperationException(EntityDomainModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",)
                }
                return result
            }
    }

    /**
     * A plain String needs no type check and goes straight in with putString.
     */
    data class ActionNavSearchToSearchNewUsers(
    val type: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_search_to_search_new_users

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("type", this.type)
                return result
            }
    }

    /**
     * Private, so callers must go through toPvpList and its defaults.
     */
    private data class ToPvpList(
        val userPvps: Array<PinataVideoItem>,
        val owner: String,
        val clickedPosition: Int,
        val nextToken: String,
    ) : NavDirections {
        override val actionId: Int = R.id.to_PvpList

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // Keys are snake_case (clicked_position, next_token, user_pvps), unlike the
                // property names.
                result.putInt("clicked_position", this.clickedPosition)
                result.putString("next_token", this.nextToken)
                // The unchecked cast passes the PinataVideoItem array where Parcelable elements
                // are expected, so it relies on PinataVideoItem being Parcelable.
                result.putParcelableArray("user_pvps", this.userPvps as Array<Parcelable>)
                result.putString("owner", this.owner)
                return result
            }
    }

    companion object {
        fun actionNavSearchToGlobalSearchFragment(section: GlobalSearchSectionType,): NavDirections =
            ActionNavSearchToGlobalSearchFragment(section)

        fun actionNavSearchToCollectionFragment(collection: EntityCollection,): NavDirections =
            ActionNavSearchToCollectionFragment(collection)

        /**
         * The action id and Bundle for this one are decided entirely by
         * SearchDirections.toProfile.
         */
        fun toProfile(owner: String): NavDirections =
            SearchDirections.toProfile(owner)

        /**
         * Callers may omit clickedPosition and nextToken. The default values are written into the
         * Bundle exactly as given.
         */
        fun toPvpList(
            userPvps: Array<PinataVideoItem>,
            owner: String,
            clickedPosition: Int = 0,
            nextToken: String = "",
        ): NavDirections = ToPvpList(userPvps, owner, clickedPosition, nextToken)

        fun toUserItemDetailFragment(userItem: EntityDomainModel): NavDirections =
            ToUserItemDetailFragment(userItem)

        fun actionNavSearchToSearchNewUsers(type: String,): NavDirections =
            ActionNavSearchToSearchNewUsers(type)

        /**
         * ActionOnlyNavDirections holds only the action id, and its arguments are an empty Bundle.
         */
        fun actionNavSearchToTrending(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_search_to_trending)
    }
}
