package app.crop

// Hands the picked image uri to the crop activity.
class CropPickImageCallback(
    private val activity: com.canhub.cropper.CropImageActivity,
) : androidx.activity.result.ActivityResultCallback<android.net.Uri?> {
    override fun onActivityResult(result: android.net.Uri?) {
        com.canhub.cropper.CropImageActivity.BUNDLE_KEY_TMP_URI
        // A null result is passed through unchanged to the activity.
        activity.onPickImageResult(result)
    }
}
