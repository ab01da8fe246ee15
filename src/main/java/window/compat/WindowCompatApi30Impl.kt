/*
 * On API 30 and up, configures a window by handing its current attributes to
 * WindowAttributesApi30Helper.
 */
package window.compat

import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(30)
internal class WindowCompatApi30Impl : WindowCompatApi28Base() {
    @DoNotInline
    override fun configureWindow(window: Window) {
        WindowAttributesApi30Helper.applyAttributes(window.attributes)
    }
}
