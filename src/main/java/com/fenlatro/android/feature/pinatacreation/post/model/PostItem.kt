/*
 * Lists the destinations a finished pinata video can be shared to. Each constant overrides all
 * four abstract functions declared at the end, supplying a selected and an unselected drawable, a
 * display title and an optional Android package name. Adding a constant therefore means supplying
 * all four.
 */
package com.fenlatro.android.feature.pinatacreation.post.model

import androidx.annotation.DrawableRes
import com.fenlatro.android.R

/**
 * Declaration order fixes each constant's ordinal and the order of values(), so reordering changes
 * any list built from entries or ordinals.
 */
enum class PostItem {
    /**
     * The same drawable serves both states, so selecting this item does not change its icon.
     * bundle is null because no single app package is targeted.
     */
    SMS {
        override fun selectedResource() = R.drawable.ic_message

        override fun unselectedResource() = R.drawable.ic_message

        override fun title() = "Message"

        override fun bundle() = null
    },

    /**
     * bundle returns the Android package name of the target app, here com.snapchat.android.
     */
    SNAPCHAT {
        override fun selectedResource() = R.drawable.ic_snapchat_selected

        override fun unselectedResource() = R.drawable.ic_snapchat_unselected

        override fun title() = "Snapchat"

        override fun bundle() = "com.snapchat.android"
    },

    INSTAGRAM {
        override fun selectedResource() = R.drawable.ic_instagram_selected

        override fun unselectedResource() = R.drawable.ic_instagram_unselected

        override fun title() = "Instagram"

        override fun bundle() = "com.instagram.android"
    },

    /**
     * The icon is the same in both states, and bundle is null because saving targets no other app.
     */
    LOCAL_SAVE {
        override fun selectedResource() = R.drawable.ic_save

        override fun unselectedResource() = R.drawable.ic_save

        override fun title() = "Save"

        override fun bundle() = null
    },

    TWITTER {
        override fun selectedResource() = R.drawable.ic_twitter_selected

        override fun unselectedResource() = R.drawable.ic_twitter_unselected

        override fun title() = "Twitter"

        override fun bundle() = "com.twitter.android"
    },

    /**
     * Shares TWITTER's drawables, so it differs from TWITTER only by its title and its package
     * name.
     */
    TWITTER_LITE {
        override fun selectedResource() = R.drawable.ic_twitter_selected

        override fun unselectedResource() = R.drawable.ic_twitter_unselected

        override fun title() = "Twitter Lite"

        override fun bundle() = "com.twitter.android.lite"
    },

    WHATSAPP {
        override fun selectedResource() = R.drawable.ic_whatsapp_selected

        override fun unselectedResource() = R.drawable.ic_whatsapp_unselected

        override fun title() = "WhatsApp"

        override fun bundle() = "com.whatsapp"
    },

    REDDIT {
        override fun selectedResource() = R.drawable.ic_reddit_selected

        override fun unselectedResource() = R.drawable.ic_reddit_unselected

        override fun title() = "Reddit"

        override fun bundle() = "com.reddit.frontpage"
    },

    TELEGRAM {
        override fun selectedResource() = R.drawable.ic_telegram_selected

        override fun unselectedResource() = R.drawable.ic_telegram_unselected

        override fun title() = "Telegram"

        override fun bundle() = "org.telegram.messenger"
    },

    TELEGRAM_X {
        override fun selectedResource() = R.drawable.ic_telegram_x_selected

        override fun unselectedResource() = R.drawable.ic_telegram_x_unselected

        override fun title() = "Telegram X"

        override fun bundle() = "org.thunderdog.challegram"
    },

    TIKTOK {
        override fun selectedResource() = R.drawable.ic_tiktok_selected

        override fun unselectedResource() = R.drawable.ic_tiktok_unselected

        override fun title() = "TikTok"

        override fun bundle() = "com.zhiliaoapp.musically"
    },

    /**
     * bundle is null because this entry names no fixed app.
     */
    MORE {
        override fun selectedResource() = R.drawable.ic_more_selected

        override fun unselectedResource() = R.drawable.ic_more_unselected

        override fun title() = "More"

        override fun bundle() = null
    },

    /**
     * Returns 0 for both drawables and an empty title. Android never uses 0 as a valid resource
     * ID, so these values must not be passed to a drawable loader.
     */
    EMPTY {
        override fun selectedResource() = 0

        override fun unselectedResource() = 0

        override fun title() = ""

        override fun bundle() = null
    };

    @DrawableRes
    abstract fun selectedResource(): Int

    @DrawableRes
    abstract fun unselectedResource(): Int

    /**
     * Titles are literal English strings, not string resources, so they are not localized.
     */
    abstract fun title(): String

    /**
     * Returns null for SMS, LOCAL_SAVE, MORE and EMPTY. Every other constant returns a package
     * name.
     */
    abstract fun bundle(): String?
}
