package com.fenlatro.android.common.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// Only the top corners are rounded.
val bottomSheetDialogRoundedCornersShape
    get() = RoundedCornerShape(32.dp, 32.dp)
