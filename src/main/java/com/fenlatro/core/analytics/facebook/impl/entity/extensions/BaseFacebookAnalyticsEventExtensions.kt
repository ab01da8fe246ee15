/*
 * Converts an event's parameter map into an Android Bundle by spreading its key-value pairs into
 * bundleOf, which throws on unsupported value types.
 */
package com.fenlatro.core.analytics.facebook.impl.entity.extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenlatro.core.analytics.facebook.api.entity.core.BaseFacebookAnalyticsEvent

val BaseFacebookAnalyticsEvent.eventBundle: Bundle
    get() {
        val pairs = eventParams.map { pair -> pair.key to pair.value }
        return bundleOf(*pairs.toTypedArray())
    }
