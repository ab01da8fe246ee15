package app.util.ranges

/**
 * An iterator over a progression of values of type [UInt].
 * @property step the number by which the value is incremented on each step.
 */
@SinceKotlin("1.3")
class UIntProgressionIterator(first: UInt, last: UInt, step: Int) : Iterator<UInt> {
    private val finalElement = last
    /**
     * Empty when first lies past last in the step's direction. For example, first 5, last 3, step
     * 1 yields nothing.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * A negative step becomes a large UInt, and wrapping addition makes it subtract: -1 gives
     * UInt.MAX_VALUE, and 5 plus that is 4.
     */
    private val step = step.toUInt()
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): UInt {
        val value = next
        // Stops only on exact equality, so last must be reachable from first in whole steps.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
