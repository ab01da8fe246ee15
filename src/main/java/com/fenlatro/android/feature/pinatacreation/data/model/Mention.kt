/*
 * Holds a mentioned user's name and id along with an Int range.
 */
package com.fenlatro.android.feature.pinatacreation.data.model

import android.util.Range

public data class Mention(
    public var username: String,
    public var userId: String,
    public var range: Range<Int>,
)
