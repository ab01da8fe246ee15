/*
 * Ready-made properties for the user's id, the selected tab, the operating system and the build.
 * Id and tab take their value when built, while the operating system and build values are fixed
 * literals.
 */
package com.fenlatro.android.feature.analytics

import com.fenlatro.android.feature.analytics.AnalyticsConstants.Properties.BUILD
import com.fenlatro.android.feature.analytics.AnalyticsConstants.Properties.OPERATING_SYSTEM
import com.fenlatro.android.feature.analytics.AnalyticsConstants.Properties.TAB
import com.fenlatro.android.feature.analytics.AnalyticsConstants.Properties.USER_ID

object UserProperties {
    class UserIdProperty(value: String) : AnalyticsProperty(
        USER_ID,
        value,
    )
    class TabProperty(value: String) : AnalyticsProperty(
        TAB,
        value
    )

    class OsProperty : AnalyticsProperty(
        OPERATING_SYSTEM,
        "ANDROID"
    )

    /**
     * The build string is written in the code and is not read from the app at runtime.
     */
    class BuildProperty : AnalyticsProperty(
        propertyName = BUILD,
        parameter = "1.1.36.1(156100)"
    )
}
