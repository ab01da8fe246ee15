package app.crop

// Releasing the back key cancels the crop and closes the activity; every key event is consumed.
class CropDialogKeyListener(
    private val activity: com.canhub.cropper.CropImageActivity,
) : android.content.DialogInterface.OnKeyListener {
    override fun onKey(
        dialog: android.content.DialogInterface?,
        keyCode: Int,
        event: android.view.KeyEvent?,
    ): Boolean {
        // Acts on release only, so the press is ignored; a null event with the back key throws.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event!!.action == android.view.KeyEvent.ACTION_UP) {
            activity.setResultCancel()
            activity.finish()
        }
        // Returning true consumes every key.
        return true
    }
}
