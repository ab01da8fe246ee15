/*
 * Image button that cycles through three draft states, changing its background and icon with each
 * step. The state starts at BOOKMARK and only changes through updateToNext, which returns the
 * state it moved to.
 */
package com.fenlatro.android.feature.pinatacreation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.fenlatro.android.R

class DraftPinataButtonView : AppCompatImageButton {

    /**
     * Declaration order matches the cycle order used by updateToNext.
     */
    enum class ButtonState {
        BOOKMARK, TRENDING, FOLLOWING
    }

    /**
     * Callers read the state here but can only change it through updateToNext.
     */
    var buttonState: ButtonState = ButtonState.BOOKMARK
        private set

    constructor(context: Context) : this(context, null)

    /**
     * Uses the platform image button style as the default style, as XML inflation expects.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : this(
        context,
        attrs,
        android.R.attr.imageButtonStyle
    )

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)


    /**
     * Advances BOOKMARK to TRENDING, TRENDING to FOLLOWING, and FOLLOWING back to BOOKMARK. The
     * background and icon are only set here, so before the first call the button shows whatever
     * its layout set.
     */
    fun updateToNext(): ButtonState {
        when (buttonState) {
            ButtonState.BOOKMARK -> {
                buttonState = ButtonState.TRENDING
                background = resources.getDrawable(R.drawable.refactor_to_ripple_blue_entity_btn_bg, null)
                setImageDrawable(resources.getDrawable(R.drawable.ic_trending_up_black_18dp, null))
            }
            ButtonState.TRENDING -> {
                buttonState = ButtonState.FOLLOWING
                background = resources.getDrawable(R.drawable.refactor_to_ripple_green_entity_btn_bg, null)
                setImageDrawable(resources.getDrawable(R.drawable.ic_person_black_18dp, null))
            }
            ButtonState.FOLLOWING -> {
                buttonState = ButtonState.BOOKMARK
                background = resources.getDrawable(R.drawable.bg_rounded_button, null)
                setImageDrawable(resources.getDrawable(R.drawable.ic_draft_category, null))
            }
        }
        return buttonState
    }
}
