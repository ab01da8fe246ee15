/*
 * Callbacks for feed row taps on tags or mentions, the create button and profiles.
 */
package com.fenlatro.android.feature.feed.svp

import com.fenlatro.core.template.api.entity.TemplateModel

interface SvpItemClickListener {
    fun onTagMentionClick(tagOrMention: String)
    fun onCreatePinataClick(templateModel: TemplateModel, videoWidth: Int, videoHeight: Int)
    fun onProfileClick(owner: String)
}
