/*
 * Maps each preview type to a MoreType: category and search both give SVP, and both user template
 * kinds give USER_TEMPLATES.
 */
@file:JvmName("SvpPreviewTypeKt")

package com.fenlatro.android.feature.feed.svp.model

import com.fenlatro.android.feature.feed.more.more.MoreType

fun SvpPreviewType.toMoreType() = when (this) {
    SvpPreviewType.CATEGORY -> MoreType.SVP
    SvpPreviewType.SEARCH -> MoreType.SVP
    SvpPreviewType.USER_TEMPLATES -> MoreType.USER_TEMPLATES
    SvpPreviewType.USER_IMAGE_TEMPLATES -> MoreType.USER_TEMPLATES
}
