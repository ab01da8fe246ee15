package com.fenlatro.android.feature.svpdetails

/**
 * A tapped caption token: a hashtag, or a mention of the user with userId.
 */
sealed class TagType {
    data class Hashtag(val hashtag: String) : TagType()
    data class Mention(val userId: String) : TagType()
}
