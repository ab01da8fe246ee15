/*
 * Draws a selectable card for one entity collection, showing an icon loaded asynchronously, the
 * collection title and a pluralized count of its entities. The isSelected flag only changes the
 * border width and colour. A tap on the card passes the collection to onItemClicked, and the
 * caller owns the selection state.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.fenlatro.android.R
import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily

@Composable
fun EntityCategoryItem(
    modifier: Modifier = Modifier,
    collectionEntity: EntityCollection,
    isSelected: Boolean,
    onItemClicked: (EntityCollection) -> Unit
) {
    // When unselected, takeIf keeps the value, giving a 1dp brand_cloud border. When selected,
    // takeIf yields null and the elvis operator picks 2dp red_brand. The border is applied before
    // the padding, so it encloses the 12dp horizontal inset. Because clickable comes after the
    // padding, that inset is not part of the tap target.
    Surface(
        modifier
            .wrapContentWidth()
            .border(
                1.dp.takeIf { !isSelected } ?: 2.dp,
                colorResource(
                    id = R.color.brand_cloud.takeIf { !isSelected }
                        ?: R.color.red_brand
                ),
                RoundedCornerShape(5.dp)
            )
            .padding(horizontal = 12.dp)
            .clickable(
                onClick = { onItemClicked(collectionEntity) }
            )
    ) {
        Row(
            Modifier.wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The default profile drawable shows while iconEntity loads. A null contentDescription
            // marks the icon as decorative.
            Image(
                modifier = Modifier
                    .size(30.dp),
                painter = rememberAsyncImagePainter(
                    model = ImageRequest
                        .Builder(LocalContext.current)
                        .data(collectionEntity.iconEntity)
                        .placeholder(R.drawable.ic_default_profile)
                        .build()
                ),
                contentDescription = null,
            )

            Spacer(Modifier.width(5.dp))

            Column(Modifier.wrapContentHeight(), verticalArrangement = Arrangement.Top) {
                Text(
                    collectionEntity.title, color = Color.Black, fontSize = 16.sp, fontFamily = circularXXFontFamily, fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
                // The size is passed twice, once to choose the plural form and once as the format
                // argument. For 3 entities both are 3, and a null entities list counts as 0.
                Text(
                    LocalContext.current.resources.getQuantityString(
                        R.plurals.numberOfSelectedItems, collectionEntity.entities?.size ?: 0, collectionEntity.entities?.size ?: 0
                    ),
                    color = colorResource(
                        id = R.color.brand_grey
                    ),
                    fontSize = 12.sp,
                    fontFamily = circularXXFontFamily,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
            }
        }
    }
}
