/*
 * Wraps a string as a key that compares and hashes ignoring letter case, while toString gives back
 * the original text.
 */
package attributes

public class CaseInsensitiveKey(@JvmField public val value: String) {
    @JvmField
    public val hash: Int = value.lowercase().hashCode()

    override fun equals(other: Any?): Boolean = other is CaseInsensitiveKey && other.value.equals(this.value, ignoreCase = true)
    override fun hashCode(): Int = hash
    override fun toString(): String = value
}
