/*
 * Lets a fragment name the analytics screen it reports.
 */
package com.fenlatro.android.feature.analytics

import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen

interface AnalyticsFragment {

    val analyticsScreen:  AnalyticsScreen
}
