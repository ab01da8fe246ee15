/*
 * Holds the exact string keys used for analytics: property names, tab values and event names,
 * grouped by area. Values are sent as written, so a renamed string counts as a different key to
 * whatever reads the data.
 */
package com.fenlatro.android.feature.analytics

object AnalyticsConstants {

    /**
     * Keys for user and session properties; UserProperties pairs USER_ID, TAB, OPERATING_SYSTEM
     * and BUILD with values.
     */
    object Properties {

        const val USER_ID = "user_id"
        const val TAB = "tab"

        // static properties
        const val OPERATING_SYSTEM = "operating_system"
        const val DEVICE_ID = "device_id"
        /**
         * Unlike most keys, these two keep an uppercase "IP" prefix, so a lookup must match that
         * case.
         */
        const val IP_CELL = "IP_cell"
        const val IP_WIFI = "IP_wifi"
        const val BUILD = "build"
        const val UTC_TIMESTAMP = "utc_timestamp"
        const val PREV_SCREENS = "prev_screens"
    }

    /**
     * Tab names that can be given to TabProperty, which itself accepts any string.
     */
    object Tabs {
        const val DISCOVER = "discover"
        const val HOME = "home"
        const val PROFILE = "profile"
        const val SEARCH = "search"
    }

    /**
     * Event names; nothing in AnalyticsEvent checks that an eventName comes from here.
     */
    object Events {
        /**
         * Onboarding events follow the screens in order, each screen with a view event and action
         * events.
         */
        object Onboarding {
            // Landing Screen
            const val LANDING_SCREEN = "landing_screen"
            const val LANDING_SCREEN_VIDEO_STARTED_PLAYING = "landing_screen_video_started_playing"
            const val SIGN_UP_WITH_PHONE_NUM_PRESSED = "sign_up_with_phone_num_pressed"
            const val ALREADY_HAVE_AN_ACCOUNT_PRESSED = "already_have_an_account_pressed"

            // Landing Screen - Sign Up
            const val SIGN_UP_WITH_APPLE_PRESSED = "sign_up_with_apple_pressed"

            // Landing Screen - Sign In
            const val SIGN_IN_WITH_APPLE_PRESSED = "sign_in_with_apple_pressed"
            const val SIGN_IN_WHITE_PHONE_OR_USERNAME_PRESSED = "sign_in_white_phone_or_username_pressed"
            const val DONT_HAVE_AN_ACCOUNT_PRESSED = "dont_have_an_account_pressed"

            // Phone Number Entry
            const val PHONE_NUM_VIEW = "phone_num_view"
            const val PHONE_NUM_ENTER = "phone_num_enter"

            // Text Code Entry
            const val TEXT_CODE_ENTER_VIEW = "text_code_enter_view"
            const val TEXT_CODE_ENTER = "text_code_enter"
            const val TEXT_CODE_ENTER_RESEND_CODE_PRESSED = "text_code_enter_resend_code_pressed"
            const val TEXT_CODE_ENTER_HAVING_ISSUES_PRESSED = "text_code_enter_having_issues_pressed"

            // Choose Username
            const val CHOOSE_USERNAME_VIEW = "choose_username_view"
            const val CHOOSE_USERNAME = "choose_username"
            /**
             * The key is the screen prefix plus the button name, like the landing-screen keys
             * above.
             */
            const val CHOOSE_USERNAME_ALREADY_HAVE_AN_ACCOUNT_PRESSED =
                "choose_username_already_have_an_account_pressed"
            // Password Entry
            const val PASSWORD_ENTER_VIEW = "password_enter_view"
            const val PASSWORD_ENTER = "password_enter"
        }

        /**
         * Sent when the whole app moves between background and foreground.
         */
        object Lifecycle {
            const val APP_BACKGROUND = "app_background"
            const val APP_FOREGROUND = "app_foreground"
        }
    }
}
