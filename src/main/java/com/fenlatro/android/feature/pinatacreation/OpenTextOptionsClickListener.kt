/*
 * On click, opens the text options bottom sheet and turns the payload it returns into a text
 * renderable on the draft pinata view model.
 */
package com.fenlatro.android.feature.pinatacreation

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsRenderablePayload

class OpenTextOptionsClickListener(
    private val fragment: DraftPinataFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A new listener is registered on every click and replaces any earlier one for this key. A
        // result bundle without a "text_payload" parcelable adds nothing.
        fragment.setFragmentResultListener("text_options_result_key") { _, bundle ->

            bundle.getParcelable<TextOptionsRenderablePayload>("text_payload")
                ?.also { payload ->
                    fragment.viewModel.addTextRenderable(payload)
                }
        }

        fragment.findNavController()
            .navigateSafe(DraftPinataFragmentDirections.actionNavCreateToDraftPinataTextOptionsBottomSheetFragment())
    }

}
