/*
 * Records the tapped swatch's color in colorRes, then calls applyTextColor with the same color, so
 * colorRes is already updated when that call runs.
 */
package app.ui.textoption

import android.view.View
import com.fenlatro.android.feature.pinatacreation.textoption.DraftPinataTextOptionsBottomSheetFragment

class TextOptionClickListener(val fragment: DraftPinataTextOptionsBottomSheetFragment, val colorRes: Int):
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.colorRes = colorRes
        fragment.applyTextColor(colorRes)
    }
}
