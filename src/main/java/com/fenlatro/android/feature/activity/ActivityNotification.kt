/*
 * Converts a batched notification query item into a flat screen model whose assets keep only
 * button and image displays.
 */
package com.fenlatro.android.feature.activity

import com.fenlatro.graphql.CustomGetUserNotificationDisplayBatchQuery

data class ActivityNotification(
    val id: String,
    val action: String?,
    val title: String?,
    val createdAt: String,
    val updatedAt: String,
    val assets: List<NotificationDisplay>
) {
    companion object {
        fun from(
            item: CustomGetUserNotificationDisplayBatchQuery.Item
        ): ActivityNotification = item.run {
            ActivityNotification(
                id = id,
                action = action,
                title = title,
                createdAt = createdAt,
                updatedAt = updatedAt,
                assets = assets.map { asset ->
                    listOf(
                        asset.onUserNotificationDisplayButton?.let { button ->
                            NotificationDisplay.Button.from(button)
                        },
                        asset.onUserNotificationDisplayImage?.let { image ->
                            NotificationDisplay.Image.from(image)
                        }
                    )
                }.flatten().filterNotNull()
            )
        }
    }
}
