/*
 * Handles a tap on a color swatch: it stores the swatch's color on the fragment, then restyles the
 * text input according to the fragment's current background type, so the swatch's effect depends
 * on which background style is active when it is tapped.
 */
package app.textoptions

import android.view.View
import androidx.core.content.ContextCompat
import com.fenlatro.android.R
import com.fenlatro.android.feature.pinatacreation.textoption.DraftPinataTextOptionsBottomSheetFragment

class TextColorClickListener(
    private val fragment: DraftPinataTextOptionsBottomSheetFragment,
    private val color: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // color is a resource id, not an ARGB value, because every use resolves it through
        // getColor or getColorStateList.
        fragment.selectedColorRes = color
        // With a transparent background the chosen color goes to the text itself; with a box it
        // tints the box drawable and the text color is chosen separately.
        when (fragment.backgroundType) {
            DraftPinataTextOptionsBottomSheetFragment.BackgroundType.TRANSPARENT ->
                fragment.binding.edittextDraftAddTextInput.setTextColor(
                    fragment.resources.getColor(
                        fragment.selectedColorRes,
                        null,
                    ),
                )

            DraftPinataTextOptionsBottomSheetFragment.BackgroundType.BOX -> {
                fragment.binding.edittextDraftAddTextInput
                    .setBackgroundResource(fragment.backgroundDrawableRes)

                fragment.binding.edittextDraftAddTextInput
                    .setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            fragment.requireContext(),
                            fragment.selectedColorRes,
                        ),
                    )

                // On a white box the text is set to black, on any other box color it is set to
                // white, so text contrasts with its box.
                if (fragment.selectedColorRes == R.color.white) {
                    fragment.binding.edittextDraftAddTextInput.setTextColor(
                        fragment.resources.getColor(R.color.black, null),
                    )
                } else {
                    fragment.binding.edittextDraftAddTextInput.setTextColor(
                        fragment.resources.getColor(R.color.white, null),
                    )
                }
            }

            DraftPinataTextOptionsBottomSheetFragment.BackgroundType.STROKE -> TODO()
        }
    }
}
