/*
 * Zero-argument factory whose kind selects the result: Unit for 0, a PinataFarmsShape built from
 * 4, 8 and 16 dp rounded corners for 1, and the JSON object serializer's descriptor for any other
 * value.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.fenlatro.core.compose.ui.theme.PinataFarmsShape
import kotlinx.serialization.json.JsonObject

class ProfileShapesProvider<T>(
    private val kind: Int,
) : () -> T {
    /**
     * The cast to T is erased at run time, so a T that does not match kind fails with
     * ClassCastException where the caller uses the value, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when (kind) {
            0 -> Unit
            // The top-only shape rounds just the two top corners by 8 dp and leaves the bottom
            // corners square.
            1 -> PinataFarmsShape(
                smallestRoundedCornersShape = RoundedCornerShape(4.dp),
                smallRoundedCornersShape = RoundedCornerShape(8.dp),
                smallTopRoundedCornerShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                mediumRoundedCornerShape = RoundedCornerShape(16.dp)
            )
            else -> JsonObject.serializer().descriptor
        } as T
    }
}
