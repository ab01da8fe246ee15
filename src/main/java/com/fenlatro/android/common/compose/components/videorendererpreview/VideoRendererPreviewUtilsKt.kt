/*
 * Distance above which a selected entity is released in checkIfShouldReleaseEntityObject.
 */
package com.fenlatro.android.common.compose.components.videorendererpreview

const val ENTITY_ATTACH_THRESHOLD = 0.45f
