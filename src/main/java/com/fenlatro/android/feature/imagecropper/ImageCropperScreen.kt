/*
 * Builds the image-cropping screen in Compose. ImageCropperScreen reads the view model's URI or
 * bitmap and picks one of two wrappers. The wrappers differ only in how they hand the image to
 * ImageCropperCompose. Both go through CropScreenContent, which stacks the flip/rotate icons, the
 * crop area and the bottom action bar in one column. Every button press is forwarded to a
 * view-model callback. The view model's actions flow goes to ImageCropperCompose, and its crop
 * result comes back through onCroppedImageAvailable. No state is kept here beyond the remembered
 * interaction sources of the clickable items.
 */
package com.fenlatro.android.feature.imagecropper

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.ImageCropperActions
import com.fenlatro.android.common.compose.components.ImageCropperCompose
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily
import kotlinx.coroutines.flow.Flow

/**
 * Picks the crop screen from the view model's two image sources, reading both on each composition;
 * when both are null nothing is drawn, so the screen stays empty.
 */
@Composable
fun ImageCropperScreen(imageCropperViewModel: ImageCropperViewModel) {
    val uri = imageCropperViewModel.imageToCropUri
    val bitmap = imageCropperViewModel.bitmapToCrop
    // The URI is checked first, so if the view model holds both a URI and a bitmap, the URI wins
    // and the bitmap is ignored.
    if (uri != null) {
        ImageCropperUriScreen(
            imageUri = uri,
            imageCropperActionsFlow = imageCropperViewModel.imageCropperActionsFlow,
            onCancelButtonPressed = imageCropperViewModel::onCancelButtonPressed,
            onDoneButtonPressed = imageCropperViewModel::onDoneButtonPressed,
            onResetButtonPressed = imageCropperViewModel::onResetButtonPressed,
            onFlipImageButtonPressed = imageCropperViewModel::onFlipImageButtonPressed,
            onRotateImageLeftButtonPressed = imageCropperViewModel::onRotateImageLeftButtonPressed,
            onCroppedImageAvailable = imageCropperViewModel::onCroppedImageAvailable,
        )
    } else if (bitmap != null) {
        // Reached only when the URI is null; it gets the same callbacks and flow, so the two paths
        // behave alike apart from the image source.
        ImageCropperBitmapScreen(
            imageBitmap = bitmap,
            imageCropperActionsFlow = imageCropperViewModel.imageCropperActionsFlow,
            onCancelButtonPressed = imageCropperViewModel::onCancelButtonPressed,
            onDoneButtonPressed = imageCropperViewModel::onDoneButtonPressed,
            onResetButtonPressed = imageCropperViewModel::onResetButtonPressed,
            onFlipImageButtonPressed = imageCropperViewModel::onFlipImageButtonPressed,
            onRotateImageLeftButtonPressed = imageCropperViewModel::onRotateImageLeftButtonPressed,
            onCroppedImageAvailable = imageCropperViewModel::onCroppedImageAvailable,
        )
    }
}

/**
 * Lays out Cancel, Done and Reset with weights 1:2:1, so Done takes half the width; on a
 * 360dp-wide bar that is 90dp, 180dp and 90dp.
 */
@Composable
internal fun ActionBar(
    modifier: Modifier = Modifier,
    onCancelButtonPressed: () -> Unit,
    onDoneButtonPressed: () -> Unit,
    onResetButtonPressed: () -> Unit,
) {
    // Only the top corners are rounded, since the bar sits flush against the bottom of the screen.
    val actionBarShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp
    )
    // The caller's modifier is chained after the white background and clip, so the size it carries
    // (100dp by full width in CropScreenContent) sets the area that background and clip cover.
    Row(
        modifier = Modifier
            .background(color = Color.White, shape = actionBarShape)
            .clip(actionBarShape)
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Cancel and Reset take no click lambda themselves; their click handling and ripple are
        // attached here. The 42dp unbounded ripple can spread past the item, but the Row's clip
        // keeps it inside the rounded bar.
        CancelButton(
            modifier = Modifier
                .weight(1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        radius = 42.dp,
                        color = Color.Gray
                    ),
                    role = Role.Button,
                    onClick = onCancelButtonPressed
                )
        )
        // Given a fixed 48dp height inside the 100dp bar; the Row's CenterVertically keeps it
        // centred between the two text columns.
        ApplyButton(
            modifier = Modifier
                .weight(2f)
                .height(48.dp),
            onClick = onDoneButtonPressed
        )
        // Each clickable remembers its own MutableInteractionSource, so pressing Reset does not
        // show a ripple on Cancel.
        ResetButton(
            modifier = Modifier
                .weight(1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        radius = 42.dp,
                        color = Color.Gray
                    ),
                    role = Role.Button,
                    onClick = onResetButtonPressed
                )
        )
    }
}

