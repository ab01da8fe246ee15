package com.fenlatro.android.feature.profile

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.fenlatro.core.compose.ui.theme.PinataFarmsShape
import kotlinx.serialization.json.JsonObjectSerializer

private class ProfileShapesProvider(
    private val kind: Int,
) : () -> Any {
    /**
     * Returns Unit for 0, the shape set for 1, and the JSON object descriptor for any other value.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> Unit
            // Corner radii grow from button 4.dp to text field 16.dp; the modal rounds only its
            // top corners.
            1 -> PinataFarmsShape(
                button = RoundedCornerShape(4.dp),
                pill = RoundedCornerShape(8.dp),
                modal = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                textField = RoundedCornerShape(16.dp)
            )
            else -> JsonObjectSerializer.descriptor
        }
    }
}
