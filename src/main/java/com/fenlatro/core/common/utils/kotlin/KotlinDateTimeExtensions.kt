/*
 * Each flag checks one field only, so a period of one day and three hours still counts as daily.
 */
package com.fenlatro.core.common.utils.kotlin

import kotlinx.datetime.DateTimePeriod

val DateTimePeriod.isDaily: Boolean get() = days == 1
val DateTimePeriod.isWeekly: Boolean get() = days == 7
val DateTimePeriod.isMonthly: Boolean get() = months == 1
val DateTimePeriod.isYearly: Boolean get() = years == 1
