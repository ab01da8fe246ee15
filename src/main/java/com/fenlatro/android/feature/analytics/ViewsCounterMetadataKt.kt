/*
 * Builds ViewsCounterMetadata from feed videos or templates, with the current instant as an
 * ISO-8601 UTC string by default, and maps ViewType to the GraphQL enum.
 */
@file:JvmName("ViewsCounterMetadataKt")

package com.fenlatro.android.feature.analytics

import com.fenlatro.android.feature.analytics.ViewsCounterMetadata.ViewType.Pinata
import com.fenlatro.android.feature.analytics.ViewsCounterMetadata.ViewType.Template
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.graphql.type.ViewType
import java.time.Instant

/**
 * A null viewCount on the video defaults the count to 0.
 */
fun PinataVideoItem.mapToViewsCounterMetadata(
    timestamp: String = Instant.now().toString(),
    viewsCount: Int = this.viewCount ?: 0,
) = ViewsCounterMetadata(
    viewId = id,
    itemOwner = owner,
    viewType = Pinata,
    timestamp = timestamp,
    viewsCount = viewsCount,
)

/**
 * Templates start at zero views, and a null owner becomes an empty string.
 */
fun TemplateModel.mapToViewsCounterMetadata(
    timestamp: String = Instant.now().toString(),
    viewsCount: Int = 0,
) = ViewsCounterMetadata(
    viewId = this.id,
    itemOwner = this.owner ?: "",
    viewType = Template,
    timestamp = timestamp,
    viewsCount = viewsCount,
)

/**
 * The when has no else branch, so a new ViewType constant stops compilation here until it is
 * mapped.
 */
fun ViewsCounterMetadata.ViewType.toTypeValue() = when (this) {
    Pinata -> ViewType.PVP
    Template -> ViewType.SVP
}
