/*
 * Lets the user style a text snippet in an expanded bottom sheet, then turns the styled text into
 * a bitmap. The user picks a color swatch and toggles between plain colored text and a tinted box
 * behind white or black text. The fields colorRes and backgroundType together decide how the text
 * field is drawn. On done, the field is drawn into a bitmap and passed to the view model, which
 * answers through side effects. Those side effects either show an error or deliver a fragment
 * result and dismiss the sheet.
 */
package com.fenlatro.android.feature.pinatacreation.textoption

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.toast
import com.fenlatro.android.databinding.DialogDraftPinataTextOptionsBinding
import com.fenlatro.android.feature.pinatacreation.textoption.DraftPinataTextOptionsBottomSheetFragment.BackgroundType.BOX
import com.fenlatro.android.feature.pinatacreation.textoption.DraftPinataTextOptionsBottomSheetFragment.BackgroundType.STROKE
import com.fenlatro.android.feature.pinatacreation.textoption.DraftPinataTextOptionsBottomSheetFragment.BackgroundType.TRANSPARENT
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.textoption.TextOptionClickListener
import app.textoptions.KeyboardHeightListener
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class DraftPinataTextOptionsBottomSheetFragment : Hilt_DraftPinataTextOptionsBottomSheetFragment() {
    /**
     * Box shape drawn behind the text in BOX mode; it is tinted with colorRes rather than carrying
     * its own color.
     */
    @DrawableRes private val backgroundRes = R.drawable.bg_draft_create_text
    private val navArgs by navArgs<DraftPinataTextOptionsBottomSheetFragmentArgs>()
    val viewModel: TextOptionsViewModel by viewModels()
    /**
     * Assigned in onCreateView, so every method touching the field needs the view to exist first.
     */
    lateinit var binding: DialogDraftPinataTextOptionsBinding

    /**
     * The one color in use; in TRANSPARENT it colors the text, in BOX it tints the box.
     */
    @ColorRes var colorRes = R.color.white
    /**
     * Starts as TRANSPARENT, and the toggle button only ever switches between TRANSPARENT and BOX.
     */
    private var backgroundType = TRANSPARENT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // ADJUST_RESIZE shrinks the window for the keyboard instead of covering the field, and
        // skipCollapsed with STATE_EXPANDED opens the sheet fully with no peek state.
        return BottomSheetDialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar).apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDraftPinataTextOptionsBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set color swatch click listeners
        binding.ivDraftAddTextBlack.bindColorSwatch()
        binding.ivDraftAddTextWhite.bindColorSwatch()
        binding.ivDraftAddTextBlue.bindColorSwatch()
        binding.ivDraftAddTextTeal.bindColorSwatch()
        binding.ivDraftAddTextRed.bindColorSwatch()
        binding.ivDraftAddTextYellow.bindColorSwatch()
        binding.ivDraftAddTextOrange.bindColorSwatch()
        binding.ivDraftAddTextPink.bindColorSwatch()

        // Toggles the mode and restyles the field. With text_red in TRANSPARENT, a press draws a
        // red box with white text. A second press removes the box and makes the text red again.
        binding.btnDraftAddTextBackgroundSelect.setOnClickListener {
            when (backgroundType) {
                TRANSPARENT -> {
                    binding.edittextDraftAddTextInput.setBackgroundResource(backgroundRes)
                    binding.edittextDraftAddTextInput.backgroundTintList = ContextCompat.getColorStateList(requireContext(), colorRes)
                    // White is the only box color given black text, so the text stays readable on
                    // it.
                    if (colorRes == R.color.white) {
                        binding.edittextDraftAddTextInput.setTextColor(resources.getColor(R.color.black, null))
                    } else {
                        binding.edittextDraftAddTextInput.setTextColor(resources.getColor(R.color.white, null))
                    }
                    backgroundType = BOX
                }
                BOX -> {
                    // Resource id 0 clears the box background entirely.
                    binding.edittextDraftAddTextInput.setBackgroundResource(0)
                    binding.edittextDraftAddTextInput.setTextColor(resources.getColor(colorRes, null))
                    backgroundType = TRANSPARENT
                }
                STROKE -> throw NotImplementedError()
            }
        }
        // The text field is set editable with a visible cursor up front, before any arguments are
        // applied.
        binding.edittextDraftAddTextInput.isEnabled = true
        binding.edittextDraftAddTextInput.isCursorVisible = true
        binding.edittextDraftAddTextInput.isDrawingCacheEnabled = true

        // Done renders exactly what the user sees, including the box, into a bitmap.
        binding.ivDraftAddTextDoneButton.setOnClickListener {
            // Hide the cursor and composing highlight before rendering the text to a bitmap
            binding.edittextDraftAddTextInput.setCursorVisible(false)
            binding.edittextDraftAddTextInput.clearComposingText()

            // The bitmap matches the field's laid-out size, so the field must have been measured
            // before Done is pressed.
            val bitmap = Bitmap.createBitmap(
                binding.edittextDraftAddTextInput.width, binding.edittextDraftAddTextInput.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            binding.edittextDraftAddTextInput.draw(canvas)
            // Only one of the two colors is real and the other is -1. For example, BOX with
            // text_blue sends backgroundColor text_blue and textColor -1.
            viewModel.setTextSelection(
                bitmap = bitmap,
                backgroundColor = if (backgroundType == BOX) {
                    colorRes
                } else {
                    -1
                },
                textColor = if (backgroundType == TRANSPARENT) {
                    colorRes
                } else {
                    -1
                },
                text = binding.edittextDraftAddTextInput.text.toString()
            )
        }

        // Runs after the swatches and toggle are wired and before focus, so restored text and
        // styling are in place when the keyboard opens.
        onArgs()

        binding.edittextDraftAddTextInput.apply {
            if (requestFocus()) {
                // The keyboard is shown only if the field actually took focus.
                val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
            }
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardHeightListener(this, resources.displayMetrics.heightPixels, Ref.IntRef())
        )

        // Collects only while the view lifecycle is at least STARTED and stops when the view is
        // destroyed, so effects never touch a dead binding.
        viewModel.sideEffects
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { sideEffect ->
                when (sideEffect) {
                    is TextOptionsSideEffect.ShowError -> requireContext().toast(sideEffect.message, Toast.LENGTH_SHORT)
                    is TextOptionsSideEffect.NavigateBack -> {
                        // With no payload the sheet still dismisses, but the caller receives no
                        // result.
                        if (sideEffect.textOptionsRenderablePayload != null) {
                            setFragmentResult(
                                TEXT_OPTIONS_RESULT_KEY,
                                bundleOf(TEXT_PAYLOAD to sideEffect.textOptionsRenderablePayload)
                            )
                        }
                        dismiss()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun onArgs() {
        // Without a payload the sheet keeps its defaults of white and TRANSPARENT.
        val renderablePayload = navArgs.payload ?: return
        binding.edittextDraftAddTextInput.setText(renderablePayload.text)
        if (renderablePayload.textColor != -1) {
            val textColor = renderablePayload.textColor
            backgroundType = TRANSPARENT
            colorRes = textColor
        }
        // Checked after the text color, so if both colors are set BOX wins and colorRes takes the
        // background color.
        if (renderablePayload.backgroundColor != -1) {
            val backgroundColor = renderablePayload.backgroundColor
            backgroundType = BOX
            colorRes = backgroundColor
        }
        // Restyles the field for whichever mode onArgs settled on.
        applyTextColor(colorRes = colorRes)
    }

    private fun ImageView.bindColorSwatch() {
        // Maps the swatch's view id to its color. Any unmatched id, including the white swatch,
        // falls back to white.
        @ColorRes val textColor: Int = when (this.id) {
            R.id.iv_draft_add_text_blue -> R.color.text_blue
            R.id.iv_draft_add_text_black -> R.color.black
            R.id.iv_draft_add_text_red -> R.color.text_red
            R.id.iv_draft_add_text_yellow -> R.color.text_yellow
            R.id.iv_draft_add_text_teal -> R.color.text_teal
            R.id.iv_draft_add_text_orange -> R.color.text_orange
            R.id.iv_draft_add_text_pink -> R.color.text_pink
            else -> R.color.white
        }
        // Each swatch gets its own listener holding this fragment and the swatch's color.
        setOnClickListener(
            TextOptionClickListener(
                fragment = this@DraftPinataTextOptionsBottomSheetFragment,
                colorRes = textColor
            )
        )
    }

    /**
     * In TRANSPARENT the argument colors the text. In BOX the tint and the black-or-white text
     * choice come from the colorRes field, so that field must already hold the wanted color.
     */
    fun applyTextColor(
        @ColorRes colorRes: Int
    ) {
        when (backgroundType) {
            TRANSPARENT -> binding.edittextDraftAddTextInput.setTextColor(resources.getColor(colorRes, null))
            BOX -> {
                binding.edittextDraftAddTextInput.setBackgroundResource(backgroundRes)
                binding.edittextDraftAddTextInput.backgroundTintList = ContextCompat.getColorStateList(requireContext(), this.colorRes)
                if (this.colorRes == R.color.white) {
                    binding.edittextDraftAddTextInput.setTextColor(resources.getColor(R.color.black, null))
                } else {
                    binding.edittextDraftAddTextInput.setTextColor(resources.getColor(R.color.white, null))
                }
            }
            STROKE -> throw NotImplementedError()
        }
    }

    /**
     * Modes for drawing the text field's background; both mode switches in the fragment branch on
     * it.
     */
    enum class BackgroundType {
        TRANSPARENT,
        BOX,
        STROKE
    }

    companion object {
        /**
         * The caller listens under this key and reads the payload from the bundle under
         * TEXT_PAYLOAD.
         */
        const val TEXT_OPTIONS_RESULT_KEY = "text_options_result_key"
        const val TEXT_PAYLOAD = "text_payload"
    }
}
