/*
 * Describes the filter argument that a GraphQL list query takes for user profiles, as one
 * immutable value built with named arguments. Each property holds a condition on one profile
 * field, typed by a filter input for its kind: string, int, ID, boolean, or one of the state,
 * mobile OS and subscription status filters. The last three properties nest this same type, so
 * conditions can be combined into a tree. Apollo's Optional wrapper separates a condition that is
 * left out from one sent as an explicit null.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so a caller sets only the fields it filters on. For
 * example, ModelUserProfileFilterInput(username = Optional.Present(f)) sends only username.
 * Optional.Present(null) sends that field as null instead of leaving it out. The and list, the or
 * list and the single not each take further instances of this type, and list elements may
 * themselves be null. Being a data class, copy builds a variant with one condition changed, and
 * equality compares every field.
 */
data class ModelUserProfileFilterInput(
  val owner: Optional<ModelStringFilterInput?> = Optional.Absent,
  val username: Optional<ModelStringFilterInput?> = Optional.Absent,
  val name: Optional<ModelStringFilterInput?> = Optional.Absent,
  val createdAt: Optional<ModelStringFilterInput?> = Optional.Absent,
  val updatedAt: Optional<ModelStringFilterInput?> = Optional.Absent,
  val state: Optional<ModelUserStateFilterInput?> = Optional.Absent,
  val followerCount: Optional<ModelIntFilterInput?> = Optional.Absent,
  val followingCount: Optional<ModelIntFilterInput?> = Optional.Absent,
  val viewCount: Optional<ModelIntFilterInput?> = Optional.Absent,
  val profilePackId: Optional<ModelIDFilterInput?> = Optional.Absent,
  val profilePackBgColor: Optional<ModelStringFilterInput?> = Optional.Absent,
  val remainingInvites: Optional<ModelIntFilterInput?> = Optional.Absent,
  val displayName: Optional<ModelStringFilterInput?> = Optional.Absent,
  val bio: Optional<ModelStringFilterInput?> = Optional.Absent,
  val phoneNumber: Optional<ModelStringFilterInput?> = Optional.Absent,
  val onboardingState: Optional<ModelIntFilterInput?> = Optional.Absent,
  val lastLogin: Optional<ModelStringFilterInput?> = Optional.Absent,
  val lastCurationBatch: Optional<ModelStringFilterInput?> = Optional.Absent,
  val curationBatchIndex: Optional<ModelIntFilterInput?> = Optional.Absent,
  val lastEternalBatch: Optional<ModelStringFilterInput?> = Optional.Absent,
  val eternalBatchIndex: Optional<ModelIntFilterInput?> = Optional.Absent,
  val groupsCanAccess: Optional<ModelStringFilterInput?> = Optional.Absent,
  val isVerified: Optional<ModelBooleanFilterInput?> = Optional.Absent,
  val isVip: Optional<ModelBooleanFilterInput?> = Optional.Absent,
  val isFarmer: Optional<ModelBooleanFilterInput?> = Optional.Absent,
  val isBrandAmbassador: Optional<ModelBooleanFilterInput?> = Optional.Absent,
  val isProUser: Optional<ModelBooleanFilterInput?> = Optional.Absent,
  val credit: Optional<ModelIntFilterInput?> = Optional.Absent,
  val bookmarks: Optional<ModelStringFilterInput?> = Optional.Absent,
  val likes: Optional<ModelStringFilterInput?> = Optional.Absent,
  val flags: Optional<ModelStringFilterInput?> = Optional.Absent,
  val instagramIdentifier: Optional<ModelStringFilterInput?> = Optional.Absent,
  val schoolId: Optional<ModelStringFilterInput?> = Optional.Absent,
  val lastKnownMobileOS: Optional<ModelMobileOSFilterInput?> = Optional.Absent,
  val pinnedPvpIds: Optional<ModelStringFilterInput?> = Optional.Absent,
  val pinnedTopicIds: Optional<ModelStringFilterInput?> = Optional.Absent,
  val subscriptionStatus: Optional<ModelUserSubscriptionStatusFilterInput?> = Optional.Absent,
  val appToken: Optional<ModelStringFilterInput?> = Optional.Absent,
  val appsflyerUid: Optional<ModelStringFilterInput?> = Optional.Absent,
  val and: Optional<List<ModelUserProfileFilterInput?>?> = Optional.Absent,
  val or: Optional<List<ModelUserProfileFilterInput?>?> = Optional.Absent,
  val not: Optional<ModelUserProfileFilterInput?> = Optional.Absent,
)