/**
 * Purely visual: a grey 20dp icon over a 15sp label. It is clickable only through the modifier
 * ActionBar passes in. The icon has no content description because the text below names the
 * action.
 */
@Composable
internal fun CancelButton(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_x_rounded),
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.brand_grey)),
            contentDescription = null
        )
        Text(
            modifier = Modifier.padding(top = 6.dp),
            text = stringResource(id = R.string.generic_cancel_title).capitalize(Locale.current),
            style = TextStyle(
                color = colorResource(id = R.color.brand_grey),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = circularXXFontFamily
            )
        )
    }
}

/**
 * Shared frame for both crop screens: a black, full-size column with the controls row on top, the
 * caller's crop content in the middle, and the action bar at the bottom.
 */
@Composable
internal fun CropScreenContent(
    cropContent: @Composable ColumnScope.() -> Unit,
    onCancelButtonPressed: () -> Unit,
    onDoneButtonPressed: () -> Unit,
    onResetButtonPressed: () -> Unit,
    onFlipImageButtonPressed: () -> Unit,
    onRotateImageLeftButtonPressed: () -> Unit,
) {
    Surface(
        color = Color.Black
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Takes 16dp of top padding plus 24dp of height, 40dp in all, before the crop content
            // starts.
            FlipRotateControls(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .height(24.dp),
                onFlipImageButtonPressed = onFlipImageButtonPressed,
                onRotateImageLeftButtonPressed = onRotateImageLeftButtonPressed
            )
            // Called with the Column's scope as receiver so the content can use weight(1f). That
            // makes it fill the height left after the fixed rows: on an 800dp-tall screen, 800 −
            // 40 − 100 = 660dp.
            cropContent.invoke(this)

            // Placed last in the column so it sits below the crop area; its 100dp height is the
            // second fixed amount taken out of the column.
            ActionBar(
                modifier = Modifier
                    .height(100.dp)
                    .fillMaxWidth(),
                onCancelButtonPressed = onCancelButtonPressed,
                onDoneButtonPressed = onDoneButtonPressed,
                onResetButtonPressed = onResetButtonPressed
            )
        }
    }
}

/**
 * Done button with 8dp rounded corners; its label comes from DoneButtonLabel's Label composable,
 * called with DoneButtonLabel as receiver.
 */
@Composable
internal fun ApplyButton(modifier: Modifier, onClick: () -> Unit) {
    // The text-button color set is used only to supply the red background and white content color.
    val buttonColors = ButtonDefaults.textButtonColors(
        backgroundColor = colorResource(id = R.color.red_brand),
        contentColor = Color.White
    )
    Button(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = buttonColors,
        onClick = onClick
    ) { with(DoneButtonLabel) { Label() } }
}

/**
 * Two icon buttons, flip then rotate-left, placed from the start of the row with a 24dp gap. They
 * have no explicit size, so each draws at its drawable's own size within the 24dp-high row the
 * caller sets.
 */
