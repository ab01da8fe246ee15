/*
 * Models the display elements attached to a notification: an image or a button, each mapped from a
 * generated query type. Each element carries an optional action string and a position telling
 * where it sits. Both mappers turn the server's raw position string into a Position by exact name
 * match.
 */
package com.fenlatro.android.feature.activity

import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.graphql.CustomGetUserNotificationDisplayBatchQuery

sealed class NotificationDisplay {
    /**
     * Constant names must match the server's raw position values. A value without a match maps
     * to UNKNOWN.
     */
    enum class Position {
        LEADING,
        TRAILING,
        LEADING_SECONDARY,
        TRAILING_SECONDARY,
        BACKGROUND,
        UNKNOWN
    }

    data class Image(
        val action: String?,
        val position: Position,
        val location: S3Location
    ): NotificationDisplay() {
        companion object {
            /**
             * Maps the generated Apollo image fragment. An unmatched position maps to
             * UNKNOWN.
             */
            fun from(image: CustomGetUserNotificationDisplayBatchQuery.OnUserNotificationDisplayImage) = Image(
                image.action,
                Position.values().firstOrNull { it.name == image.position.rawValue } ?: Position.UNKNOWN,
                S3Location.from(image.s3location.all)
            )
        }
    }

    /**
     * The colors stay as the strings the server sent, and nothing here parses or checks them.
     */
    data class Button(
        val action: String?,
        val position: Position,
        val text: String,
        val textColor: String,
        val fillColor: String,
        val outlineColor: String
    ): NotificationDisplay() {
        companion object {
            /**
             * Name matching is case-sensitive. A raw value such as "leading" would not equal
             * LEADING, so it maps to UNKNOWN.
             */
            fun from(button: CustomGetUserNotificationDisplayBatchQuery.OnUserNotificationDisplayButton) = Button(
                button.action,
                Position.values().firstOrNull { it.name == button.position.rawValue } ?: Position.UNKNOWN,
                button.text,
                button.textColor,
                button.fillColor,
                button.outlineColor
            )
        }
    }
}
