@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.ranges

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange
import kotlin.ranges.OpenEndRange

/**
 * Creates a range from this value to the specified [that] value.
 */
public operator fun <T: Comparable<T>> T.rangeTo(that: T): ClosedRange<T> = kotlin.ranges.ComparableRange(this, that)

/**
 * Creates a range from this value up to but excluding the specified [that] value.
 */
@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
public operator fun <T: Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> = kotlin.ranges.ComparableOpenEndRange(this, that)

/**
 * Creates a range from this [Double] value to the specified [other] value.
 */
@SinceKotlin("1.1")
public inline operator fun Double.rangeTo(other: Double): ClosedFloatingPointRange<Double> = ClosedDoubleRange(this, other)

/**
 * Creates a range from this [Double] value up to but excluding the specified [other] value.
 */
@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
public inline operator fun Double.rangeUntil(other: Double): OpenEndRange<Double> = OpenEndDoubleRange(this, other)

/**
 * Creates a range from this [Float] value to the specified [other] value.
 */
@SinceKotlin("1.1")
public inline operator fun Float.rangeTo(other: Float): ClosedFloatingPointRange<Float> = ClosedFloatRange(this, other)

/**
 * Creates a range from this [Float] value up to but excluding the specified [other] value.
 */
@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
public inline operator fun Float.rangeUntil(other: Float): OpenEndRange<Float> = OpenEndFloatRange(this, other)

/**
 * The caller computes the positivity test, so one helper serves every numeric step type. Step is
 * used only in the message.
 */
internal fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive)
        // For example, a step of 0 against a step > 0 test gives "Step must be positive, was: 0."
        throw IllegalArgumentException("Step must be positive, was: $step.")
}
