/*
 * Builds list item keys from a video's id and position, e.g. "abc::3".
 */
package com.fenlatro.android.feature.profile

import com.fenlatro.android.feature.feed.model.PinataVideoItem

class PinataVideoKeyFactory : (Int, PinataVideoItem) -> String {

    override fun invoke(index: Int, item: PinataVideoItem) = "${item.id}::$index"
}
