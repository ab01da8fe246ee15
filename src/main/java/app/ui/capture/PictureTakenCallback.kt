/*
 * Chooses a one-argument action by case: case 0 passes a picture result to the capture view model;
 * any other case registers the captured Json as the converter on a Ktor content negotiation
 * config.
 */
package app.ui.capture

import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

// Shared callback; caseIndex selects which action runs on the argument.
class PictureTakenCallback(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> (captured as ImageCaptureViewModel).onPictureTaken(value as Result<Nothing>)
            else -> (value as ContentNegotiation.Config).json(captured as Json)
        }
    }
}
