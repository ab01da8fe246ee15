package com.fenlatro.android.feature.imagetemplatepicker

/**
 * Page size of the user templates pager; the template paging sources load pages of 20.
 */
object PagingConstants {
    const val PAGE_SIZE = 20
}
