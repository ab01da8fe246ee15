/*
 * Maps the string values of the GraphQL enum ConfigurationKey onto Kotlin constants and back. Each
 * constant carries its wire string in rawValue, and here that string always equals the constant's
 * name. The companion holds an Apollo EnumType that describes the schema enum, a knownValues array
 * and safeValueOf for parsing. Incoming strings go through safeValueOf, which falls back to
 * UNKNOWN__ instead of throwing, so a value the schema gains later does not break parsing. The
 * constants, the EnumType values and knownValues hold the same 31 names in the same order and must
 * be edited together.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact string that is sent and received, so a constant can be renamed only while
 * its rawValue keeps the schema spelling.
 */
public enum class ConfigurationKey(public val rawValue: String) {
    AutoFollowUsers("AutoFollowUsers"),
    Banners("Banners"),
    BlockedPhoneNumbers("BlockedPhoneNumbers"),
    BlockedTags("BlockedTags"),
    BookmarkEntities("BookmarkEntities"),
    Categories("Categories"),
    CommunityUsers("CommunityUsers"),
    EntityCollections("EntityCollections"),
    MinimumEntitiesForReviewPopup("MinimumEntitiesForReviewPopup"),
    MinimumNotifsForReviewPopup("MinimumNotifsForReviewPopup"),
    MinimumPvpsForReviewPopup("MinimumPvpsForReviewPopup"),
    MinimumVersion("MinimumVersion"),
    AndroidMinimumVersion("AndroidMinimumVersion"),
    OnboardingSvp("OnboardingSvp"),
    ReservedUsernames("ReservedUsernames"),
    TestIdentifiers("TestIdentifiers"),
    UrlApprovedList("UrlApprovedList"),
    AppStorePopupMetrics("AppStorePopupMetrics"),
    SvpOfTheDay("SvpOfTheDay"),
    MaximumVideoRequestCredits("MaximumVideoRequestCredits"),
    PinnedCategories("PinnedCategories"),
    MaximumPinnedPvps("MaximumPinnedPvps"),
    SocialStoriesSticker("SocialStoriesSticker"),
    EligibleUsers("EligibleUsers"),
    ExternalFarmerUsers("ExternalFarmerUsers"),
    InternalUsers("InternalUsers"),
    AllowedPhoneCodes("AllowedPhoneCodes"),
    CollegeMemeContestSchoolToAmbassadorsJsonStrings("CollegeMemeContestSchoolToAmbassadorsJsonStrings"),
    IOSAppReviewVersion("IOSAppReviewVersion"),
    IOSVersionGate("IOSVersionGate"),
    PremiumSVPsUsageCount("PremiumSVPsUsageCount"),
    /**
     * An enum value of ConfigurationKey that's not understood by this
     * version of the code.
     */
    UNKNOWN__("UNKNOWN__");

    public companion object {
        /**
         * Describes the schema enum by its name and its 31 known strings; UNKNOWN__ is left out
         * because it is not a schema value.
         */
        public val type: EnumType = EnumType(
            name = "ConfigurationKey",
            values = listOf("AutoFollowUsers", "Banners", "BlockedPhoneNumbers", "BlockedTags", "BookmarkEntities", "Categories", "CommunityUsers", "EntityCollections", "MinimumEntitiesForReviewPopup", "MinimumNotifsForReviewPopup", "MinimumPvpsForReviewPopup", "MinimumVersion", "AndroidMinimumVersion", "OnboardingSvp", "ReservedUsernames", "TestIdentifiers", "UrlApprovedList", "AppStorePopupMetrics", "SvpOfTheDay", "MaximumVideoRequestCredits", "PinnedCategories", "MaximumPinnedPvps", "SocialStoriesSticker", "EligibleUsers", "ExternalFarmerUsers", "InternalUsers", "AllowedPhoneCodes", "CollegeMemeContestSchoolToAmbassadorsJsonStrings", "IOSAppReviewVersion", "IOSVersionGate", "PremiumSVPsUsageCount"),
        )

        /**
         * Returns a new array of the known constants without UNKNOWN__, unlike values(), which
         * includes it.
         */
        public fun knownValues(): Array<ConfigurationKey> = arrayOf(
            AutoFollowUsers,
            Banners,
            BlockedPhoneNumbers,
            BlockedTags,
            BookmarkEntities,
            Categories,
            CommunityUsers,
            EntityCollections,
            MinimumEntitiesForReviewPopup,
            MinimumNotifsForReviewPopup,
            MinimumPvpsForReviewPopup,
            MinimumVersion,
            AndroidMinimumVersion,
            OnboardingSvp,
            ReservedUsernames,
            TestIdentifiers,
            UrlApprovedList,
            AppStorePopupMetrics,
            SvpOfTheDay,
            MaximumVideoRequestCredits,
            PinnedCategories,
            MaximumPinnedPvps,
            SocialStoriesSticker,
            EligibleUsers,
            ExternalFarmerUsers,
            InternalUsers,
            AllowedPhoneCodes,
            CollegeMemeContestSchoolToAmbassadorsJsonStrings,
            IOSAppReviewVersion,
            IOSVersionGate,
            PremiumSVPsUsageCount,
        )

        /**
         * Compares the string exactly, with case, against each constant's rawValue in declaration
         * order. For example, "Banners" gives Banners, while "banners" or an empty string gives
         * UNKNOWN__. Because values() includes UNKNOWN__, the literal string "UNKNOWN__" also maps
         * to that constant.
         */
        public fun safeValueOf(rawValue: String): ConfigurationKey {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
