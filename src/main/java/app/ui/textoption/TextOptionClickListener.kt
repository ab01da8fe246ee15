/*
 * Records the tapped index in colorRes, then calls applyTextColor with the same index, so colorRes
 * is already updated when that call runs.
 */
package app.ui.textoption

import android.view.View
import com.fenlatro.android.feature.pinatacreation.textoption.DraftPinataTextOptionsBottomSheetFragment

class TextOptionClickListener(val thisRef: DraftPinataTextOptionsBottomSheetFragment, val index: Int):
    View.OnClickListener {
    override fun onClick(v: View?) {
        thisRef.colorRes = index
        thisRef.applyTextColor(index)
    }
}
