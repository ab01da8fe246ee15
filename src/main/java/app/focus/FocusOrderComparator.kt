/*
 * Orders focus targets for focus search. Targets eligible for focus search sort before ineligible
 * ones, and two ineligible ones tie at 0. Two eligible targets are ordered by their layout nodes'
 * tree positions: each node's chain of ancestors is collected root-first, both chains are walked
 * in step, and the first differing pair decides by placeOrder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.focus

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.isEligibleForFocusSearch
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

internal object FocusOrderComparator : Comparator<FocusTargetNode?> {
    override fun compare(focusModifier1: FocusTargetNode?, focusModifier2: FocusTargetNode?): Int {
        requireNotNull(focusModifier1) { "compare requires non-null focus targets" }
        requireNotNull(focusModifier2) { "compare requires non-null focus targets" }
        when {
            // Check for focusability.
            focusModifier1.isEligibleForFocusSearch && focusModifier2.isEligibleForFocusSearch ->
                Unit
            focusModifier1.isEligibleForFocusSearch -> return -1
            focusModifier2.isEligibleForFocusSearch -> return 1
            else -> return 0
        }

        // Order the nodes based on their position in the composition hierarchy.
        var node1: LayoutNode? = focusModifier1.requireLayoutNode()
        var node2: LayoutNode? = focusModifier2.requireLayoutNode()
        if (node1 == node2) return 0
        val group1 = MutableVector<LayoutNode>(16).also {
            while (node1 != null) {
                // Inserting at index 0 puts the root first, so both vectors are indexed by depth
                // from the root.
                it.add(0, node1!!)
                node1 = node1!!.parent
            }
        }
        val group2 = MutableVector<LayoutNode>(16).also {
            while (node2 != null) {
                it.add(0, node2!!)
                node2 = node2!!.parent
            }
        }

        // Find the lowest ancestor level in common.
        for (index in 0..minOf(group1.size - 1, group2.size - 1)) {
            if (group1[index] != group2[index]) {
                return group1[index].placeOrder.compareTo(group2[index].placeOrder)
            }
        }

        error("Could not find a common ancestor between the two FocusModifiers.")
    }
}
