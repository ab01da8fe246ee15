package app.creation.overlay

import androidx.compose.runtime.MutableState
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerFragment
import com.fenlatro.android.feature.pinatacreation.DraftPinataSavingPvpAlertDialog

class KindedValueSupplier(
    val source: Any,
    val kind: Int
) : Function0<Any?> {
    // Kind 0 reads the entity's distance from center; any other kind builds the saving dialog.
    override fun invoke(): Any? = when (kind) {
        // Kind 0 needs a MutableState holding a Number, and any other source or value type throws
        // ClassCastException.
        0 -> ((source as MutableState<*>).value as Number).toFloat()
        else -> DraftPinataSavingPvpAlertDialog(
            (source as ImageTemplatePickerFragment).requireContext()
        )
    }
}
