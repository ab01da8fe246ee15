package app.crop

import android.app.Activity

// On success reports the returned uri, or the camera output uri when none came back;
// otherwise reports a cancel.
class CropIntentChooserCallback(
    private val chooser: com.canhub.cropper.CropImageIntentChooser,
) : androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    override fun onActivityResult(result: androidx.activity.result.ActivityResult) {
        com.canhub.cropper.CropImageIntentChooser.Companion
        if (result.resultCode == Activity.RESULT_OK) {
            // Prefers the uri in the returned intent; a missing intent or uri falls back to the
            // camera output uri.
            val outputUri = result.data?.data ?: chooser.cameraImgUri
            chooser.callback.onSuccess(outputUri)
        } else {
            chooser.callback.onCancelled()
        }
    }
}
