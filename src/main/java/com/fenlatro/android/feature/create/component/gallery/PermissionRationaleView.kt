/*
 * Compound view that inflates a permission prompt into itself and fills its title, caption, button
 * text, icon and note visibility from XML attributes. Callers then attach the allow-button
 * behaviour through onAllowedClicked.
 */
package com.fenlatro.android.feature.create.component.gallery

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenlatro.android.R
import com.fenlatro.android.databinding.CompoundPermissionBinding
import kotlin.jvm.JvmOverloads

class PermissionRationaleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: CompoundPermissionBinding

    init {
        // Passing this as parent attaches the inflated layout directly as this view's children.
        binding = CompoundPermissionBinding.inflate(LayoutInflater.from(context), this)
        if (attrs != null) {
            // Indices into R.styleable.PermissionRationaleView
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.PermissionRationaleView
            ).also {
                binding.tvTitle.text = it.getString(4)
                binding.tvCaption.text = it.getString(2)
                binding.btnAllow.text =
                    it.getString(1)
                // Falls back to the launcher icon when the XML leaves this attribute unset.
                binding.ivIcon.setImageResource(
                    it.getResourceId(
                        3, R.mipmap.ic_launcher
                    )
                )
                // INVISIBLE rather than GONE keeps the note's space, so the layout does not shift.
                binding.tvAdditionalNote.visibility =
                    if (it.getBoolean(0, false))
                        VISIBLE
                    else
                        INVISIBLE
                // Makes links inside the note text respond to taps.
                binding.tvAdditionalNote.movementMethod = LinkMovementMethod.getInstance()
            }
            // The TypedArray must be recycled only after every read above.
            a.recycle()
        }
    }

    /**
     * Each call replaces the previous click listener rather than adding another.
     */
    fun onAllowedClicked(action: () -> Unit) {
        binding.btnAllow.setOnClickListener { action() }
    }
}
