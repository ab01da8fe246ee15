/*
 * Clears the text in the wrapped search field, then focuses it and shows the keyboard for a new
 * entry.
 */
package app.ui2

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.fenlatro.android.common.extension.focusAndShowKeyboard

class ClearSearchClickListener(private val editLayout: TextInputLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        editLayout.editText?.text?.clear()
        editLayout.editText?.focusAndShowKeyboard()
    }
}
