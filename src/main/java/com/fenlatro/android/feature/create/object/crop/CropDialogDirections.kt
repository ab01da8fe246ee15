/*
 * Builds the argument-free navigation action from the crop dialog to the object preview dialog.
 */
package com.fenlatro.android.feature.create.`object`.crop

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlatro.android.R

class CropDialogDirections private constructor() {
    companion object {
        fun toObjectPreviewDialog(): NavDirections = ActionOnlyNavDirections(R.id.to_objectPreviewDialog)
    }
}
