package com.fenlatro.core.common.utils.android.domain

import javax.inject.Inject
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class DefaultCurrentTimeFactory @Inject constructor() : CurrentTimeFactory {

    /**
     * Wall-clock time, which moves backwards if the device clock is changed.
     */
    override fun invoke(): Instant = Clock.System.now()
}
