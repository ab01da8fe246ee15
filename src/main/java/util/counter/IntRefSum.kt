package util.counter

import kotlin.jvm.internal.Ref

/**
 * The counters are read on each call, so later changes to them show up.
 */
class IntRefSum(private val first: Ref.IntRef, private val second: Ref.IntRef, private val third: Ref.IntRef) : () -> Double {
	/**
	 * Sum of the three counters as a Double.
	 */
	override fun invoke() = listOf(first, second, third).sumOf { it.element }.toDouble()
}