@Composable
internal fun FlipRotateControls(
    modifier: Modifier = Modifier,
    onFlipImageButtonPressed: () -> Unit,
    onRotateImageLeftButtonPressed: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Uses an unbounded grey ripple at its default radius, unlike the 42dp ripple in the
        // action bar; no clip is applied in this row.
        Image(
            painter = painterResource(id = R.drawable.ic_flip_image),
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = false,
                    color = Color.Gray
                ),
                role = Role.Button,
                onClick = onFlipImageButtonPressed
            ),
            contentDescription = null,
        )
        Image(
            painter = painterResource(R.drawable.ic_rotate_image_left),
            contentDescription = null,
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = false,
                    color = Color.Gray
                ),
                role = Role.Button,
                onClick = onRotateImageLeftButtonPressed
            )
        )
    }
}

/**
 * Bitmap variant: fills CropScreenContent's middle slot with ImageCropperCompose fed the in-memory
 * bitmap and forwards every callback unchanged.
 */
@Composable
internal fun ImageCropperBitmapScreen(
    imageBitmap: Bitmap,
    imageCropperActionsFlow: Flow<ImageCropperActions>,
    onCancelButtonPressed: () -> Unit,
    onDoneButtonPressed: () -> Unit,
    onResetButtonPressed: () -> Unit,
    onFlipImageButtonPressed: () -> Unit,
    onRotateImageLeftButtonPressed: () -> Unit,
    onCroppedImageAvailable: (Bitmap) -> Unit
) {
    // The crop modifier chain is the same as in the URI variant, so both sources get an identical
    // layout: full width, 24dp padding and weight(1f).
    CropScreenContent(
        cropContent = {
            ImageCropperCompose(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(unbounded = false)
                    .padding(24.dp)
                    .weight(1f),
                bitmap = imageBitmap,
                imageCropperActionsFlow = imageCropperActionsFlow,
                onCropResult = onCroppedImageAvailable
            )
        },
        onCancelButtonPressed = onCancelButtonPressed,
        onDoneButtonPressed = onDoneButtonPressed,
        onResetButtonPressed = onResetButtonPressed,
        onFlipImageButtonPressed = onFlipImageButtonPressed,
        onRotateImageLeftButtonPressed = onRotateImageLeftButtonPressed
    )
}

/**
 * URI variant: the same as the bitmap one except that ImageCropperCompose receives imageUri and
 * loads the image itself.
 */
@Composable
internal fun ImageCropperUriScreen(
    imageUri: Uri,
    imageCropperActionsFlow: Flow<ImageCropperActions>,
    onCancelButtonPressed: () -> Unit,
    onDoneButtonPressed: () -> Unit,
    onResetButtonPressed: () -> Unit,
    onFlipImageButtonPressed: () -> Unit,
    onRotateImageLeftButtonPressed: () -> Unit,
    onCroppedImageAvailable: (Bitmap) -> Unit
) {
    // Crop results from either variant reach the same onCroppedImageAvailable callback, so the
    // view model does not need to know which source was used.
    CropScreenContent(
        cropContent = {
            ImageCropperCompose(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(unbounded = false)
                    .padding(24.dp)
                    .weight(1f),
                imageUri = imageUri,
                imageCropperActionsFlow = imageCropperActionsFlow,
                onCropResult = onCroppedImageAvailable
            )
        },
        onCancelButtonPressed = onCancelButtonPressed,
        onDoneButtonPressed = onDoneButtonPressed,
        onResetButtonPressed = onResetButtonPressed,
        onFlipImageButtonPressed = onFlipImageButtonPressed,
        onRotateImageLeftButtonPressed = onRotateImageLeftButtonPressed
    )
}

/**
 * Mirror of CancelButton with the redo icon and the reset label; click handling again comes only
 * from the modifier ActionBar supplies.
 */
@Composable
internal fun ResetButton(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_redo),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.brand_grey)),
        )
        // Unlike the Cancel label, this text is centre-aligned, so a label that wraps onto two
        // lines stays centred under the icon.
        Text(
            modifier = Modifier.padding(top = 6.dp),
            text = stringResource(id = R.string.dialog_crop_reset_btn_title)
                .capitalize(Locale.current),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = colorResource(id = R.color.brand_grey),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = circularXXFontFamily
            )
        )
    }
}
