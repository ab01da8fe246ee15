package app.collections

/**
 * A read-only list of the given elements, as Kotlin's listOf makes it; callable from Java.
 */
object ListFactory {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()
}
