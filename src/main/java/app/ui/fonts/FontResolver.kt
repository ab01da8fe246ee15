/*
 * Wraps TypedArray.getFont in a static, non-inlined call limited to API 26 and later, and returns
 * a non-null Typeface.
 */
package app.ui.fonts

import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Build

import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.annotation.StyleableRes

import kotlin.jvm.JvmStatic

@RequiresApi(Build.VERSION_CODES.O)
object FontResolver {

    @JvmStatic
    @DoNotInline
    fun getFont(typedArray: TypedArray, @StyleableRes id: Int): Typeface {
        // getFont returns null when the attribute is unset, and the assertion turns that into a
        // NullPointerException.
        return typedArray.getFont(id)!!
    }
}
