/*
 * Common shape for category list entries: an id and a type.
 */
package com.fenlatro.android.feature.discovery.model

interface CategoryItem {
    var id: String
    val type: CategoryItemType
}
