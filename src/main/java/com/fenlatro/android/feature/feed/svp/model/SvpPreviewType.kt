/*
 * The four values an SvpPreview records in its type field.
 */
package com.fenlatro.android.feature.feed.svp.model

enum class SvpPreviewType {
    CATEGORY,
    SEARCH,
    USER_IMAGE_TEMPLATES,
    USER_TEMPLATES
}
