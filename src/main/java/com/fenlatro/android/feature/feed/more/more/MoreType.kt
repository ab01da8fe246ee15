/*
 * Lists six kinds of more menu as plain constants carrying no data.
 */
package com.fenlatro.android.feature.feed.more.more

enum class MoreType {
    PVP,
    SVP,
    USER_TEMPLATES,
    ENTITY,
    COMMENT,
    PROFILE
}
