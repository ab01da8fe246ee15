/*
 * Top-level builders that create closed and open-ended ranges for any Comparable type and for
 * Double and Float values, each returning the matching range class. A guard at the end rejects a
 * non-positive progression step by throwing IllegalArgumentException.
 */
package app.ranges

import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange
import kotlin.ranges.ComparableOpenEndRange
import kotlin.ranges.ComparableRange
import kotlin.ranges.OpenEndRange

fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> = ComparableRange(this, that)

@SinceKotlin("1.9")
fun <T : Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> = ComparableOpenEndRange(this, that)

@SinceKotlin("1.1")
fun rangeTo(start: Double, endInclusive: Double): ClosedFloatingPointRange<Double> =
    ClosedDoubleRange(start, endInclusive)

@SinceKotlin("1.9")
fun rangeUntil(start: Double, endExclusive: Double): OpenEndRange<Double> =
    OpenEndDoubleRange(start, endExclusive)

@SinceKotlin("1.1")
fun rangeTo(start: Float, endInclusive: Float): ClosedFloatingPointRange<Float> =
    ClosedFloatRange(start, endInclusive)

@SinceKotlin("1.9")
fun rangeUntil(start: Float, endExclusive: Float): OpenEndRange<Float> =
    OpenEndFloatRange(start, endExclusive)

/**
 * The caller evaluates the sign test itself and passes the result in, so step is used only to
 * build the error message.
 */
fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive) throw IllegalArgumentException("Step must be positive, was: $step.")
}
