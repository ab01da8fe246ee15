/*
 * Selects whether SvpListPagingEpoxyController prepends the count header; only SEARCH does.
 */
package com.fenlatro.android.feature.discovery.epoxy

enum class SvpListType {
    PREVIEW,
    SEARCH
}
