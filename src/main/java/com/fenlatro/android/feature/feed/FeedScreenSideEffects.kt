/*
 * Feed screen effects; its one case shares through the given Intent.
 */
package com.fenlatro.android.feature.feed

import android.content.Intent

sealed class FeedScreenSideEffects {
    data class ShowShareableOptions(val intent: Intent) :
        FeedScreenSideEffects()
}
