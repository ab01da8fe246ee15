/*
 * Models the tags a billing offer can carry and turns raw tag strings into those objects. Tags
 * implementing UserVisibleTag also pick a display style through TagFormat.
 */
package com.fenlatro.core.billing.api.domain.entity

import com.fenlatro.core.common.resources.R

import timber.log.Timber

sealed class BillingOfferTag(open val stringResValue: Int, open val formatArgs: List<Any> = emptyList()) {

    sealed interface TagFormat {

        interface Tag : TagFormat

        interface Text : TagFormat
    }

    data object MostPopular : BillingOfferTag(R.string.generic_most_popular_title), UserVisibleTag, TagFormat.Tag

    data object DefaultOption : BillingOfferTag(0) {

        /**
         * DefaultOption passes 0 and overrides this getter with error(), so reading it throws
         * IllegalStateException; callers must handle DefaultOption before resolving tag text.
         */
        override val stringResValue: Int
            get() = error("this value cannot be called for ${this::class.simpleName}")
    }

    data class SavingPercentage(val percentage: Int) : BillingOfferTag(
        stringResValue = R.string.save_cta_with_percentage,
        formatArgs = listOf(percentage),
    ), UserVisibleTag, TagFormat.Text

    companion object {

        const val SAVING_PERCENTAGE = "saving-percentage"
        const val MOST_POPULAR_TAG = "most-popular"
        const val DEFAULT_OPTION_TAG = "default-option"

        /**
         * Returns a nullable BillingOfferTag: unknown raw values are logged as warnings and yield
         * null instead of throwing.
         */
        fun mapToOfferTag(rawValue: String) =
            when (rawValue) {
                MOST_POPULAR_TAG -> MostPopular
                DEFAULT_OPTION_TAG -> DefaultOption
                // The raw string carries no number, so "saving-percentage" always maps to
                // SavingPercentage(0).
                SAVING_PERCENTAGE -> SavingPercentage(0)
                else -> {
                    Timber.w("unknown billing offer tag: $rawValue")
                    null
                }
            }
    }
}
