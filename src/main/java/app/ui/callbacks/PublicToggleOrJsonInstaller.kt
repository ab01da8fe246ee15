/*
 * Runs one of two unrelated actions on a payload: action 0 stores a nullable Boolean in the
 * dialog's isHeadPackPublic, and any other action registers the held Json instance as the JSON
 * converter on a Ktor ContentNegotiation config.
 */
package app.ui.callbacks

import com.fenlatro.android.feature.create.head.save.SaveHeadPackDialog
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class PublicToggleOrJsonInstaller(
    private val fragment: Any,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(payload: Any?) {
        when(action){
            // SaveHeadPack Dialog
            0 -> (fragment as SaveHeadPackDialog).apply {
                viewModel.isHeadPackPublic.value = payload as Boolean?
            }
            // Install JSON content negotiation
            else -> {
                val json = fragment as Json
                (payload as ContentNegotiation.Config).json(json)
            }
        }
    }
}
