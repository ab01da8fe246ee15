package app.crop

// A true result passes the activity's temporary image uri on, a false one passes none.
class CropPermissionResultCallback(
    private val activity: com.canhub.cropper.CropImageActivity,
) : androidx.activity.result.ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        com.canhub.cropper.CropImageActivity.BUNDLE_KEY_TMP_URI
        if (granted) {
            // The result is only a flag, so the uri comes from the activity.
            activity.onPickImageResult(activity.latestTmpUri)
        } else {
            activity.onPickImageResult(null)
        }
    }
}
