/*
 * Turns a tap in a source-choice dialog into a camera-or-gallery choice and hands it to the
 * captured callback.
 */
package app.crop

// The first item picks the camera, any other the gallery.
class CropSourceClickListener(
    private val sourceCallback: (com.canhub.cropper.CropImageActivity.Source) -> Unit,
) : android.content.DialogInterface.OnClickListener {
    override fun onClick(
        dialog: android.content.DialogInterface?,
        which: Int,
    ) {
        sourceCallback(
            if (which == 0) {
                com.canhub.cropper.CropImageActivity.Source.CAMERA
            } else {
                // Any index other than 0, including negative ones, selects the gallery.
                com.canhub.cropper.CropImageActivity.Source.GALLERY
            },
        )
    }
}
