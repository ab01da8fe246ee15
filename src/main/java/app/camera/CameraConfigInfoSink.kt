package app.camera

import com.fenlatro.core.compose.ui.camera.CameraConfigInfo

// Accepts camera config info and ignores it.
class CameraConfigInfoSink : Function1<CameraConfigInfo, Unit> {
    /**
     * The body is empty, so every call returns Unit with no side effect.
     */
    override fun invoke(info: CameraConfigInfo) {
    }
}
