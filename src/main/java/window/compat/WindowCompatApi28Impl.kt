/*
 * On API 28 and up, configures a window by handing its current attributes to
 * WindowAttributesApi26Helper.
 */
package window.compat

import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(28)
internal open class WindowCompatApi28Impl : WindowCompatBaseImpl() {
    /**
     * DoNotInline keeps this API-guarded call in its own method, so it is not inlined into code
     * that runs on older platforms.
     */
    @DoNotInline
    override fun configureWindow(window: Window) {
        WindowAttributesApi26Helper.applyAttributes(window.attributes)
    }
}
