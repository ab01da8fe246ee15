/*
 * Adapts one untyped target to two callback roles. It can apply the target as a list-to-list
 * function, or store a newly created preview SurfaceTexture into it as Compose state.
 */
package app.adapters

import android.graphics.SurfaceTexture
import androidx.arch.core.util.Function
import androidx.compose.runtime.MutableState
import com.linkedin.android.litr.preview.VideoPreviewRenderer

class SurfaceTextureStateListener(val target: Any) : Function<Any, Any>, VideoPreviewRenderer.InputSurfaceTextureListener {
    override fun apply(input: Any): Any {
          return (target as (List<Any>) -> List<Any>).invoke(input as List<Any>);
    }

    /**
     * The target must be a MutableState here; any other type fails the cast.
     */
    override fun onSurfaceTextureCreated(surfaceTexture: SurfaceTexture) {
          (target as MutableState<Any>).value = surfaceTexture;
    }
}
