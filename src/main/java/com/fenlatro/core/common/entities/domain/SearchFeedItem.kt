/*
 * Requires each implementing item to expose a string identifier, itemId.
 */
package com.fenlatro.core.common.entities.domain

interface SearchFeedItem {
    val itemId: String
}
