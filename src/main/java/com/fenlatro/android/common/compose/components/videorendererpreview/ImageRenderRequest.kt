/*
 * Holds one creationTime value; as a data class, two requests with equal times compare equal.
 */
package com.fenlatro.android.common.compose.components.videorendererpreview

data class ImageRenderRequest(val creationTime: Long)
