package app.creation.overlay

import com.fenlatro.android.feature.pinatacreation.post.model.PostItem

/**
 * For any i besides 0 and 1, the argument must be a PostItem or the cast throws.
 */
class ItemCallback(
    private val i: Int,
) : (Any?) -> Any? {
    // Variants 0 and 1 ignore their argument; the last one maps a post item to its title.
    override fun invoke(p1: Any?): Any? = when (i) {
        0 -> Unit
        1 -> Unit
        else -> (p1 as PostItem).title()
    }
}
