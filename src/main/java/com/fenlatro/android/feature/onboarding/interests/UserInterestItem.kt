/*
 * Models one selectable interest and maps CustomListUserInterestsQuery items into it, either one
 * at a time with their entities or as a whole list without them.
 */
package com.fenlatro.android.feature.onboarding.interests

import android.os.Parcelable
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.graphql.CustomListUserInterestsQuery
import kotlinx.parcelize.Parcelize

/**
 * One interest on the interests screen. Kept in UserOnboardingDetails, so it is Parcelable.
 */
@Parcelize
data class UserInterestItem(
    val id: String,
    val title: String,
    val entities: List<EntityDomainModel> = emptyList(),
    val isSelected: Boolean = false,
) : Parcelable

/**
 * Copies only id and title from the query item and takes entities from the caller. isSelected
 * keeps its false default.
 */
fun mapToUserInterestItem(
    interest: CustomListUserInterestsQuery.Item,
    entities: List<EntityDomainModel>,
): UserInterestItem = UserInterestItem(id = interest.id, title = interest.title, entities = entities)

// Every item starts unselected.
fun List<CustomListUserInterestsQuery.Item>.mapToUserInterestItemList(): List<UserInterestItem> =
    map { UserInterestItem(id = it.id, title = it.title) }
