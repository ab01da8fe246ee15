/*
 * Feed row contract: bind a template and click callbacks, then prepare or start video playback.
 */
package com.fenlatro.android.feature.feed.svp

import com.fenlatro.core.template.api.entity.TemplateModel

interface SvpFeedViewHolderContract {
    fun bind(
        templateModel: TemplateModel,
        clickListener: SvpItemClickListener,
        isAutoPlay: Boolean = false
    )

    fun playVideo()
    fun prepareVideo()
}
